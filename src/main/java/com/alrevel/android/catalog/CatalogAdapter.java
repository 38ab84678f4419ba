/*
 * Feeds a list view with catalog entries: each row shows the entry's name in upper case and a
 * banner image loaded with Glide. Rows are inflated once and reused through a ViewHolder kept in
 * the view's tag. Each image URL is requested twice, once into the row and once as a bitmap. That
 * bitmap is stored in a map that callers can query later.
 */
package com.alrevel.android.catalog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.api.model.catalog.CatalogNavData;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Base adapter for main catalog view.
 */
class CatalogAdapter extends BaseAdapter {
    private List<CatalogNavData> catalog;
    private Context context;
    private final int screenWidth;
    /**
     * Filled asynchronously by loadImage, keyed by item name; it is never cleared, so it grows
     * with every distinct name loaded.
     */
    private HashMap<String, Bitmap> bitmaps = new HashMap<>();

    public CatalogAdapter(List<CatalogNavData> catalog, Context context, int screenWidth) {
        super();
        this.catalog = catalog;
        this.context = context;
        this.screenWidth = screenWidth;
    }

    public void setCatalog(List<CatalogNavData> catalog) {
        // getCount and getItem read this list directly, so the new list is seen on the next pass
        // over the rows.
        this.catalog = catalog;
    }

    public Bitmap getBitmapForID(String id) {
        // loadImage stores bitmaps under the item's name, so the argument must be that name;
        // returns null until that item's bitmap request has completed.
        return bitmaps.get(id);
    }

    @Override
    public int getCount() {
        return catalog.size();
    }

    @Override
    public CatalogNavData getItem(int i) {
        return catalog.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, consistent with hasStableIds returning false.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CatalogNavData item = getItem(position);

        ViewHolder holder;

        // A fresh row is inflated and its holder stored in the tag; a recycled row returns its
        // holder from the tag, skipping the lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.catalog__item, parent, false);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text is set on every call because a recycled row still shows the previous item's name.
        holder.textView.setText(item.getName().toUpperCase());

        loadImage(holder, item);

        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    static class ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.textView)
        TextView textView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void loadImage(ViewHolder holder, final CatalogNavData item) {
        String url = item.getBannerimageCropped();

        // Items without a cropped banner only log a warning, so a recycled row keeps whatever
        // image it last had.
        if (url != null) {
            // A value without an http or https scheme is treated as a relative path and resolved
            // through Utils.getCatalogImageUrl.
            if(!(url.contains("https:") || url.contains("http:"))) {
                url = Utils.getCatalogImageUrl(url);
            }

            // Appends the width query; for a resolved URL U and screenWidth 1080 this gives
            // U?wid=1080. Locale.US keeps the digits ASCII.
            url = String.format(Locale.US, "%1$s?wid=%2$d", url, screenWidth);
            // DiskCacheStrategy.DATA caches the downloaded source on disk, so the bitmap request
            // below for the same URL can be served from it.
            Glide.with(context).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(holder.imageView);

            Glide.with(context).asBitmap().load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            // The callback runs later, and the final item is captured so the
                            // bitmap is filed under that item's name even if the row is reused.
                            bitmaps.put(item.getName(), resource);
                        }
                    });
        } else {
            Log.w(TAG, String.format(Locale.US, "Expected an image from catalog item \"%1$s\" (%2$s) but found none.", item.getName(), item.getId()));
        }
    }

    private static final String TAG = "CatalogAdapter";
}
