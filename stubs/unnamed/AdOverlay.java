package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/** Stand-in for the bundled ads SDK's IAdOverlay: an overlay activity's lifecycle, sent over a binder. */
public interface AdOverlay extends IInterface {
    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void onNewIntent();

    void onUserLeaveHint();

    void onDestroy();

    void onRestart();

    boolean isShowing();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onWindowFocusChanged(ObjectWrapper wrapper);

    void onBackPressed();
}
