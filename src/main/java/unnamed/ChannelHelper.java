package unnamed;

import android.content.Context;

import com.metasteam.cnnp.R;

/** The install channel name, packaged as R.string.channel. */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String get(Context context) {
        return context.getString(R.string.channel);
    }
}
