package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException. */
public class ProtoParseException extends IOException {
    public boolean thrownFromInputStream;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
