// Stand-in for androidx.fragment.app.FragmentActivity (an AAR): a platform Activity with a Lifecycle that is
// created and destroyed with it (all that lifecycleScope watches). Its fragments live in the platform
// FragmentManager; they are not restored after a re-creation (hosts add them again in onCreate).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // The state stays CREATED here; androidx also moves on through STARTED and RESUMED, which
        // this stub never reaches.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
