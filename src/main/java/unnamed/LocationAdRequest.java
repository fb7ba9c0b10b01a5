package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Ad request variant whose constructor also takes a location and two option-label pairs.
 */
public final class LocationAdRequest extends AdRequestBase {
    public LocationAdRequest(Context context, String placementId, Bundle bundle, Bundle extras, boolean enabled, Location location, int firstOption, int secondOption, String firstLabel, String secondLabel) {
    }
}
