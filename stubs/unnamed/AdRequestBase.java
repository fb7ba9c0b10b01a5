package unnamed;

/** Stand-in for the bundled ads SDK's base ad request. */
public class AdRequestBase {
}
