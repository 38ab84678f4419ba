/*
 * Loads a URL into an ImageView through Glide, showing the onLoading resource during the load and
 * onFailed on error.
 */
package com.alrevel.android.manager;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    private final int onLoading;
    private final int onFailed;
    private Activity activity;

    public ImageLoader(Activity activity, int onLoading, int onFailed) {
        this.onLoading = onLoading;
        this.onFailed = onFailed;
        this.activity = activity;
    }

    public void displayImage(String url, ImageView imageView) {
        // No load starts once the activity is finishing, since Glide ties the request to that
        // activity.
        if (!activity.isFinishing()) {
            Glide.with(activity)
                    .load(url)
                    .placeholder(onLoading)
                    .error(onFailed)
                    .into(imageView);
        }
    }
}
