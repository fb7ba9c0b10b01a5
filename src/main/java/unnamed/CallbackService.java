package unnamed;

import android.os.IInterface;

/**
 * Binder-capable interface that delivers a CallbackPayload to the other side.
 */
public interface CallbackService extends IInterface {
    void send(CallbackPayload payload);
}
