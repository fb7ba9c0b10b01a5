/*
 * Builds a small string map for each ad event and passes it, with a fixed event name, to every
 * tracker in the global `AppGlobals.eventTrackers` list. Three methods report clicks and load
 * failures under a name of the form "admob:network:id". The two load-failure methods add the error
 * string to that name. `reportAdShown` instead copies the fields of an `AdItem` into the map. If
 * the global list is null, nothing is sent, and a tracker that throws is skipped so the rest still
 * get the event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AdEventReporter {
    /**
     * Only the id is checked, and a null id is rejected. A null network appears as the text "null"
     * in the name. Example: id "42" and network "banner" give the name "admob:banner:42" and an
     * empty "msg".
     */
    public static final void reportAdClick(String id, String network) {
        Intrinsics.checkNotNullParameter(id, "adId");
        HashMap map = new HashMap();
        map.put("name", "admob:" + network + ":" + id);
        map.put("msg", "");
        List<EventTracker> list = AppGlobals.eventTrackers;
        if (list != null) {
            Iterator<EventTracker> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each tracker gets its own try, so one tracker that throws does not keep the
                // event from the trackers after it in the list.
                try {
                    iterator.next().track("AD_05_CLICK", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    /**
     * Both the id and the error string must be non-null; the network is not checked. Example: id
     * "42", network "banner" and error "No fill" give the name "admob:banner:42:No fill".
     */
    public static final void reportAdLoadFailed(String id, String network, String errorString) {
        Intrinsics.checkNotNullParameter(id, "adId");
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        HashMap map = new HashMap();
        map.put("name", "admob:" + network + ":" + id + ":" + errorString);
        List<EventTracker> list = AppGlobals.eventTrackers;
        if (list != null) {
            Iterator<EventTracker> iterator = list.iterator();
            while (iterator.hasNext()) {
                try {
                    iterator.next().track("AD_03_LOADED_FAIL", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    /**
     * Same map shape as `reportAdLoadFailed`, but only the id is checked, so a null error string
     * ends the name with ":null". It is reported under its own event name.
     */
    public static final void reportAdLoadFailedMore(String id, String network, String errorString) {
        Intrinsics.checkNotNullParameter(id, "adId");
        HashMap map = new HashMap();
        map.put("name", "admob:" + network + ":" + id + ":" + errorString);
        List<EventTracker> list = AppGlobals.eventTrackers;
        if (list != null) {
            Iterator<EventTracker> iterator = list.iterator();
            while (iterator.hasNext()) {
                try {
                    iterator.next().track("AD_04_LOADED_FAIL_MORE", map);
                } catch (Exception unused) {
                }
            }
        }
        Timber.Forest forest = Timber.Forest;
        map.toString();
        Objects.requireNonNull(forest);
    }

    public static final void reportAdShown(AdItem ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The outer try keeps any exception raised while reading the ad's fields or building the
        // map from leaving this method. Only the null check on `ad` above it can still throw.
        try {
            Map<String, String> map = new HashMap<>();
            map.put("title", ad.getTitle());
            // `info` and `type` go through `String.valueOf` before being stored. Other fields are
            // stored as returned, and `HashMap` accepts null values for them.
            map.put("info", String.valueOf(ad.getInfo()));
            map.put("url", ad.getUrl());
            map.put("bigImg", ad.getImageBig());
            // The "id" key is left out entirely when the ad has no id, rather than being stored
            // with a null value.
            if (ad.getId() != null) {
                map.put("id", ad.getId());
            }
            map.put("type", String.valueOf(ad.getType()));
            List<EventTracker> list = AppGlobals.eventTrackers;
            if (list != null) {
                Iterator<EventTracker> iterator = list.iterator();
                while (iterator.hasNext()) {
                    try {
                        iterator.next().track("META_AD_SHOW", map);
                    } catch (Exception unused) {
                    }
                }
            }
            Timber.Forest forest = Timber.Forest;
            map.toString();
            Objects.requireNonNull(forest);
        } catch (Exception unused2) {
            Objects.requireNonNull(Timber.Forest);
        }
    }
}
