package unnamed;

import android.util.Base64;

/** Base64 decoding of the config payload. */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
