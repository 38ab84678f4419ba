/*
 * Feeds a grid of stream items, each row showing a square image above the item's name. getView
 * reuses rows through a ViewHolder stored in the row's tag, then loads the image with Glide. The
 * image size is chosen from the width passed to the constructor: the original image when that
 * width exceeds 640, and the normal image otherwise.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.OlapicStreamData;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InspirationShopAdapter extends BaseAdapter {

    private static final String TAG = "SocialImageAdapter";
    /**
     * Threshold compared with screenWidth. A width of 1080 picks the original image, while 640 or
     * less picks the normal one.
     */
    private static final int normalImageWidth = 640;
    private final int screenWidth;
    private Context mContext;
    private List<OlapicStreamData> mOlapicStreamData = new ArrayList<>();

    public InspirationShopAdapter(Context context, List<OlapicStreamData> streamDataList, int width) {
        mContext = context;
        mOlapicStreamData = streamDataList;
        screenWidth = width;
    }

    @Override
    public int getCount() {
        return mOlapicStreamData.size();
    }

    @Override
    public OlapicStreamData getItem(int position) {
        return mOlapicStreamData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and store their holder in the tag. Recycled rows read it back, so
        // their tag must be a ViewHolder for the cast.
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(R.layout.inspiration_product_gridview_row, parent, false);
            holder = new ViewHolder();
            assert row != null;
            holder.image = (SquareImageView) row.findViewById(R.id.product_grid_image);
            holder.productName = (TextView) row.findViewById(R.id.fullProductName);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        loadBitmap(position, holder);
        holder.productName.setText(getItem(position).getName());
        return row;
    }

    private void loadBitmap(final int position, ViewHolder holder) {
        String imageUrl;
        if (screenWidth > normalImageWidth) {
            // The getEmbedded, getBaseImage and getImages chain must be non-null for every item;
            // any null link throws NullPointerException from getView.
            imageUrl = getItem(position).getEmbedded().getBaseImage().getImages().getOriginal();
        } else {
            imageUrl = getItem(position).getEmbedded().getBaseImage().getImages().getNormal();
        }
        if (TextUtils.isEmpty(imageUrl)) {
            Log.d(TAG, String.format((Locale.US), "Expected an image  \"%1$s\" but found none.", getItem(position).getId()));
            // Loading null makes Glide show the error drawable, which also replaces any image a
            // recycled row was still showing.
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(holder.image);
        } else {
            // Strings that contain neither "http:" nor "https:" are expanded into catalog URLs.
            if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
                imageUrl = Utils.getCatalogImageUrl(imageUrl);
            }
            Glide.with(mContext)
                    .load(imageUrl)
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(holder.image);
        }
    }

    static class ViewHolder {
        SquareImageView image;
        TextView productName;
    }
}
