/*
 * Gives fixed answers for a declaration's modifiers. Suspend, infix and operator are always false,
 * external and inline come from getFlags, visibility and deprecation come from getClassData, and
 * the source is null.
 */
package unnamed;

public abstract class DescriptorBase extends BaseDeclaration implements Annotated2 {

	@Override
	public final boolean isSuspend() {
		// getFlags is still called, so a subclass's implementation runs even though its result is
		// ignored.
		getFlags();
		return false;
	}
	
	@Override
	public final boolean isInfix() {
		getFlags();
		return false;
	}
	
	@Override
	public final boolean isOperator() {
		getFlags();
		return false;
	}
	
	@Override
	public final boolean isExternal() {
		return getFlags().external;
	}
	
	@Override
	public final boolean isInline() {
		return getFlags().inline;
	}
	
	@Override
	public final Source2 getSource() {
		return null;
	}
	
	@Override
	public final Visibility getVisibility() {
		return getClassData().visibility;
	}
	
	@Override
	public final boolean isDeprecated() {
		return getClassData().isDeprecated();
	}

	public abstract ClassData getClassData();

	public abstract Flags getFlags();
}
