package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite. dynamicMethod codes are 1-based: 1 initialized,
 * 2 set memoized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
 * Its schema knows no fields (see ProtoSchema), so a message writes no bytes.
 */
public abstract class ProtoMessage extends ProtoMessageBase {
    public abstract Object dynamicMethod(int method, Object arg);

    /** Nothing here looks a default instance up by its class, so nothing is kept. */
    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
    }

    public ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5, null);
    }

    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4, null);
    }

    public static void checkInitialized(ProtoMessage message) {
        if ((Byte) message.dynamicMethod(1, null) != 1) {
            throw new ProtoUninitializedException();
        }
    }

    /** Parses data into a new message; a ProtoParseException is thrown undeclared, as parseFrom does. */
    public static ProtoMessage parseMessage(ProtoMessage defaultInstance, ProtoBytes data, ProtoExtensionRegistry registry) {
        ProtoMessage message = defaultInstance.newMutableInstance();
        ProtoCodedInput input = data.newCodedInput();
        try {
            ProtoSchema schema = ProtoSchemaRegistry.INSTANCE.schemaFor(message.getClass());
            schema.mergeFrom(message, ProtoCodedReader.forCodedInput(input), registry);
            schema.makeImmutable(message);
            input.checkLastTagWas(0);
        } catch (ProtoParseException e) {
            throw ProtoMessage.<RuntimeException>sneakyThrow(e);
        }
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
}
