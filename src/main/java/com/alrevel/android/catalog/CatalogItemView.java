/*
 * Shows one catalog entry as a relative layout holding an image and an upper-cased name. Callers
 * must run initViews after the children exist to find them by id. After that, configure fills them
 * from an item and either a loaded bitmap or a fallback drawable.
 */
package com.alrevel.android.catalog;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.catalog.CatalogNavData;

/**
 * Single catalog item view.
 */
public class CatalogItemView extends RelativeLayout {
    protected ImageView imageView;
    protected TextView textView;

    public CatalogItemView(Context context) {
        super(context);
    }

    public CatalogItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatalogItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CatalogItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initViews() {
        // Both fields stay null until this runs, and configure dereferences them without checks.
        imageView = (ImageView) findViewById(R.id.imageView);
        textView = (TextView) findViewById(R.id.textView);
    }

    public void configure(CatalogNavData item, Bitmap image, Drawable placeholder) {
        // A null bitmap, for example one not loaded yet, falls back to the caller's placeholder
        // drawable.
        if (image != null) {
            imageView.setImageBitmap(image);
        } else {
            imageView.setImageDrawable(placeholder);
        }

        textView.setText(item.getName().toUpperCase());
    }
}
