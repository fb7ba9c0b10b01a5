package unnamed;

/**
 * Stand-in for protobuf-lite's Schema. The bundled messages' schema info is blank (see
 * MediaItemInfo), so no field layout is known: mergeFrom reads past every field, checking the wire
 * format, and keeps none; the messages hold no lists to freeze.
 */
public final class Schema {
    public void mergeFrom(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        for (int tag = reader.input.readTag(); tag != 0; tag = reader.input.readTag()) {
            reader.input.skipField(tag);
        }
    }

    public void makeImmutable(Object message) {
    }
}
