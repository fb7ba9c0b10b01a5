// Stand-in for Glide's RequestBuilder (see Glide): shows the placeholder, then the decoded image when the model is
// a readable local file path or file: URI.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class RequestBuilder<T> {
    private final String model;
    private boolean centerCrop;
    private int placeholderId;

    RequestBuilder(String model) {
        this.model = model;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        // Decodes on the calling thread at full size, while Glide loads off the main thread and
        // downsamples to the view's size.
        Bitmap bitmap = model == null ? null : BitmapFactory.decodeFile(model.replaceFirst("^file://", ""));
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
