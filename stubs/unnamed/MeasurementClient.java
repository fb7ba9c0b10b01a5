package unnamed;

/** Stand-in for the bundled measurement SDK's client: the service its tasks log to, once bound. */
public final class MeasurementClient {
    public MeasurementService service;
}
