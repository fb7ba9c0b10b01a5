/*
 * Adapts one object to several listener interfaces by casting target and argument to whatever type
 * each callback needs. The second constructor fixes kind at 2 with a remote service as target, and
 * kind only changes behaviour in apply. Each callback assumes its fields hold the matching types,
 * so invoking one on an adapter built for another throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

public final class CallbackAdapter implements
        ClickListener, TouchListener, ActionListener, ResultListener, ScrollListener {

    public final int kind;
    public Object target;
    public Object argument;

    public CallbackAdapter(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public CallbackAdapter(RemoteService service, ServiceArgs args) {
        this.kind = 2;
        this.target = service;
        this.argument = args;
    }

    @Override
    public final void onClick() {
        AdView view = (AdView) target;
        ClickKeys clickKeys = AdConstants.CLICK_KEYS;
        Map extras = view.getExtras();
        // With no extras map nothing is clicked.
        if (extras != null) {
            // Click once if any of the click keys is present.
            int count = clickKeys.size;
            // Stops at the first click key whose extras value is non-null, so view.onClick runs at
            // most once per call.
            int i = 0; while (i < count) {
                if (extras.get(clickKeys.get(i)) != null) {
                    view.onClick((ViewGroup) argument);
                    break;
                }
                i++;
            }
        }
    }
    @Override
    public final void onClientEvent(ClientEvent event) {
        // A RemoteException is logged with an empty message and swallowed, so the caller never
        // learns the payload was not sent.
        try {
            ((RemoteService) target).sendPayload(event.getPayload());
        } catch (RemoteException unhandled) {
            Logger.error("", unhandled);
        }
    }
    @Override
    public final void handleEvent() {
        ((AdController) target).eventHandler.fire((AdEvent) argument);
    }
    @Override
    public final void onTouchEvent(MotionEvent ev) {
        ((AdView) target).onTouch(null, ev);
    }
    @Override
    public final JSONObject getJson() {
        return ((AdView) target).getAdJson();
    }
    @Override
    public final JSONObject getAdInfo() {
        return ((AdView) target).getAdJsonInfo();
    }
    @Override
    public final Object createAd() {
        AdRequest adRequest = (AdRequest) target;
        // The target supplies the ad unit and the argument is the factory that builds the ad from
        // it.
        return ((AdFactory) argument).createAd(adRequest.adUnit);
    }
    @Override
    public final void apply(Object listeners) {
        // Kind 5 skips configuration; every other kind passes the argument, as AdSettings, to the
        // listeners cast as AdSink.
        switch (kind) {
            case 5:
                // Nothing to apply for this kind.
                break;
            default:
                AdSettings settings = (AdSettings) argument;
                ((AdSink) listeners).configure(settings);
            break;
        }
    }
}
