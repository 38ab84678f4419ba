/*
 * Binds the reviews section to two models. The ProductReviewsViewModel in slot 0 drives the rating
 * bar's value and visibility, the review-count text and its visibility, and the visibility of
 * noReviews. The ProductDetailsViewModel in slot 1 supplies the rating bar's progress color.
 * onFieldChange turns property changes into bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, reads only the properties the set bits call for, and writes only the affected
 * views. Clicks on the root layout and on noReviews go to the reviews model. Bit 0x100 alone
 * attaches those listeners, so the constructor's invalidateAll is needed before the first bind.
 */
package com.alrevel.product_details.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ProductTopReviewsSectionBindingImpl extends ProductTopReviewsSectionBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the guideline take no expressions and are located by id, getting array
        // slots 4 and 5 out of the 6 that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_reviews_title, 4);
        sViewsWithIds.put(R.id.review_guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Bit layout: 0x1 means the reviews model was set or reported all fields changed, and 0x2
     * means the same for the details model. Then 0x4 is ratingAverage, 0x8 reviewsStarsVisible,
     * 0x10 totalReviews, 0x20 reviewCountVisibility, 0x40 writeReviewVisible, 0x80 reviewColor,
     * and 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ProductTopReviewsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductTopReviewsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {

        // Array slots map as 3 noReviews, 1 overAllRating, 4 the title, 5 the guideline and 2
        // reviewsCount, following the parameter order of the super constructor. The 2 is the count
        // of observed slots.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[3], (android.widget.RatingBar) bindings[1], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.TextView) bindings[2]);

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.noReviews.setTag(null);
        this.overAllRating.setTag(null);
        this.reviewsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x100, so this pending state rewrites all
            // views and attaches the listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productReviewsViewModel == variableId) {
            setProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductReviewsViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel) {
        // Slot 0 must match the case 0 branch in onFieldChange that casts to
        // ProductReviewsViewModel; setViewModel uses slot 1 for the same reason.
        updateRegistration(0, ProductReviewsViewModel);
        this.mProductReviewsViewModel = ProductReviewsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productReviewsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which model reported the change, and fieldId picks the property,
        // which maps to one dirty bit.
        switch (localFieldId) {
            case 0:{
                return onChangeProductReviewsViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel) object, fieldId);
            }
            case 1:{
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeProductReviewsViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ratingAverage) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reviewsStarsVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalReviews) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.reviewCountVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.writeReviewVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.reviewColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared together under the lock, so a change arriving mid-bind
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productReviewsViewModelWriteReviewVisibleViewVISIBLEViewGONE = 0;
        int productReviewsViewModelReviewCountVisibilityViewVISIBLEViewGONE = 0;
        float productReviewsViewModelRatingAverage = 0.0f;
        int viewModelReviewColor = 0;
        int productReviewsViewModelReviewsStarsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String reviewsCountText = null;
        com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
        int productReviewsViewModelTotalReviews = 0;
        boolean productReviewsViewModelWriteReviewVisible = false;
        com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel viewModel = mViewModel;
        boolean productReviewsViewModelReviewCountVisibility = false;
        android.content.res.Resources reviewsCountAndroidResourcesResources = null;
        boolean productReviewsViewModelReviewsStarsVisible = false;

        // 0x17d is 0x100, 0x40, 0x20, 0x10, 0x8, 0x4 and 0x1 combined: every bit tied to the
        // reviews model. A change coming only from the details model skips all the reads in this
        // block.
        if ((dirtyFlags & 0x17dL) != 0) {


                // 0x109 covers full refresh, reviewsStarsVisible and a new reviews model. With a
                // null model the flag stays false, so the rating bar becomes GONE rather than
                // INVISIBLE.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (productReviewsViewModel != null) {
                            // read productReviewsViewModel.reviewsStarsVisible
                            productReviewsViewModelReviewsStarsVisible = productReviewsViewModel.getReviewsStarsVisible();
                        }
                    if((dirtyFlags & 0x109L) != 0) {
                        if(productReviewsViewModelReviewsStarsVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read productReviewsViewModel.reviewsStarsVisible ? View.VISIBLE : View.GONE
                        productReviewsViewModelReviewsStarsVisibleViewVISIBLEViewGONE = ((productReviewsViewModelReviewsStarsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The count text is rebuilt from the reviews_count resource with the total as its
                // argument. For example, totalReviews 12 formats reviews_count with 12, and a null
                // model formats it with 0.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (productReviewsViewModel != null) {
                            // read productReviewsViewModel.totalReviews
                            productReviewsViewModelTotalReviews = productReviewsViewModel.getTotalReviews();
                        }

                        // read @string/reviews_count
                        reviewsCountAndroidResourcesResources = reviewsCount.getResources();
                        reviewsCountText = reviewsCountAndroidResourcesResources.getString(R.string.reviews_count, java.lang.Integer.valueOf(productReviewsViewModelTotalReviews));
                    }
                // writeReviewVisible is read here but applied to the noReviews view, making that
                // view visible exactly when writeReviewVisible is true.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (productReviewsViewModel != null) {
                            // read productReviewsViewModel.writeReviewVisible
                            productReviewsViewModelWriteReviewVisible = productReviewsViewModel.getWriteReviewVisible();
                        }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(productReviewsViewModelWriteReviewVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read productReviewsViewModel.writeReviewVisible ? View.VISIBLE : View.GONE
                        productReviewsViewModelWriteReviewVisibleViewVISIBLEViewGONE = ((productReviewsViewModelWriteReviewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With a null model the rating stays 0.0f, so the bar shows no stars.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (productReviewsViewModel != null) {
                            // read productReviewsViewModel.ratingAverage
                            productReviewsViewModelRatingAverage = productReviewsViewModel.getRatingAverage();
                        }
                }
                // 0x121 covers full refresh, reviewCountVisibility and a new model; false or a
                // null model hides the count with GONE.
                if ((dirtyFlags & 0x121L) != 0) {

                        if (productReviewsViewModel != null) {
                            // read productReviewsViewModel.reviewCountVisibility
                            productReviewsViewModelReviewCountVisibility = productReviewsViewModel.getReviewCountVisibility();
                        }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(productReviewsViewModelReviewCountVisibility) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read productReviewsViewModel.reviewCountVisibility ? View.VISIBLE : View.GONE
                        productReviewsViewModelReviewCountVisibilityViewVISIBLEViewGONE = ((productReviewsViewModelReviewCountVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // 0x182 is full refresh, reviewColor or a new details model. It sits outside the 0x17d
        // block because it depends only on the details model.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewColor
                    viewModelReviewColor = viewModel.getReviewColor();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.noReviews.setVisibility(productReviewsViewModelWriteReviewVisibleViewVISIBLEViewGONE);
        }
        // The listeners are set only on a full refresh; they read mProductReviewsViewModel at
        // click time, so a new model does not need them attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            this.noReviews.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.overAllRating, productReviewsViewModelRatingAverage);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.overAllRating.setVisibility(productReviewsViewModelReviewsStarsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.progressColor(this.overAllRating, viewModelReviewColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewsCount, reviewsCountText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.reviewsCount.setVisibility(productReviewsViewModelReviewCountVisibilityViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // productReviewsViewModel
                com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
                // productReviewsViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (productReviewsViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    productReviewsViewModel.onWriteReviewClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // productReviewsViewModel
                com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
                // productReviewsViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (productReviewsViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    productReviewsViewModel.onReviewsClick();
                }
                break;
            }
        }
    }
}
