package unnamed;

import android.view.View;

/** Stand-in for the bundled ads SDK's ad web view wrapper: the view it shows in. */
public final class AdWebView {
    private final View view;

    public AdWebView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
