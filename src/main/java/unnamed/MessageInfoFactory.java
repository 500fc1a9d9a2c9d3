/*
 * Supplies message info for generated message classes. The shared INSTANCE uses type 0, which
 * checks that a class extends GeneratedMessageLite and builds its info from that class's default
 * instance.
 */
package unnamed;

/**
 * Provides message info for generated message classes. Type 0 supports them; any other type
 * supports no class.
 */
public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int type) {
        this.type = type;
    }

    @Override
    public boolean isSupported(Class messageType) {
        switch (type) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public MessageInfo createMessageInfo(Class messageType) {
        switch (type) {
            case 0:
                // Unsupported classes go to Preconditions.reject, and null is returned only if
                // that call returns.
                if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    Preconditions.reject("Unsupported message type: ".concat(messageType.getName()));
                    return null;
                }
                try {
                    // Any exception from getting the default instance or building its info is
                    // passed, with the class name, to CoroutineGuard.failWithCause.
                    return (MessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
                } catch (Exception exception) {
                    CoroutineGuard.failWithCause("Unable to get message info for ".concat(messageType.getName()), exception);
                    return null;
                }
            default:
                // Other types report no support in isSupported, so callers that check first never
                // reach this line.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
