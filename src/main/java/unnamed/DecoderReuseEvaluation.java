package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final Format oldFormat;
    public final Format newFormat;
    public final int result;
    public final int discardReasons;

    public DecoderReuseEvaluation(String decoderName, Format oldFormat, Format newFormat, int result, int discardReasons) {
        // At most one of result and discardReasons may be non-zero. A null or empty decoderName is rejected.
        Checks.checkArgument(result == 0 || discardReasons == 0);
        if (TextUtils.isEmpty(decoderName)) {
            throw new IllegalArgumentException();
        }
        this.decoderName = decoderName;
        this.oldFormat = Objects.requireNonNull(oldFormat);
        this.newFormat = Objects.requireNonNull(newFormat);
        this.result = result;
        this.discardReasons = discardReasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) other;
        return result == evaluation.result
                && discardReasons == evaluation.discardReasons
                && decoderName.equals(evaluation.decoderName)
                && oldFormat.equals(evaluation.oldFormat)
                && newFormat.equals(evaluation.newFormat);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. The hash uses the same five fields as equals, so equal evaluations hash
        // equally.
        int hash = (result + 527) * 31 + discardReasons;
        hash = hash * 31 + decoderName.hashCode();
        hash = hash * 31 + oldFormat.hashCode();
        return hash * 31 + newFormat.hashCode();
    }
}
