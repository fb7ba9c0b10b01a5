package unnamed;

/** Stand-in for the bundled player's Format: the format of a track, only handed on here. */
public final class TrackFormat {
}
