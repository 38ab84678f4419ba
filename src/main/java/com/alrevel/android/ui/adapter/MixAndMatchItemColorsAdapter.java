/*
 * Builds one swatch view per product for the caller. It extends no Android adapter class and only
 * shares the getCount/getItem/getView shape. setContent replaces the product list. Each getView
 * call inflates a new MixAndMatchColorItem, gives it the product and its position, sends clicks to
 * the callback's onColorClick, and starts an asynchronous Glide load of the swatch image. Nothing
 * is cached, so calling getView twice for one position yields two separate views and two image
 * requests.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.api.model.mixandmatch.MixAndMatchProduct;
import com.alrevel.android.ui.widget.MixAndMatchColorItem;
import com.alrevel.android.utils.Utils;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MixAndMatchItemColorsAdapter {

    /**
     * The tag is taken from the styles adapter class, so these warnings are logged under that
     * class's name.
     */
    private static final String TAG = MixAndMatchItemStylesAdapter.class.getSimpleName();

// ------------------------------------------------------------------------
// DATA MEMBERS
// ------------------------------------------------------------------------

    private List<MixAndMatchProduct> mMixAndMatchStyleItemList = new ArrayList<>();
    private Context mContext;
    /**
     * Receives the clicked position. The click listener calls it without a null check, so it must
     * be set.
     */
    private MixAndMatchItemColorsCallback mCallback;

    public interface MixAndMatchItemColorsCallback {
        void onColorClick(int position);
    }

// ------------------------------------------------------------------------
// CONSTRUCTOR
// ------------------------------------------------------------------------

    public MixAndMatchItemColorsAdapter(Context context, MixAndMatchItemColorsCallback callback) {
        mCallback = callback;
        mContext = context;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the passed list do not
     * affect it. Passing a null list makes addAll throw.
     */
    public void setContent(List<MixAndMatchProduct> items){
        mMixAndMatchStyleItemList.clear();
        mMixAndMatchStyleItemList.addAll(items);
    }

// ------------------------------------------------------------------------
// GETTERS & SETTERS
// ------------------------------------------------------------------------

    public int getCount() {
        return mMixAndMatchStyleItemList.size();
    }

    public MixAndMatchProduct getItem(int position) {
        return mMixAndMatchStyleItemList.get(position);
    }

// ------------------------------------------------------------------------
// PUBLIC FUNCTIONS
// ------------------------------------------------------------------------

    public MixAndMatchColorItem getView(final int position) {
        MixAndMatchProduct thisItem = mMixAndMatchStyleItemList.get(position);

        // A new view is inflated on every call, with no parent, so it is not attached to anything
        // until the caller adds it.
        MixAndMatchColorItem colorItem = (MixAndMatchColorItem) LayoutInflater.from(mContext).inflate(R.layout.mix_and_match_color_item, null, false);
        colorItem.initView();

        colorItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the view is built, so the callback receives the
                // index into the list as it was at that time.
                mCallback.onColorClick(position);
            }
        });

        colorItem.setItemProduct(thisItem);
        colorItem.setPosition(position);
        fetchImage(thisItem, colorItem);
        return colorItem;
    }

    private void fetchImage(MixAndMatchProduct compareFit, final MixAndMatchColorItem colorItem) {

        String imageUrl = compareFit.getImgSwatch();
        // A missing swatch URL only logs a warning, and the view gets no image request. The second
        // format argument is that null URL.
        if (imageUrl == null) {
            Log.w(TAG, String.format(Locale.US, "Expected an image \"%1$s\" (%2$s) but found none.",
                                        compareFit.getPrdId(), compareFit.getImgSwatch()));
        } else {

            // Relative image paths are resolved to a full catalog image URL.
            if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
                imageUrl = Utils.getCatalogImageUrl(imageUrl);
            }

            Glide.with(mContext)
                    .load(imageUrl)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The drawable is handed to the item as well. Returning false still
                            // lets Glide place it in the swatch view.
                            colorItem.setColorImage(resource);
                            return false;
                        }
                    })
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(colorItem.getmColorView());
        }
    }

}
