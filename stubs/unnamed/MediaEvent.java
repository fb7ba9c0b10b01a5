package unnamed;

/** Stand-in for a bundled SDK's media event, only handed to listeners here. */
public class MediaEvent {
}
