/*
 * Fills a list of fit comparison cards from MixAndMatchFit data, keeping one inflated card per
 * position instead of recycling convertView. getView grows the card list on demand and writes the
 * fit's name and three equity bullets. It draws a selector_box background when the card reports
 * itself selected. It starts an image load only while the card has no lifestyle image yet. When
 * Glide delivers the image, the listener stores it on the card and calls notifyDataSetChanged, so
 * the next getView finds the stored image and calls loadLifeStyleImage instead. Callers can read
 * or replace the card list through the getter and setter.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ae.ae.R;
import com.alrevel.android.api.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.ui.widget.MixAndMatchCompareFitsItem;
import com.alrevel.android.utils.Utils;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the compare-fits list. Each position's item is inflated once, kept in
 * mMixAndMatchFitsViewList at that position, and reused; callers read the list through the getter.
 */
public class MixAndMatchCompareFitsAdapter extends BaseAdapter {

    private Context mContext;
    private List<MixAndMatchFit> mMixAndMatchFitsItemList = new ArrayList<>();
    private List<MixAndMatchCompareFitsItem> mMixAndMatchFitsViewList = new ArrayList<>();

    public MixAndMatchCompareFitsAdapter(Context context) {
        mContext = context;
    }

    /**
     * The given list is kept itself rather than copied, so later changes to it show through
     * getCount and getItem.
     */
    public MixAndMatchCompareFitsAdapter(Context context, List<MixAndMatchFit> items) {
        mContext = context;
        mMixAndMatchFitsItemList = items;
        if(mMixAndMatchFitsViewList.size()>0){
            mMixAndMatchFitsViewList.clear();
        }
    }

    @Override
    public int getCount() {
        return mMixAndMatchFitsItemList.size();
    }

    @Override
    public MixAndMatchFit getItem(int position) {
        return mMixAndMatchFitsItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public MixAndMatchCompareFitsItem getView(final int position, View convertView, ViewGroup parent) {
        MixAndMatchFit thisItem = mMixAndMatchFitsItemList.get(position);

        // getDisplayName must not return null here, since the name is upper-cased before it is
        // shown.
        String styleName = thisItem.getDisplayName().toUpperCase();
        String fitDescription = thisItem.getEquityBullets1();
        String bodyLine = thisItem.getEquityBullets2();
        String comfortDescription = thisItem.getEquityBullets3();

        // convertView is not reused. A view is created once per position and kept in the view
        // list; a repeat call for the same position returns the stored view.
        MixAndMatchCompareFitsItem compareFitsItem;
        // Cards are appended in position order until one exists at this index. For example, a
        // first call with position 3 on an empty list inflates four cards, for positions 0 to 3.
        while (mMixAndMatchFitsViewList.size() <= position) {
            compareFitsItem = (MixAndMatchCompareFitsItem) LayoutInflater.from(mContext).inflate(R.layout.mix_and_match_compare_fits_item, null, false);
            compareFitsItem.initView();
            mMixAndMatchFitsViewList.add(compareFitsItem);
        }
        compareFitsItem = mMixAndMatchFitsViewList.get(position);

        // In order, the three bullets fill the card's fit description, its comfort description and
        // its available-sizes field.
        compareFitsItem.setFitName(styleName);
        compareFitsItem.setFitDescription(fitDescription);
        compareFitsItem.setComfortDescription(bodyLine);
        compareFitsItem.setAvailableSizes(comfortDescription);

        // The background is set in both branches because the same card object is returned on every
        // call, and its selection may have changed since the last bind.
        if (compareFitsItem.getIsSelected()) {
            // setBackground exists from API 16. Older devices get the same drawable through
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                compareFitsItem.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_box));
            } else {
                compareFitsItem.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_box));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                compareFitsItem.setBackground(null);
            } else {
                compareFitsItem.setBackgroundDrawable(null);
            }
        }
        // A card whose image has already arrived is redrawn from the stored drawable instead of
        // being fetched again.
        if(compareFitsItem.getLifestyleImage() == null){
            loadImage(thisItem, compareFitsItem);
        } else {
            compareFitsItem.loadLifeStyleImage();
        }

        return compareFitsItem;
    }

    // ----------------------------------------------------------------------
    // PRIVATE METHODS
    // ----------------------------------------------------------------------

    private void loadImage(MixAndMatchFit compareFit, final MixAndMatchCompareFitsItem thisItem) {

        // A value containing neither "https:" nor "http:" is treated as a catalog path and
        // expanded by Utils.getCatalogImageUrl. A full URL is loaded as it is.
        String imageUrl = compareFit.getCompareFitImage();
        if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
            imageUrl = Utils.getCatalogImageUrl(imageUrl);
        }

        Glide.with(mContext)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable. The card keeps a
                        // null image, so the next getView for it tries the load again.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Storing the drawable makes later getView calls skip this load, and
                        // notifyDataSetChanged then rebinds the list so that path is taken.
                        // Returning false still lets Glide put the image into the view.
                        thisItem.setLifestyleImage(resource);
                        thisItem.getLifestyleImageView().invalidate();
                        notifyDataSetChanged();
                        return false;
                    }
                })
                .placeholder(R.color.gray_loading_box)
                .error(R.drawable.noimage_1x1)
                .into(thisItem.getLifestyleImageView());

    }

    // ----------------------------------------------------------------------
    // GETTER/SETTER METHODS
    // ----------------------------------------------------------------------

    public List<MixAndMatchCompareFitsItem> getmMixAndMatchFitsViewList() {
        return mMixAndMatchFitsViewList;
    }

    /**
     * getView indexes the replacement list by position and appends cards to it when it is shorter,
     * so its existing entries must line up with the data positions.
     */
    public void setmMixAndMatchFitsViewList(List<MixAndMatchCompareFitsItem> mMixAndMatchFitsViewList) {
        this.mMixAndMatchFitsViewList = mMixAndMatchFitsViewList;
    }

}
