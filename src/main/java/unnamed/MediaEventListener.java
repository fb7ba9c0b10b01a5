/*
 * Listener extension that receives media events one at a time through onMediaEvent.
 */
package unnamed;

public interface MediaEventListener extends BaseListener {
    void onMediaEvent(final MediaEvent event);
}
