/*
 * Client-side binder proxy that turns each overlay lifecycle or input call into a numbered
 * transaction on the remote object. Calls that need no answer send their argument parcel through
 * transactNoReply. isShowing and onSaveInstanceState use transactWithReply, read the reply parcel,
 * then recycle it. Arguments go into the parcel in a fixed order, and the receiving side must read
 * them in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends BaseBinderProxy implements AdOverlay {
    @Override // unnamed.AdOverlay
    public final void onBackPressed() {
        transactNoReply(14, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final boolean isShowing() {
        // A nonzero int in the reply means true. The reply is recycled only after the value has
        // been read, and it must not be touched afterwards.
        Parcel reply = transactWithReply(11, obtainData());
        ClassLoader classLoader = ParcelHelper.classLoader;
        boolean showing = reply.readInt() != 0;
        reply.recycle();
        return showing;
    }
    @Override // unnamed.AdOverlay
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(6, data);
        // A nonzero flag means the remote side wrote a bundle back, which is read into the
        // caller's own bundle object. With a zero flag the bundle stays as it was passed.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }
    @Override // unnamed.AdOverlay
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        transactNoReply(1, data);
    }
    @Override // unnamed.AdOverlay
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainData();
        // The order is requestCode, then resultCode, then the intent, which is the order the
        // receiver reads them.
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelHelper.writeParcelable(data, intent);
        transactNoReply(12, data);
    }
    @Override // unnamed.AdOverlay
    public final void onRestart() {
        transactNoReply(10, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onStop() {
        transactNoReply(5, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onWindowFocusChanged(ObjectWrapper wrapper) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        transactNoReply(13, data);
    }
    @Override // unnamed.AdOverlay
    public final void onPause() {
        transactNoReply(4, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onUserLeaveHint() {
        transactNoReply(8, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onStart() {
        transactNoReply(2, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onResume() {
        transactNoReply(3, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onDestroy() {
        transactNoReply(9, obtainData());
    }
    @Override // unnamed.AdOverlay
    public final void onNewIntent() {
        transactNoReply(7, obtainData());
    }

    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
