package unnamed;

public abstract class ConstraintChecker {
    public final TrackOutput context;

    public ConstraintChecker(TrackOutput context) {
        this.context = context;
    }

    public abstract boolean isEligible(AmfReader spec) throws ConstraintException;
    public abstract boolean isTimeSatisfied(AmfReader spec, long now) throws ParserException;

    public final boolean matches(AmfReader spec, long now) throws ParserException {
        // Short-circuits: isTimeSatisfied runs only after isEligible returns true, and either
        // check may throw instead of returning false.
        return isEligible(spec) && isTimeSatisfied(spec, now);
    }

    public static final class ConstraintException extends ParserException {
        public ConstraintException(String message) {
            super(message, null, false, 1);
        }
    }
}
