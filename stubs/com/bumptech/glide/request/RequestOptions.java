// Stand-in for Glide's RequestOptions (see Glide): the options are accepted and have no effect on local loads.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestOptions dontAnimate() {
        return this;
    }
}
