/*
 * Builds the size-and-fit bullet list for a product details page and passes its clicks to the
 * screen callback. initWithData stores the product and callback, then rebuilds the bullets and
 * decides whether the fit tips links show. The bullets come from the product's first section typed
 * "size", plus one fit-reviews line when the reviews view model reports reviews and a fit rating.
 * Both the product and the callback must be set, or the bullets and the list and fit visibilities
 * stay unchanged.
 */
package com.alrevel.mvvm.product_details;

import android.app.Application;
import android.text.Html;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.model.product_details.PDPSections;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.alrevel.mvvm.view.adapter.BulletAdapter;
import com.alrevel.mvvm.view.listener.ProductDetailsCallBack;
import com.alrevel.newarch.BaseAndroidViewModel;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class SizeFitSectionViewModel extends BaseAndroidViewModel {
    /**
     * Compared case-insensitively with the product facet name, so "Bras" also shows the fit tips
     * links.
     */
    private static final String BRA = "bras";
    /**
     * Both visibilities start hidden and are switched only after initWithData has data to check.
     */
    public final ObservableInt linksVisibility = new ObservableInt(View.GONE);
    public final ObservableInt listVisibility = new ObservableInt(View.GONE);
    private BulletAdapter bulletAdapter;
    private CharSequence[] bulletArray;
    private ProductDetailsCallBack callBack;
    private ProductDetails productDetails;
    /**
     * Set on each successful bullet rebuild; getFitVisibility reads it.
     */
    private boolean isFitAvailable;

    /**
     * @param application Application reference
     */
    public SizeFitSectionViewModel(Application application) {
        super(application);
    }

    public void initWithData(ProductDetails productDetails, ProductDetailsCallBack callBack) {
        this.callBack = callBack;
        this.productDetails = productDetails;
        // The product and callback must be assigned before these two steps, because both read the
        // fields.
        updateBulletsArray();
        setLinksVisibility();
    }

    @Bindable
    public BulletAdapter getBulletAdapter() {
        // Built lazily from whatever bulletArray holds at first call; updateBulletsArray nulls it
        // so the next call builds a fresh one.
        if (bulletAdapter == null) {
            bulletAdapter = new BulletAdapter(bulletArray);
            bulletAdapter.setItemsPadding(5);
            bulletAdapter.setDefaultTextSize(12);
        }
        return bulletAdapter;
    }

    /**
     * Notifies the callback that the size and fit toggle was clicked
     *
     * @param view Toggle view
     */
    public void onToggleClick(View view) {
        if (callBack != null) {
            callBack.onSizeFitToggleClick();
        }
    }

    /**
     * Find in store click listener
     *
     * @param ignored Clicked view
     */
    public void openFindInStoreModal(View ignored) {
        if (callBack != null) {
            callBack.openFindInStoreModal();
        }
    }

    /**
     * Open fit tips section on click of the bra links
     *
     * @param ignored Clicked view
     */
    public void openFitTips(View ignored) {
        if (callBack != null) {
            callBack.openActivity(FitTipsActivity.class);
        }
    }

    private void initBulletArray() {
        if (this.productDetails != null && callBack != null) {
            // The first section whose type value is "size" supplies the bullets, and the loop
            // stops there.
            if (!Utils.isEmptyList(this.productDetails.getEquity().getSections())) {
                for (final PDPSections pdpSection : this.productDetails.getEquity().getSections()) {
                    if (StringUtils.equals(pdpSection.getType().getValue(), "size")) {
                        bulletArray = pdpSection.getBullets().toArray(new CharSequence[]{});
                        break;
                    }
                }
            }
            ProductReviewsViewModel viewModel = callBack.getProductReviews();
            if (viewModel != null && viewModel.getTotalReviews() > 0 && viewModel.getFitRating() != null) {
                // ArrayUtils.add returns a new, longer array, or a one-element array if no size
                // bullets were found; with 3 size bullets and 12 reviews the result has 4 entries,
                // the last formatted with 12.
                bulletArray = ArrayUtils.add(bulletArray, Html.fromHtml(this.getString(R.string.fit_based_on, viewModel.getTotalReviews())));
                isFitAvailable = true;
            } else {
                isFitAvailable = false;
            }
            // The list is shown only when at least one bullet exists, counting the fit line.
            listVisibility.set(bulletArray == null || bulletArray.length == 0 ? View.GONE : View.VISIBLE);
            // Creates the adapter on demand if it was reset, then pushes the current array into
            // it.
            getBulletAdapter().setItems(bulletArray);
            notifyPropertyChanged(291);
        }
    }

    /**
     * Update the bullet views
     */
    public final void updateBulletsArray() {
        // Dropping the adapter makes the bindings get a new one built from the rebuilt array.
        bulletAdapter = null;
        initBulletArray();
        // These notifications fire even when initBulletArray skipped its work for lack of data.
        notifyPropertyChanged(291);
        notifyPropertyChanged(29);
    }

    @Bindable
    public int getFitVisibility() {
        return isFitAvailable ? View.VISIBLE : View.GONE;
    }

    private void setLinksVisibility() {
        // equalsIgnoreCase treats a null facet name as no match, so the links stay hidden.
        linksVisibility.set(productDetails != null && StringUtils.equalsIgnoreCase(productDetails.getProductFacetName(), BRA)
                ? View.VISIBLE : View.GONE);
    }

    public CharSequence[] getBulletArray() {
        // Returns the field itself, so callers see the same array the adapter was given.
        return bulletArray;
    }
}
