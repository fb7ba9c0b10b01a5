/*
 * Keeps one reusable encryption pattern tied to a MediaCodec CryptoInfo, so callers can change its
 * encrypt and skip block counts in place.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    /**
     * Updates the held Pattern and reattaches it to the CryptoInfo, so repeated updates reuse one
     * Pattern object.
     */
    public static void updatePattern(final CryptoPatternHolder holder, final int blocksToEncrypt, final int blocksToSkip) {
        final MediaCodec.CryptoInfo.Pattern pattern = holder.pattern;
        pattern.set(blocksToEncrypt, blocksToSkip);
        holder.cryptoInfo.setPattern(pattern);
    }

    public CryptoPatternHolder(final MediaCodec.CryptoInfo info) {
        cryptoInfo = info;
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
