/*
 * A final MessageBase built from an Input that adds no behaviour.
 */
package unnamed;

public final class MessageWrapper extends MessageBase {

	public MessageWrapper(Input input) {
		super(input);
	}
}
