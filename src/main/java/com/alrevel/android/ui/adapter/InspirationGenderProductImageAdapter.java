/*
 * Backs the horizontal product strip inside one category row: a thumbnail cell per product,
 * followed by one footer cell that offers shop-all for the category. Tapping a thumbnail shows a
 * progress dialog, fetches that product's details through the injected RestHandler, and on success
 * opens a OneByOneSelectorView dialog. Tapping the footer routes the same way as the parent row,
 * to MixAndMatchActivity for the mix-and-match types and otherwise to the category's product list.
 * The host activity must be a BaseAppCompatActivity, because the click path casts it to show and
 * dismiss the progress dialog.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.activity.InspirationActivity;
import com.alrevel.mvvm.mixandmatch.MixAndMatchActivity;
import com.alrevel.android.ui.fragment.InspirationGenderTabFragment;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class InspirationGenderProductImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "GenderProductImage";
    /**
     * View type of the footer cell; product cells use the default type from super, which is 0.
     */
    private static final int FOOTER_VIEW = 1;
    @Inject
    RestHandler restHandler;
    /**
     * Replaced by the constructor argument, which may be null; getItemCount then reports zero.
     */
    private List<ChildProduct> mChildProductsList = new ArrayList<>();
    private Activity mActivity;
    /**
     * Category of the enclosing row; it supplies both the footer's label and the footer's click
     * target.
     */
    private CatalogNavData mCatalogNavData;

    public InspirationGenderProductImageAdapter(Activity activity, List<ChildProduct> childProductses, CatalogNavData catalogNavData) {
        mActivity = activity;
        mChildProductsList = childProductses;
        mCatalogNavData = catalogNavData;
        // Injection runs after the fields are set; restHandler is used only when a thumbnail is
        // clicked.
        AeoApplication.getInstance().getAeoComponent().inject(this);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == FOOTER_VIEW) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inspiration_gender_product_footer, parent, false);
            vh = new FooterViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inspiration_product_image_item, parent, false);
            vh = new NormalViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding is printed and swallowed, so a bad item leaves its cell
        // unbound instead of crashing the list.
        try {
            if (holder instanceof NormalViewHolder) {
                NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
                // Keeps product lookups within the list when a non-footer holder is bound past the
                // last product.
                if (position < mChildProductsList.size()) {
                    loadBitmap(position, normalViewHolder);
                }

            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // Two lines: the shop-all string, a newline, then the category name upper-cased
                // with the default locale. For example, "Jeans" shows as the shop-all text above
                // "JEANS".
                footerHolder.shopAllText.setText(String.format(Locale.US, "%1$s\n%2$s", mActivity.getString(R.string.shop_all), mCatalogNavData.getName().toUpperCase()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index size, one past the last product. With 3 products, positions 0
        // to 2 are thumbnails and 3 is the footer.
        return (position == mChildProductsList.size()) ? FOOTER_VIEW : super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0; otherwise the count is size plus one for the footer. An empty list
        // still gives 1, so the footer shows alone, and 10 products give 11.
        return mChildProductsList == null ? 0 : mChildProductsList.size() == 0 ? 1 : mChildProductsList.size() + 1;
    }

    /**
     * Loads one product's thumbnail and wires the click that opens the selector for that product.
     */
    private void loadBitmap(final int position, NormalViewHolder normalViewHolder) {
        if (position <= getItemCount()) {
            String imageUrl = mChildProductsList.get(position).getThumbnailImage();
            // An empty thumbnail logs, shows the error image and clears the click listener.
            if (TextUtils.isEmpty(imageUrl)) {
                Log.d(TAG, String.format((Locale.US), "Expected an image  \"%1$s\" but found none.", mChildProductsList.get(position).getThumbnailImage()));
                Glide.with(mActivity)
                        .load((String) null)
                        .placeholder(R.color.gray_loading_box)
                        .error(R.drawable.noimage_branding)
                        .into(normalViewHolder.image);
                normalViewHolder.image.setOnClickListener(null);
            } else {
                // Strings that contain neither "http:" nor "https:" are expanded into catalog
                // URLs.
                if (!imageUrl.contains("https:") && !imageUrl.contains("http:")) {
                    imageUrl = Utils.getCatalogImageUrl(imageUrl);
                }

                Glide.with(mActivity)
                        .load(imageUrl)
                        .placeholder(R.color.gray_loading_box)
                        .error(R.drawable.noimage_branding)
                        .into(normalViewHolder.image);

                // The listener captures the bind position and uses it to look up the product id
                // both for the request and for the selector.
                normalViewHolder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseAppCompatActivity) mActivity).showProgressDialog();
                        restHandler.getProductDetails(mChildProductsList.get(position).getId(), new Response.Listener<ProductDetailsResponseLegacy>() {
                            @Override
                            public void onResponse(ProductDetailsResponseLegacy productResponse) {
                                ((BaseAppCompatActivity) mActivity).dismissProgressDialog();
                                // Only the data level is null-checked here; when it is null, the
                                // dialog has already been dismissed and nothing opens.
                                if (productResponse.getResponse().getValue().getData() != null) {
                                    openProductScreen(mChildProductsList.get(position).getId(), productResponse.getResponse().getValue().getData());
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                ((BaseAppCompatActivity) mActivity).dismissProgressDialog();
                            }
                        });
                    }
                });
            }
        }
    }


    /**
     * Builds the model list starting with the entry for the color taken from the product id, lets
     * SelectorViewProductList extend that list for the entry's color, and shows the selector with
     * it. The dialog's dismiss listener is InspirationActivity's static oneByOneClosedListener.
     */
    private void openProductScreen(String productId, ProductDetails productDetails) {
        ProductListModel productListModel = SelectorViewProductList.getProductList(productDetails, Utils.getColorIdFromProductId(productId));
        ArrayList<ProductListModel> productListModelArrayList = new ArrayList<>();
        productListModelArrayList.add(productListModel);
        productListModelArrayList = SelectorViewProductList.getProductListArray(productDetails, productListModelArrayList, productListModel.getProductColorId());

        // The first available color product id must have at least 9 characters; a shorter one
        // throws StringIndexOutOfBoundsException from substring.
        OneByOneSelectorView selectorView = new OneByOneSelectorView(mActivity, productListModelArrayList, productDetails, null, false,
                productDetails.getFirstAvailableColorPrdId().substring(0, 9), productDetails.getId(), null, null,
                null, false, null, false,
                false);
        selectorView.getSelectorDialog().setOnDismissListener(InspirationActivity.oneByOneClosedListener);
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public NormalViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
        }
    }

    /**
     * An inner class, unlike NormalViewHolder, because its click listener reads the adapter's
     * mCatalogNavData and mActivity.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView shopAllText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            shopAllText = (TextView) itemView.findViewById(R.id.shop_all_text);
            shopAllText.setTag(this);
            // Set once per holder and reading mCatalogNavData at click time. It follows the parent
            // row's rules: linked category id first, three exact type spellings to
            // MixAndMatchActivity, otherwise the name minus a leading "VIEW ALL ".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CatalogNavData data = mCatalogNavData;
                    String productListId;
                    if (TextUtils.isEmpty(data.getLinkToCategoryId())) {
                        productListId = data.getId();
                    } else {
                        productListId = data.getLinkToCategoryId();
                    }
                    if (TextUtils.equals("mixAndMatchCategory", data.getType()) || TextUtils.equals("mixandMatch", data.getType()) || TextUtils.equals("mixAndMatch", data.getType())) {
                        MixAndMatchConfig.getInstance().setMixAndMatchId(productListId);
                        Intent intent = new Intent(mActivity, MixAndMatchActivity.class);
                        mActivity.startActivity(intent);
                    } else {
                        String categoryName = data.getName();
                        if (categoryName.startsWith("VIEW ALL ")) {
                            // Strips the 9-character prefix; for example, "VIEW ALL TOPS" becomes
                            // "TOPS".
                            int subStringIndex = "VIEW ALL ".toCharArray().length;
                            categoryName = categoryName.substring(subStringIndex);
                        }
                        InspirationGenderTabFragment.openProductItemsActivityWithCategory(mActivity, productListId, categoryName);
                    }
                }
            });

        }
    }
}
