/*
 * Builder whose setters each call copyOnWrite before passing the value to the matching static
 * Settings setter on the wrapped instance.
 */
package unnamed;

public final class SettingsBuilder extends BuilderBase implements SettingsOrBuilder {

	public final void setAttempts(int value) {
		copyOnWrite();
		Settings.setAttempts((Settings) this.instance, value);
	}

	public final void setTimeoutMillis(long value) {
		copyOnWrite();
		Settings.setTimeoutMillis((Settings) this.instance, value);
	}

	public SettingsBuilder(GeneratedMessageLite instance) {
		super(instance);
	}
}
