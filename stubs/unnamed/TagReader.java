package unnamed;

/**
 * Stand-in for the bundled player's TagPayloadReader in the shape the FLV script parser extends.
 * ConstraintChecker's two checks hand on to canParse and parseTag, so matches() drives it.
 */
public abstract class TagReader extends ConstraintChecker {
    public TagReader(TrackOutput output, int trackType) {
        super(output);
    }

    public abstract boolean canParse(AmfReader data);

    public abstract boolean parseTag(AmfReader data, long timeUs) throws ParserException;

    @Override
    public final boolean isEligible(AmfReader data) {
        return canParse(data);
    }

    @Override
    public final boolean isTimeSatisfied(AmfReader data, long timeUs) throws ParserException {
        return parseTag(data, timeUs);
    }
}
