// Stand-in for Glide (com.bumptech.glide, an AAR): requests load local image files only (no network); other
// models leave the placeholder in place.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // The context is ignored, while Glide ties the returned manager to that context's
        // lifecycle.
        return new RequestManager();
    }
}
