/*
 * Binds a product reviews header layout to a ProductReviewsViewModel: seven views are mapped from
 * the layout, the view model is observed in local slot 0, and its visibility, rating, text,
 * adapter and click values are pushed into the views. Changes are recorded as bits in mDirtyFlags.
 * setViewModel and onChangeViewModel set one bit per source, and invalidateAll sets 0x100.
 * requestRebind then leads to executeBindings, which takes and clears the bits and updates only
 * the views whose masks they hit. Flag access is synchronized on the binding, and the write-review
 * click goes through a single reused OnClickListenerImpl that forwards to the current view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductReviewsHeaderBindingImpl extends ProductReviewsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because this layout has no included layouts and no views found by
        // id alone, so every view comes from mapBindings' seven slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnWriteReviewClickAndroidViewViewOnClickListener;

    public ProductReviewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of seven views, slots 0 through 6,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductReviewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model, matching
        // updateRegistration(0, ...) and the single case in onFieldChange. Array slot 0 is the
        // root LinearLayout, kept as mboundView0, and slots 1 to 6 go to the named views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // those binding markers.
        this.averageReviews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overallReviewRatingbar.setTag(null);
        this.secondaryRatingList.setTag(null);
        this.starsList.setTag(null);
        this.totalReviewCount.setTag(null);
        this.writeAReview.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views; it must come after every field
        // above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100; that bit sits in every mask in executeBindings,
                // so the next pass rewrites all eight view properties whatever else was pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ViewModel) {
        // Moves the observation in local slot 0 to the new view model, so its later property
        // notifications reach onFieldChange; a null argument stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so swapping the view model re-reads all its
            // properties; with a null view model the reads are skipped and each view gets the
            // local default (0 visibility, 0f rating, null adapters, text and listener).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true makes the binding schedule a rebind,
        // false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ViewModel, int fieldId) {
        // Each known property id sets only its own bit, so a pass touches just the views that
        // depend on it; id 0 sets 0x1 and refreshes everything, and unknown ids return false
        // without a rebind.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // writeReviewVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // ratingAverage
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // totalReviewsVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 175) {
            // basedReviews
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 443) {
            // reviewStarsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 351) {
            // secondaryRatingVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 305) {
            // secondaryRatingAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int writeReviewVisibility = 0;
        com.alrevel.mvvm.product_details.product_reviews.ReviewStarsAdapter reviewStarsAdapter = null;
        float ratingAverage = 0f;
        int totalReviewsVisibility = 0;
        java.lang.String basedReviews = null;
        com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnWriteReviewClickAndroidViewViewOnClickListener = null;
        int secondaryRatingVisibility = 0;
        com.alrevel.mvvm.product_details.product_reviews.SecondaryRatingAdapter secondaryRatingAdapter = null;

        // 0x1ff covers all nine bits; each read mask below is 0x100 (invalidate) plus 0x1 (view
        // model swap) plus the property's own bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: if only ratingAverage changes, dirtyFlags is 0x4; 0x4 & 0x103 is 0, so
                // this read and all others but the 0x105 one are skipped, and only the rating bar
                // is updated below.
                if ((dirtyFlags & 0x103L) != 0 && viewModel != null) {
                    // read viewModel.writeReviewVisibility
                    writeReviewVisibility = viewModel.getWriteReviewVisibility();
                }
                if ((dirtyFlags & 0x121L) != 0 && viewModel != null) {
                    // read viewModel.reviewStarsAdapter
                    reviewStarsAdapter = viewModel.getReviewStarsAdapter();
                }
                if ((dirtyFlags & 0x105L) != 0 && viewModel != null) {
                    // read viewModel.ratingAverage
                    ratingAverage = viewModel.getRatingAverage();
                }
                if ((dirtyFlags & 0x109L) != 0 && viewModel != null) {
                    // read viewModel.totalReviewsVisibility
                    totalReviewsVisibility = viewModel.getTotalReviewsVisibility();
                }
                if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
                    // read viewModel.basedReviews
                    basedReviews = viewModel.getBasedReviews();
                }
                // The listener mask holds no property bit, so it refreshes only on a view model
                // swap or full invalidation; one OnClickListenerImpl is created lazily, reused,
                // and re-pointed at the current view model by setValue.
                if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
                    // read viewModel.onWriteReviewClick(android.view.View)
                    viewModelOnWriteReviewClickAndroidViewViewOnClickListener = (((mViewModelOnWriteReviewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWriteReviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWriteReviewClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
                    // read viewModel.secondaryRatingVisibility
                    secondaryRatingVisibility = viewModel.getSecondaryRatingVisibility();
                }
                if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
                    // read viewModel.secondaryRatingAdapter
                    secondaryRatingAdapter = viewModel.getSecondaryRatingAdapter();
                }
        }
        // Each setter uses the same mask as its read, so a view is written only in passes where
        // its value was read or, with a null view model, reset to the default.
        if ((dirtyFlags & 0x109L) != 0) {

            this.averageReviews.setVisibility(totalReviewsVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.overallReviewRatingbar, ratingAverage);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The secondary rating list has two separate bindings, visibility on 0x41 and adapter
            // on 0x81, so either can change without the other.
            this.secondaryRatingList.setVisibility(secondaryRatingVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.secondaryRatingList.setAdapter(secondaryRatingAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.starsList.setAdapter(reviewStarsAdapter);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The based-reviews string goes through the htmlText helper rather than setText, and
            // it may be null when there is no view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.totalReviewCount, basedReviews);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null listener here, when there is no view model, clears any click handler left
            // from an earlier view model.
            this.writeAReview.setOnClickListener(viewModelOnWriteReviewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.writeAReview.setVisibility(writeReviewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each view model swap through
         * setValue.
         */
        private com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel value) {
            this.value = value;
            // Returns null for a null view model so the button gets no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when value was non-null at setValue, since for null this instance is
            // never attached.
            this.value.onWriteReviewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
