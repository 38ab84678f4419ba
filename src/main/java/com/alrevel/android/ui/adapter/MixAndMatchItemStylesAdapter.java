/*
 * Builds one style tile per fit for the caller, following the same approach as the colors adapter.
 * Each getView inflates a new MixAndMatchStyleItem, labels it with the upper-cased display name,
 * forwards clicks to onStyleClick, and loads its icon with Glide. While binding, it also records
 * the position of any fit flagged as default, so getDefaultIndex only reflects fits that getView
 * has already bound. The bottom-layout flag, together with the large-render setting in
 * MixAndMatchConfig, enlarges the icon view.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.api.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.ui.widget.MixAndMatchStyleItem;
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

public class MixAndMatchItemStylesAdapter {

    private static final String TAG = MixAndMatchItemStylesAdapter.class.getSimpleName();

// ------------------------------------------------------------------------
// DATA MEMBERS
// ------------------------------------------------------------------------

    private List<MixAndMatchFit> mMixAndMatchStyleItemList = new ArrayList<>();
    private Context mContext;
    private MixAndMatchItemStylesCallback mCallback;
    /**
     * Set during getView rather than read from the data up front. It stays 0 when no bound fit is
     * default, and when several are, the last one bound wins.
     */
    private int mDefaultIndex;
    /**
     * Only the two constructors that take isBottom set this; the others leave it false.
     */
    private boolean isBottomLayout;

    public interface MixAndMatchItemStylesCallback {
        void onStyleClick(int position);
    }

// ------------------------------------------------------------------------
// CONSTRUCTOR
// ------------------------------------------------------------------------

    public MixAndMatchItemStylesAdapter(Context context, @NonNull MixAndMatchItemStylesCallback callback) {
        mCallback = callback;
        mContext = context;
    }
    public MixAndMatchItemStylesAdapter(Context context, @NonNull MixAndMatchItemStylesCallback callback, boolean isBottom) {
        mCallback = callback;
        mContext = context;
        this.isBottomLayout = isBottom;
    }

    /**
     * The given list is kept itself rather than copied, so later changes to it show through
     * getCount and getItem.
     */
    public MixAndMatchItemStylesAdapter(Context context, List<MixAndMatchFit> items, @NonNull MixAndMatchItemStylesCallback callback) {
        mContext = context;
        mMixAndMatchStyleItemList = items;
        mCallback = callback;
    }
    public MixAndMatchItemStylesAdapter(Context context, List<MixAndMatchFit> items, @NonNull MixAndMatchItemStylesCallback callback, boolean isBottom) {
        mContext = context;
        mMixAndMatchStyleItemList = items;
        mCallback = callback;
        this.isBottomLayout = isBottom;
    }

    public int getDefaultIndex() {
        return mDefaultIndex;
    }

// ------------------------------------------------------------------------
// GETTERS & SETTERS
// ------------------------------------------------------------------------

    public int getCount() {
        return mMixAndMatchStyleItemList.size();
    }

    public MixAndMatchFit getItem(int position) {
        return mMixAndMatchStyleItemList.get(position);
    }

// ------------------------------------------------------------------------
// PUBLIC FUNCTIONS
// ------------------------------------------------------------------------

    public MixAndMatchStyleItem getView(final int position) {
        MixAndMatchFit thisItem = mMixAndMatchStyleItemList.get(position);

        if (thisItem.isDefault()) {
            mDefaultIndex = position;
        }

        // The display name labels the tile and must not be null, because it is upper-cased below.
        String catId = thisItem.getDisplayName();

        MixAndMatchStyleItem styleItem = (MixAndMatchStyleItem) LayoutInflater.from(mContext).inflate(R.layout.mix_and_match_style_item, null, false);
        styleItem.initView();
        // Both conditions must hold. The icon view's layout params are then set to 35 dips wide by
        // 70 dips high, converted to pixels for the current screen.
        if(MixAndMatchConfig.getInstance().isRenderLarge() && isBottomLayout) {
            styleItem.getStyleImageView().getLayoutParams().height = Utils.GetPixelFromDips(70.0f,mContext);
            styleItem.getStyleImageView().getLayoutParams().width = Utils.GetPixelFromDips(35.0f,mContext);
        }

        styleItem.setStyleName(catId.toUpperCase());

        styleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, the tile does nothing on click instead of failing.
                if (mCallback != null) {
                    mCallback.onStyleClick(position);
                }
            }
        });

        fetchImage(thisItem, styleItem);
        return styleItem;
    }

    private void fetchImage(MixAndMatchFit compareFit, final MixAndMatchStyleItem styleItem) {

        String imageUrl = compareFit.getIcon();
        if (imageUrl == null) {
            // The warning prints the category id and the null icon value. No request is made for
            // this tile.
            Log.w(TAG, String.format(Locale.US, "Expected an image \"%1$s\" (%2$s) but found none.",
                                        compareFit.getCatId(), compareFit.getIcon()));
        } else {

            // Relative image paths are resolved to a full catalog image URL.
            if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
                imageUrl = Utils.getCatalogImageUrl(imageUrl);
            }
            // After the URL is made absolute, the "$mm_icon$" placeholder in it becomes
            // "fmt=png-alpha". A URL without the placeholder is unchanged.
            imageUrl = imageUrl.replace("$mm_icon$", "fmt=png-alpha");

            Glide.with(mContext)
                    .load(imageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            styleItem.setStyleImage(resource);
                            return false;
                        }
                    })
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_1x1)
                    .into(styleItem.getStyleImageView());
        }
    }

}
