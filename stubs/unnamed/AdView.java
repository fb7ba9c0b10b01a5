package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the bundled ads SDK's ad web view: its extras and ad JSON; a click is handed to the
 * container and a touch to the view.
 */
public class AdView {
    private final View view;
    private final Map<String, Object> extras = new HashMap<>();
    private final JSONObject adJson = new JSONObject();
    private final JSONObject adJsonInfo = new JSONObject();

    public AdView(View view) {
        this.view = view;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void onClick(ViewGroup container) {
        container.performClick();
    }

    public boolean onTouch(View source, MotionEvent ev) {
        return view.dispatchTouchEvent(ev);
    }

    public JSONObject getAdJson() {
        return adJson;
    }

    public JSONObject getAdJsonInfo() {
        return adJsonInfo;
    }
}
