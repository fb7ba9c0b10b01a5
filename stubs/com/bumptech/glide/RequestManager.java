// Stand-in for Glide's RequestManager (see Glide).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    /**
     * The options are ignored here, unlike Glide, where they become the defaults for later loads.
     */
    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        return this;
    }

    public RequestBuilder<Drawable> load(String model) {
        return new RequestBuilder<>(model);
    }
}
