/*
 * Protocol buffer builder that chooses, on each call, between two families of BuilderBase methods
 * using a tag fixed at construction. With tag 13 the build, clear, clone, default-instance and
 * merge calls go to the tagged variants, and any other tag uses the ordinary inherited method. In
 * each switch, case 13 is empty, so control falls out of the switch to the tagged call, while the
 * default branch returns early. Callers get back whatever builder or message the chosen variant
 * returns.
 */
package unnamed;

import java.io.InputStream;

public final class ProtoMergeBuilder
extends BuilderBase
implements pa2 {
    /**
     * Set once in the constructor and never reassigned, so every call on one builder takes the
     * same branch.
     */
    public final int tag;

    public ProtoMergeBuilder(GeneratedMessageLite generatedMessageLite, int n) {
        super(generatedMessageLite);
        this.tag = n;
    }

    @Override
    public na2 build() {
        switch (this.tag) {
            default: {
                return super.build();
            }
            case 13: 
        }
        return this.buildTagged();
    }

    @Override
    public na2 buildPartial() {
        switch (this.tag) {
            default: {
                return super.buildPartial();
            }
            case 13: 
        }
        return super.buildPartialTagged();
    }

    @Override
    public MessageBuilder clear() {
        switch (this.tag) {
            default: {
                return super.clear();
            }
            case 13: 
        }
        return this.clearTagged();
    }

    @Override
    public LiteBuilder cloneLite() {
        switch (this.tag) {
            default: {
                return super.cloneLite();
            }
            case 13: 
        }
        return super.cloneTagged();
    }

    @Override
    public MessageBuilder cloneBuilder() {
        switch (this.tag) {
            default: {
                return super.cloneBuilder();
            }
            case 13: 
        }
        return super.cloneTagged();
    }

    @Override
    public Object clone() {
        switch (this.tag) {
            default: {
                return super.clone();
            }
            case 13: 
        }
        return super.cloneTagged();
    }

    @Override
    public na2 getDefaultInstanceForType() {
        switch (this.tag) {
            default: {
                return super.getDefaultInstanceForType();
            }
            case 13: 
        }
        return super.getDefaultInstanceForTypeTagged();
    }

    @Override
    public LiteBuilder internalMergeFrom(MessageBase messageBase) {
        switch (this.tag) {
            default: {
                return super.internalMergeFrom(messageBase);
            }
            case 13: 
        }
        return super.internalMergeFrom((GeneratedMessageLite)messageBase);
    }

    @Override
    public MessageBuilder mergeFrom(ByteString byteString) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(byteString);
            }
            case 13: 
        }
        return super.mergeFromByteString(byteString);
    }

    @Override
    public MessageBuilder mergeFrom(ByteString byteString, wr0 extensionRegistry) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(byteString, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromByteStringRegistry(byteString, extensionRegistry);
    }

    @Override
    public MessageBuilder mergeFrom(CodedInput codedInput) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(codedInput);
            }
            case 13: 
        }
        return super.mergeFromCodedInput(codedInput);
    }

    @Override
    public MessageBuilder mergeFrom(na2 message) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(message);
            }
            case 13: 
        }
        return super.mergeFromMessage(message);
    }

    @Override
    public MessageBuilder mergeFrom(InputStream inputStream) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(inputStream);
            }
            case 13: 
        }
        return super.mergeFromStream(inputStream);
    }

    @Override
    public MessageBuilder mergeFrom(InputStream inputStream, wr0 extensionRegistry) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(inputStream, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromStreamRegistry(inputStream, extensionRegistry);
    }

    @Override
    public MessageBuilder mergeFrom(byte[] byArray) throws InvalidProtocolException {
        switch (this.tag) {
            default: {
                return super.mergeFrom(byArray);
            }
            case 13: 
        }
        return super.mergeFromBytes(byArray);
    }

    @Override
    public MessageBuilder mergeFrom(byte[] byArray, wr0 extensionRegistry) throws InvalidProtocolException {
        switch (this.tag) {
            default: {
                return super.mergeFrom(byArray, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromBytesRegistry(byArray, extensionRegistry);
    }

    @Override
    public MessageBuilder mergeFromCodedInputBuilder(CodedInput codedInput, wr0 extensionRegistry) {
        switch (this.tag) {
            default: {
                return super.mergeFromCodedInputBuilder(codedInput, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromCodedInputRegistry(codedInput, extensionRegistry);
    }

    @Override
    public LiteBuilder mergeFrom(CodedInput codedInput, wr0 extensionRegistry) {
        switch (this.tag) {
            default: {
                return super.mergeFrom(codedInput, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromCodedInputRegistry(codedInput, extensionRegistry);
    }

    @Override
    public LiteBuilder mergeFrom(byte[] byArray, int n, int n2, wr0 extensionRegistry) throws InvalidProtocolException {
        switch (this.tag) {
            default: {
                return super.mergeFrom(byArray, n, n2, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromRangeRegistryTagged(byArray, n, n2, extensionRegistry);
    }

    @Override
    public LiteBuilder mergeFrom(byte[] byArray, int n, int n2) throws InvalidProtocolException {
        switch (this.tag) {
            default: {
                return super.mergeFrom(byArray, n, n2);
            }
            case 13: 
        }
        return super.mergeFromRangeTagged(byArray, n, n2);
    }

    @Override
    public MessageBuilder mergeFromRangeRegistry(byte[] byArray, int n, int n2, wr0 extensionRegistry) throws InvalidProtocolException {
        switch (this.tag) {
            default: {
                return super.mergeFromRangeRegistry(byArray, n, n2, extensionRegistry);
            }
            case 13: 
        }
        return super.mergeFromRangeRegistryTagged(byArray, n, n2, extensionRegistry);
    }

    @Override
    public MessageBuilder mergeFromRange(byte[] byArray, int n, int n2) throws InvalidProtocolException {
        switch (this.tag) {
            default: {
                return super.mergeFromRange(byArray, n, n2);
            }
            case 13: 
        }
        return super.mergeFromRangeTagged(byArray, n, n2);
    }
}
