package unnamed;

import org.json.JSONObject;

/** Stand-in for the bundled ads SDK's result suppliers. */
public interface ResultListener {
    JSONObject getJson();

    JSONObject getAdInfo();

    Object createAd();
}
