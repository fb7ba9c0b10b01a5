package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the bundled ads SDK's IAdOverlay.Stub: answers AdOverlayProxy's transactions,
 * codes 1 to 14, on a local AdOverlay.
 */
public final class AdOverlayStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.overlay.client.IAdOverlay";
    private final AdOverlay overlay;

    public AdOverlayStub(AdOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 14) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1: overlay.onCreate(readBundle(data)); break;
            case 2: overlay.onStart(); break;
            case 3: overlay.onResume(); break;
            case 4: overlay.onPause(); break;
            case 5: overlay.onStop(); break;
            case 6: {
                Bundle bundle = readBundle(data);
                overlay.onSaveInstanceState(bundle);
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, bundle);
                return true;
            }
            case 7: overlay.onNewIntent(); break;
            case 8: overlay.onUserLeaveHint(); break;
            case 9: overlay.onDestroy(); break;
            case 10: overlay.onRestart(); break;
            case 11:
                reply.writeNoException();
                reply.writeInt(overlay.isShowing() ? 1 : 0);
                return true;
            case 12: {
                int requestCode = data.readInt();
                int resultCode = data.readInt();
                Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                overlay.onActivityResult(requestCode, resultCode, intent);
                break;
            }
            case 13: {
                IBinder binder = data.readStrongBinder();
                overlay.onWindowFocusChanged(binder == null ? null : () -> binder);
                break;
            }
            default: overlay.onBackPressed();
        }
        reply.writeNoException();
        return true;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }
}
