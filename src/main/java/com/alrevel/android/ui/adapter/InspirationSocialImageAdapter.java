/*
 * Feeds a grid of customer media thumbnails with one ImageView per cell. Each cell's height is set
 * to a third of the screen width given to the constructor. The image is the item's mobile URL,
 * loaded with Glide into the row's reused ViewHolder.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InspirationSocialImageAdapter extends BaseAdapter {

    private static final String TAG = "SocialImageAdapter";
    private Context mContext;
    private List<OlapicCustomerMedia> mOlapicCustomerMediaList = new ArrayList<>();
    private int imageWidth;

    public InspirationSocialImageAdapter(Context context, List<OlapicCustomerMedia> customerMediaList, int screenWidth) {
        mContext = context;
        mOlapicCustomerMediaList = customerMediaList;
        // Integer division: a width of 1080 gives 360, and 1000 gives 333.
        imageWidth = screenWidth / 3;
    }

    @Override
    public int getCount() {
        return mOlapicCustomerMediaList.size();
    }

    @Override
    public OlapicCustomerMedia getItem(int position) {
        return mOlapicCustomerMediaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and store their holder in the tag; recycled rows read it back.
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(R.layout.inspiration_social_image_item, parent, false);
            holder = new ViewHolder();
            assert row != null;
            holder.image = (ImageView) row.findViewById(R.id.image);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // Set on every bind so recycled rows also get the height; the width is left to the layout.
        holder.image.getLayoutParams().height = imageWidth;
        loadBitmap(position, holder);
        return row;
    }

    private void loadBitmap(final int position, ViewHolder holder) {
        // getImages must be non-null. An empty mobile URL logs, cancels any pending load and
        // clears the recycled image.
        String imageURl = getItem(position).getImages().getMobile();
        if (TextUtils.isEmpty(imageURl)) {
            Log.d(TAG, String.format((Locale.US), "Expected an image  \"%1$s\" but found none.", getItem(position).getId()));
            Glide.with(mContext).clear(holder.image);
            holder.image.setImageDrawable(null);
        } else {
            // Strings that contain neither "http:" nor "https:" are expanded into catalog URLs.
            if (!imageURl.contains("https:") && !imageURl.contains("http:")) {
                imageURl = Utils.getCatalogImageUrl(imageURl);
            }
            Glide.with(mContext)
                    .load(imageURl)
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(holder.image);
        }
    }

    static class ViewHolder {
        ImageView image;
    }
}
