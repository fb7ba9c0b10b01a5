/*
 * Hides the ad web view passed as the event target by setting it GONE and marks the owning host's
 * controller as not visible; params are ignored, and a null owner throws before anything is
 * hidden.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.Objects;

public final class OverlayHideListener implements OverlayListener {
    public final OverlayHost owner;

    @Override
    public final void onEvent(Object target, Map params) {
        final OverlayHost host = owner;
        final AdWebView webView = (AdWebView) target;
        Objects.requireNonNull(host);

        Logger.debug("Hiding native ads overlay.");
        webView.getView().setVisibility(View.GONE);
        host.controller.visible = false;
    }

    public OverlayHideListener(OverlayHost owner) {
        this.owner = owner;
    }
}
