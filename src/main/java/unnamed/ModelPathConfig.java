package unnamed;

public final class ModelPathConfig extends GeneratedMessageLite implements ModelPathConfigOrBuilder {
    private static final ModelPathConfig DEFAULT_INSTANCE;
    public static final int ADAPTER_PATH_FIELD_NUMBER = 2;
    public static final int ENCODER_PATH_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String encoderPath_ = "";
    private String adapterPath_ = "";

    static {
        ModelPathConfig modelPathConfig = new ModelPathConfig();
        DEFAULT_INSTANCE = modelPathConfig;
        registerDefaultInstance(ModelPathConfig.class, modelPathConfig);
    }

    public static void createDefaultBuilder() {
        DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "encoderPath_", "adapterPath_"};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(generatedMessageLite, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objArr);
            case 3:
                return new ModelPathConfig();
            case 4:
                return new ModelPathConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ModelPathConfig.class) {
                    MessageParser messageParser2 = PARSER;
                    if (messageParser2 != null) {
                        return messageParser2;
                    }
                    ReflectionParser reflectionParser = new ReflectionParser(DEFAULT_INSTANCE);
                    PARSER = reflectionParser;
                    return reflectionParser;
                }
            default:
                ProtoUtil.throwUnsupported();
                return null;
        }
    }

    @Override
    public final MessageBuilder toBuilder() {
        return toBuilder_2();
    }
}
