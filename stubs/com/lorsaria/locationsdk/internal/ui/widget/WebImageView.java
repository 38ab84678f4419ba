// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
// An image view that downloads the image at its URL in the background and shows it, hiding its loading
// spinner and running its resizer once the image is in, or showing its load-error snackbar when none came.
package com.lorsaria.locationsdk.internal.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.snackbar.Snackbar;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebImageView extends AppCompatImageView {

    private Runnable resizer;
    private View loadingSpinner;
    private Snackbar loadErrorSnackbar;
    private String url;
    private volatile Bitmap loaded;

    public WebImageView(Context context) {
        super(context);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setResizer(Runnable resizer) {
        this.resizer = resizer;
    }

    public void setLoadingSpinner(View loadingSpinner) {
        this.loadingSpinner = loadingSpinner;
    }

    public void setLoadErrorSnackbar(Snackbar loadErrorSnackbar) {
        this.loadErrorSnackbar = loadErrorSnackbar;
    }

    public void setUrl(String url) {
        this.url = url;
        loadImage();
    }

    private void loadImage() {
        final String source = url;
        if (source == null || source.isEmpty()) {
            return;
        }
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(View.VISIBLE);
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
                // no image: the load-error snackbar shows
            }
            if (source.equals(url)) {
                loaded = bitmap;
                post(this::_lambda$loadImage$0);
            }
        }, "WebImageView").start();
    }

    /** Shows the downloaded image (on the main thread). */
    void _lambda$loadImage$0() {
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(View.GONE);
        }
        if (loaded != null) {
            setImageBitmap(loaded);
            if (resizer != null) {
                resizer.run();
            }
        } else if (loadErrorSnackbar != null) {
            loadErrorSnackbar.show();
        }
    }
}
