/*
 * Binds MixAndMatchColorItem entries to get_this_outfit_item rows and reuses convertView when one
 * is given. Each bind runs initView again, attaches the color item, and writes the product's name,
 * sale price, list price and marketing message. Both prices are turned into strings from the
 * converted values and passed through Utils.checkAndFixDoubleString before display.
 */
package com.alrevel.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.mixandmatch.MixAndMatchProduct;
import com.alrevel.android.ui.widget.MixAndMatchColorItem;
import com.alrevel.android.ui.widget.MixAndMatchGetOutfitItem;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MixAndMatchGetOutfitAdapter extends BaseAdapter {

    private Context mContext;
    private List<MixAndMatchColorItem> mMixAndMatchProductsList = new ArrayList<>();

    public MixAndMatchGetOutfitAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is stored as given, so the caller's later changes to it show through getCount and
     * getItem.
     */
    public MixAndMatchGetOutfitAdapter(Context context, List<MixAndMatchColorItem> items) {
        mContext = context;
        mMixAndMatchProductsList = items;
    }

    @Override
    public int getCount() {
        return mMixAndMatchProductsList.size();
    }

    @Override
    public MixAndMatchColorItem getItem(int position) {
        return mMixAndMatchProductsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public MixAndMatchGetOutfitItem getView(final int position, View convertView, ViewGroup parent) {
        // getItemProduct must return a product, because its fields are read before any view work.
        MixAndMatchColorItem thisItem = getItem(position);
        MixAndMatchProduct getOutfitItem = thisItem.getItemProduct();

        String itemName = getOutfitItem.getPrdName();
        // The price is the sale price and the strikethrough price the list price.
        String itemPrice = Utils.checkAndFixDoubleString(String.valueOf(getOutfitItem.getConvertedSalePrice()));
        String strikethroughPrice = Utils.checkAndFixDoubleString(String.valueOf(getOutfitItem.getConvertedListPrice()));
        String marketingMessage = getOutfitItem.getMarketingMessage();

        MixAndMatchGetOutfitItem getOutfitViewItem;

        if(convertView == null) {
            getOutfitViewItem = (MixAndMatchGetOutfitItem) LayoutInflater.from(mContext).inflate(R.layout.get_this_outfit_item, null, false);
        } else {
            getOutfitViewItem = (MixAndMatchGetOutfitItem) convertView;
        }

        // initView is called on every bind, for new and recycled views alike, before any setter
        // below is used.
        getOutfitViewItem.initView();

        getOutfitViewItem.setSelectedColorItem(thisItem);

        // Re-applies the image the view already holds. Nothing is set when it holds none.
        if (getOutfitViewItem.getItemImage() != null) {
            getOutfitViewItem.setItemImage(getOutfitViewItem.getItemImage());
        }

        // For the name and prices, a null or empty value leaves whatever text the recycled view already had.
        if(!TextUtils.isEmpty(itemName)) {
            getOutfitViewItem.setItemName(itemName);
        }

        if(!TextUtils.isEmpty(itemPrice)) {
            getOutfitViewItem.setItemPrice(itemPrice);
        }

        if(!TextUtils.isEmpty(strikethroughPrice)) {
            getOutfitViewItem.setItemStrikethroughPrice(strikethroughPrice);
        }

        if(!TextUtils.isEmpty(marketingMessage)) {
            getOutfitViewItem.setMarketingMessage(marketingMessage);
        } else {
            // The setter leaves the view's text as it is for an empty value, so it is cleared here.
            getOutfitViewItem.setMarketingMessage("");
            // The view is also looked up by id and blanked directly. If the layout has no
            // item_marketing_message view, the lookup returns null and this step is skipped.
            TextView marketingMessageView = getOutfitViewItem.findViewById(R.id.item_marketing_message);
            if (marketingMessageView != null) {
                marketingMessageView.setText("");
            }
        }

        return getOutfitViewItem;
    }

}
