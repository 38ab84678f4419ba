/*
 * Static helpers for images: reading screen dimensions from system display metrics and loading an
 * image URL into an ImageView as a bitmap through Glide. The screen size fields are filled once,
 * on demand, by ensureScreenSize. loadImage checks its inputs, logs and returns on an empty URL or
 * a null view, and otherwise starts an async Glide load bound to the plugin controller's
 * application context. The view gets the bitmap only when the load succeeds.
 */
package com.obrito.plugin;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrito.plugin.utility.SypiLog;

public abstract class ImageUtils2 {
    /**
     * Null until readScreenSize runs; ensureScreenSize uses a null width as the "not read yet"
     * flag.
     */
    public static Integer screenWidth;
    public static Integer screenHeight;

    public static void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, 0);
    }

    public static void initScreenSize() {
        ensureScreenSize();
    }

    public static void readScreenSize() {
        // System resources give device-wide metrics and need no app Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
    }

    public static void loadImage(String url, ImageView imageView, final int resourceId) {
        if (TextUtils.isEmpty(url)) {
            SypiLog.e("SyPI", "Unable to load image. Bad url");
            return;
        }
        if (imageView == null) {
            SypiLog.e("SyPI", "Unable to load image. Null imageView");
            return;
        }
        // The timeout is 60,000 ms. CustomTarget built with no size loads the bitmap at its
        // original size.
        Glide.with(PlugInController.obtainInstance().getAppContext()).asBitmap()
                .load(url).timeout(1000 * 60).placeholder(resourceId).into(new CustomTarget() {
            @Override
            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                onBitmapReady((Bitmap) resource, transition);
            }

            public void onBitmapReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                SypiLog.i("Sypi", "Ready to load image");
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // The bitmap already set on the view is left in place when the load is cleared.
                SypiLog.i("Sypi", "Clear to loaded image");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure is only logged and the view keeps whatever it showed before.
                SypiLog.i("Sypi", "Failed to load image");
            }
        });
    }

    public static void ensureScreenSize() {
        // Only the width is checked, because readScreenSize sets both fields together.
        if (screenWidth == null) {
            readScreenSize();
        }
    }
}
