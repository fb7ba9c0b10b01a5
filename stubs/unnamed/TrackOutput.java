package unnamed;

/** Stand-in for the bundled player's TrackOutput as the FLV tag readers name it; see TrackSink. */
public interface TrackOutput extends TrackSink {
}
