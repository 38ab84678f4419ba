/*
 * Renders a vertical list of catalog categories, where each row shows the category name, a "shop
 * all" label, a banner image and a horizontal strip of product thumbnails. Binding a row starts a
 * Glide banner load and an asynchronous product request through the injected RestHandler. When
 * that request succeeds, the row's strip gets its own InspirationGenderProductImageAdapter.
 * Tapping the banner or the label routes to MixAndMatchActivity or to a category product list. The
 * holder's boundItem ties each pending request to the row it was issued for, so a response that
 * arrives after the holder was rebound is dropped.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.catalog.CatalogNavData;
import com.alrevel.android.ui.model.ChildProduct;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.filter.ProductsResponse;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.mvvm.mixandmatch.MixAndMatchActivity;
import com.alrevel.android.ui.fragment.InspirationGenderTabFragment;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class InspirationGenderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "InspirationGenderItem";
    /**
     * The constructor replaces this with the caller's list reference, so getItemCount reads that
     * list's current size on every call.
     */
    private List<CatalogNavData> mCatalogNavDataList = new ArrayList<>();
    private Activity mActivity;
    /**
     * Set by the component inject call in the constructor; it must be non-null before the first
     * bind because getProductList calls it.
     */
    @Inject
    RestHandler restHandler;

    public InspirationGenderItemAdapter(Activity activity, List<CatalogNavData> catalogNavDataList) {
        // Injection runs before anything else so restHandler is ready by the time RecyclerView
        // starts binding rows.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        mActivity = activity;
        mCatalogNavDataList = catalogNavDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(mActivity).inflate(R.layout.inspiration_gender_item, parent, false);
        return new GenderViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a GenderViewHolder for every view
        // type.
        final GenderViewHolder genderViewHolder = (GenderViewHolder) holder;
        genderViewHolder.catName.setText(mCatalogNavDataList.get(holder.getAdapterPosition()).getName());
        genderViewHolder.shopAll.setText(mActivity.getString(R.string.shop_all));
        loadBitmap(holder.getAdapterPosition(), genderViewHolder);
        // Every bind issues a fresh product request, so a row scrolled out and back in requests
        // its products again.
        getProductList(holder.getAdapterPosition(), genderViewHolder);
        // Both listeners read the adapter position at click time rather than capturing the bind
        // position, so a row that has moved opens its current item. A detached holder yields -1,
        // which openProductsList ignores.
        genderViewHolder.catImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProductsList(holder.getAdapterPosition());
            }
        });
        genderViewHolder.shopAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProductsList(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever items before it are inserted
        // or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return mCatalogNavDataList.size();
    }

    /**
     * The list id is the linked category id when one is present, otherwise the category's own id.
     * The category type then picks between the mix-and-match screen and the product list.
     */
    private void openProductsList(int position) {
        // A negative position means the holder is no longer attached to the adapter; the tap is
        // ignored.
        if (position < 0) {
            return;
        }
        CatalogNavData data = mCatalogNavDataList.get(position);
        String productListId;
        if (TextUtils.isEmpty(data.getLinkToCategoryId())) {
            productListId = data.getId();
        } else {
            productListId = data.getLinkToCategoryId();
        }
        // Matching is exact and case-sensitive, so only these three spellings route to
        // MixAndMatchActivity; "MixAndMatch", for example, falls to the product-list branch.
        if (TextUtils.equals("mixAndMatchCategory", data.getType()) || TextUtils.equals("mixandMatch", data.getType()) || TextUtils.equals("mixAndMatch", data.getType())) {
            // The id reaches the activity only through this singleton, because the intent carries
            // no extras. It therefore has to be set before startActivity.
            MixAndMatchConfig.getInstance().setMixAndMatchId(productListId);
            Intent intent = new Intent(mActivity, MixAndMatchActivity.class);
            mActivity.startActivity(intent);

        } else {
            String categoryName = data.getName();
            // Example: "VIEW ALL JEANS" loses its 9-character prefix and becomes "JEANS". A null
            // name would throw NullPointerException here.
            if (categoryName.startsWith("VIEW ALL ")) {
                int subStringIndex = "VIEW ALL ".toCharArray().length;
                categoryName = categoryName.substring(subStringIndex);
            }
            InspirationGenderTabFragment.openProductItemsActivityWithCategory(mActivity, productListId, categoryName);

        }
    }


    /**
     * Loads the row's cropped banner into catImage, asking the image server for a fixed width of
     * 1038 through a wid query parameter.
     */
    private void loadBitmap(final int position, GenderViewHolder genderViewHolder) {
        int imageWidth = 1038;
        String imageUrl = mCatalogNavDataList.get(position).getBannerimageCropped();
        // An empty banner URL logs and clears whatever the recycled row last showed.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(mActivity).clear(genderViewHolder.catImage);
            Log.d(TAG, String.format((Locale.US), "Expected an image  \"%1$s\" but found none.", mCatalogNavDataList.get(position).getId()));
        } else {
            // A URL containing neither "http:" nor "https:" anywhere is treated as a catalog path
            // and expanded by Utils.getCatalogImageUrl.
            if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
                imageUrl = Utils.getCatalogImageUrl(imageUrl);
            }
            // Example: a URL U becomes "U?wid=1038"; the width comes from the local constant, not
            // from the view's size.
            final String widthImageUrl = String.format((Locale.US), "%1$s?wid=%2$d", imageUrl, imageWidth);
            Glide.with(mActivity)
                    .load(widthImageUrl)
                    .placeholder(R.color.gray_loading_box)
                    .error(R.drawable.noimage_branding)
                    .into(genderViewHolder.catImage);
        }
    }

    /**
     * Requests the row's products using the same id rule as openProductsList, preferring the
     * linked category id. On success it fills the horizontal strip with at most ten thumbnails.
     */
    private void getProductList(final int position, final GenderViewHolder holder) {
        String categoryId;
        if (TextUtils.isEmpty(mCatalogNavDataList.get(position).getLinkToCategoryId())) {
            categoryId = mCatalogNavDataList.get(position).getId();
        } else {
            categoryId = mCatalogNavDataList.get(position).getLinkToCategoryId();
        }
        // Final copy so the anonymous error listener can include the id in its log message.
        final String catIdToUse = categoryId;
        final CatalogNavData boundItem = mCatalogNavDataList.get(position);
        // Recorded before the request starts so the callback can check whether this holder still
        // shows the same category.
        holder.boundItem = boundItem;
        restHandler.getProducts(categoryId, new Response.Listener<ProductsResponse>() {
            @Override
            public void onResponse(ProductsResponse productsResponse) {
                // Reference comparison: if the holder was rebound while the request was pending,
                // boundItem now points at another item. The stale response is then discarded
                // instead of overwriting the new row's strip.
                if (holder.boundItem != boundItem) {
                    return;
                }
                // Any null level in the response leaves the strip as it was, including whatever a
                // recycled row showed before.
                if (productsResponse.getResponse() != null && productsResponse.getResponse().getValue() != null &&
                        productsResponse.getResponse().getValue().getData() != null) {

                    List<ChildProduct> childProducts = productsResponse.getResponse().getValue().getData().getFlatChildProducts();

                    // Example: 25 products are cut to the first 10, and the image adapter adds its
                    // footer, giving 11 strip cells.
                    if (childProducts.size() > 10) {
                        childProducts = childProducts.subList(0, 10);
                    }
                    // A new adapter, horizontal layout manager and animator are installed on every
                    // successful response. The category comes from the bind-time position.
                    InspirationGenderProductImageAdapter productImageAdapter = new InspirationGenderProductImageAdapter(mActivity, childProducts, mCatalogNavDataList.get(position));
                    holder.productList.setHasFixedSize(true);
                    holder.productList.setAdapter(productImageAdapter);
                    holder.productList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    holder.productList.setItemAnimator(new DefaultItemAnimator());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors may have no message, in which case the category id is logged
                // instead.
                Log.e(TAG, error.getMessage() == null ? "Failed to get " + catIdToUse : error.getMessage());
            }
        }, false);
    }

    /**
     * Holds the row's views plus boundItem, the category whose products were last requested for
     * this holder. Only getProductList reads or writes boundItem.
     */
    static class GenderViewHolder extends RecyclerView.ViewHolder {
        public TextView catName;
        public TextView shopAll;
        public ImageView catImage;
        public RecyclerView productList;
        CatalogNavData boundItem;

        public GenderViewHolder(View itemView) {
            super(itemView);
            catName = (TextView) itemView.findViewById(R.id.tv_cat_name);
            catName.setTag(this);
            shopAll = (TextView) itemView.findViewById(R.id.tv_shop_all);
            shopAll.setTag(this);
            catImage = (ImageView) itemView.findViewById(R.id.category_image);
            productList = (RecyclerView) itemView.findViewById(R.id.product_item_list);
            productList.setTag(this);
        }
    }
}
