package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite. dynamicMethod codes are 1-based: 1 initialized,
 * 2 set memoized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
 * Its schema knows no fields (see Schema), so a message writes no bytes.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public abstract Object dynamicMethod(int method, Object arg);

    /** Nothing here looks a default instance up by its class, so nothing is kept. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    }

    public Builder createBuilder() {
        return (Builder) dynamicMethod(5, null);
    }

    public GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(4, null);
    }

    public static void checkInitialized(GeneratedMessageLite message) {
        // Any byte but 1 counts as uninitialized here; protobuf-lite's isInitialized returns false
        // only for 0 and asks the schema for any other value.
        if ((Byte) message.dynamicMethod(1, null) != 1) {
            throw new UninitializedMessageException();
        }
    }

    /** Parses data into a new message; a InvalidProtocolBufferException is thrown undeclared, as parseFrom does. */
    public static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, ByteString data, ExtensionRegistryLite registry) {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        CodedInputStream input = data.newCodedInput();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
            schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), registry);
            schema.makeImmutable(message);
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw GeneratedMessageLite.<RuntimeException>sneakyThrow(e);
        }
        // An uninitialized message throws UninitializedMessageException here, where
        // protobuf-lite's parseFrom turns it into an InvalidProtocolBufferException.
        checkInitialized(message);
        return message;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The generated builder: holds the message it builds and merges parsed bytes into it. */
    public abstract static class Builder {
        public final GeneratedMessageLite instance;

        protected Builder(GeneratedMessageLite defaultInstance) {
            this.instance = defaultInstance.newMutableInstance();
        }

        public Builder mergeFrom(byte[] data, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            CodedInputStreamReader reader = CodedInputStreamReader.forCodedInput(new CodedInputStream(data, length));
            Protobuf.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, reader, registry);
            return this;
        }
    }
}
