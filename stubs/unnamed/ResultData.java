package unnamed;

/** Stand-in for the bundled SDK's result data; nothing reads its contents here. */
public final class ResultData {
}
