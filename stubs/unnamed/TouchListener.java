package unnamed;

import android.view.MotionEvent;

/** Stand-in for the bundled ads SDK's touch callback. */
public interface TouchListener {
    void onTouchEvent(MotionEvent ev);
}
