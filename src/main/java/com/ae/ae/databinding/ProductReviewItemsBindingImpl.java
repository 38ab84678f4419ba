/*
 * Binds one review item's view model to the views of a review row, using a dirty-bit scheme.
 * setItemViewModel and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later consumes those bits and pushes just the affected values into
 * views. The meaning of each bit is given in the flag mapping at the end. Bit 0 (the view model
 * itself) and bit 17 (invalidate all) are part of every update mask, so replacing the view model
 * or invalidating refreshes every view. Clicks on the review text go through one reusable
 * OnClickListenerImpl that holds the current view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_reviews.ReviewItemViewModel;

/**
 * The view fields used below, such as reviewTitle and photosList, and mItemViewModel are inherited
 * from ProductReviewItemsBinding, since this class does not declare them.
 */
public class ProductReviewItemsBindingImpl extends ProductReviewItemsBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id; review_helpful_text goes into slot 12
        // of the bindings array and reaches the superclass as its fourth TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_helpful_text, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null view model, then reused; each later bind
     * only repoints it through setValue.
     */
    private OnClickListenerImpl mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener;

    /**
     * All bits start set, so the binding reports pending work before the constructor's
     * invalidateAll replaces this with the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ProductReviewItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 0 to 11 hold tagged layout views and slot 12
        // holds the id-mapped view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductReviewItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, the view model registered
        // under slot 0 in setItemViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, leaving the
        // views' tags free.
        this.contextValueList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosList.setTag(null);
        this.reviewComments.setTag(null);
        this.reviewNegativeCount.setTag(null);
        this.reviewPositiveCount.setTag(null);
        this.reviewPostDate.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.reviewTitle.setTag(null);
        this.reviewerLocation.setTag(null);
        this.reviewerNickname.setTag(null);
        this.secondaryRatingList.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's monitor, like every other access
        // here, so a flag set while executeBindings clears them cannot be lost.
        synchronized(this) {
                // Plain assignment is enough because bit 17 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; for any other id the method returns false so the
        // caller knows the variable does not belong to this layout.
        if (448 == variableId) {
            setItemViewModel((ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ReviewItemViewModel ItemViewModel) {
        // Moves the slot-0 observer from the previous view model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // OR keeps any bits already pending; bit 0 appears in every mask, so all views refresh
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeItemViewModel((ReviewItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(ReviewItemViewModel ItemViewModel, int fieldId) {
        // Field id 0 sets bit 0, the same bit as replacing the view model, so every view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unrecognised field ids change no flags and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelRating = 0;
        android.text.SpannableString itemViewModelReviewText = null;
        int itemViewModelTitleVisibility = 0;
        java.lang.String itemViewModelTitle = null;
        com.alrevel.mvvm.product_details.product_reviews.ReviewPhotosAdapter itemViewModelReviewPhotosAdapter = null;
        java.lang.String stringValueOfItemViewModelTotalNegativeFeedbackCountAndroidStringNegativeFeedbacksCount = null;
        int itemViewModelReviewSecondaryRatingVisibility = 0;
        java.lang.String stringValueOfItemViewModelTotalPositiveFeedbackCountAndroidStringPositiveFeedbacksCount = null;
        OnClickListenerImpl actionOnClickItemViewModelOnReviewTextClickAndroidViewView = null;
        int itemViewModelContextValuesVisibility = 0;
        java.lang.String itemViewModelUserNickName = null;
        int itemViewModelUserNickNameVisibility = 0;
        int itemViewModelReviewPhotosVisibility = 0;
        int itemViewModelReviewTextVisibility = 0;
        com.alrevel.mvvm.product_details.product_reviews.ReviewContextValueAdapter itemViewModelContextValueAdapter = null;
        com.alrevel.mvvm.product_details.product_reviews.ReviewSecondaryRatingAdapter itemViewModelReviewSecondaryRatingAdapter = null;
        java.lang.String itemViewModelUserLocation = null;
        int itemViewModelUserLocationVisibility = 0;
        java.lang.String itemViewModelSubmissionTime = null;

        // Read once into a local so the whole pass uses one view model even if setItemViewModel
        // runs meanwhile.
        ReviewItemViewModel itemViewModel = mItemViewModel;

        // 0x3ffff covers all 18 flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is one property bit plus bits 0 and 17; for example 0x22001 is bit 13
            // (userLocation), bit 0 and bit 17, so a userLocation change alone refreshes only the
            // location text.
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userLocation
                        itemViewModelUserLocation = itemViewModel.getUserLocation();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewText
                        itemViewModelReviewText = itemViewModel.getReviewText();
                    }
            }
            // This mask holds only bits 0 and 17, so rating, submission time and the click
            // listener refresh only when the view model is replaced or everything is invalidated,
            // never on a single property change.
            if ((dirtyFlags & 0x20001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.rating
                        itemViewModelRating = itemViewModel.getRating();
                        // read itemViewModel.submissionTime
                        itemViewModelSubmissionTime = itemViewModel.getSubmissionTime();
                    }
                if((dirtyFlags & 0x20001L) != 0) {
                    if(itemViewModel != null) {
                        if(mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // When the view model is null this block is skipped, the action stays
                        // null, and the listener set later is cleared.
                        actionOnClickItemViewModelOnReviewTextClickAndroidViewView = mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewSecondaryRatingAdapter
                        itemViewModelReviewSecondaryRatingAdapter = itemViewModel.getReviewSecondaryRatingAdapter();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewSecondaryRatingVisibility
                        itemViewModelReviewSecondaryRatingVisibility = itemViewModel.getReviewSecondaryRatingVisibility();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewPhotosAdapter
                        itemViewModelReviewPhotosAdapter = itemViewModel.getReviewPhotosAdapter();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                // Defaults to 0 when the view model is null, and the format call below still runs,
                // so the text is built from a count of 0 rather than skipped.
                int itemViewModelTotalPositiveFeedbackCount = 0;
                    if (itemViewModel != null) {
                        // read itemViewModel.totalPositiveFeedbackCount
                        itemViewModelTotalPositiveFeedbackCount = itemViewModel.getTotalPositiveFeedbackCount();
                    }
                stringValueOfItemViewModelTotalPositiveFeedbackCountAndroidStringPositiveFeedbacksCount = reviewPositiveCount.getResources().getString(R.string.positive_feedbacks_count, itemViewModelTotalPositiveFeedbackCount);
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.getUserNickNameVisibility()
                        itemViewModelUserNickNameVisibility = itemViewModel.getUserNickNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.getContextValuesVisibility()
                        itemViewModelContextValuesVisibility = itemViewModel.getContextValuesVisibility();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewTextVisibility
                        itemViewModelReviewTextVisibility = itemViewModel.getReviewTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.userLocationVisibility
                    itemViewModelUserLocationVisibility = itemViewModel.getUserLocationVisibility();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.reviewPhotosVisibility
                    itemViewModelReviewPhotosVisibility = itemViewModel.getReviewPhotosVisibility();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                // Same fallback as the positive count: a null view model formats the
                // negative-count string with 0.
                int itemViewModelTotalNegativeFeedbackCount = 0;
                    if (itemViewModel != null) {
                        // read itemViewModel.totalNegativeFeedbackCount
                        itemViewModelTotalNegativeFeedbackCount = itemViewModel.getTotalNegativeFeedbackCount();
                    }
                stringValueOfItemViewModelTotalNegativeFeedbackCountAndroidStringNegativeFeedbacksCount = reviewNegativeCount.getResources().getString(R.string.negative_feedbacks_count, itemViewModelTotalNegativeFeedbackCount);
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.titleVisibility
                        itemViewModelTitleVisibility = itemViewModel.getTitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.contextValueAdapter
                        itemViewModelContextValueAdapter = itemViewModel.getContextValueAdapter();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userNickName
                        itemViewModelUserNickName = itemViewModel.getUserNickName();
                    }
            }
        }
        // Writes happen only after every value is read; with a null view model each view gets the
        // defaults: visibility 0 (View.VISIBLE), null adapters and null text.
        if ((dirtyFlags & 0x20009L) != 0) {
            this.contextValueList.setVisibility(itemViewModelContextValuesVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.contextValueList.setAdapter(itemViewModelContextValueAdapter);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.photosList.setVisibility(itemViewModelReviewPhotosVisibility);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.photosList.setAdapter(itemViewModelReviewPhotosAdapter);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.reviewComments, itemViewModelReviewText);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // A null action removes the click listener from the review text.
            this.reviewComments.setOnClickListener(actionOnClickItemViewModelOnReviewTextClickAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPostDate, itemViewModelSubmissionTime);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRatingBar, itemViewModelRating);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.reviewComments.setVisibility(itemViewModelReviewTextVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Receives the resource-formatted string built above, not the raw count.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.reviewNegativeCount, stringValueOfItemViewModelTotalNegativeFeedbackCountAndroidStringNegativeFeedbacksCount);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.reviewPositiveCount, stringValueOfItemViewModelTotalPositiveFeedbackCountAndroidStringPositiveFeedbacksCount);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, itemViewModelTitle);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            this.reviewTitle.setVisibility(itemViewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerLocation, itemViewModelUserLocation);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.reviewerLocation.setVisibility(itemViewModelUserLocationVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerNickname, itemViewModelUserNickName);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.reviewerNickname.setVisibility(itemViewModelUserNickNameVisibility);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.secondaryRatingList.setVisibility(itemViewModelReviewSecondaryRatingVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.secondaryRatingList.setAdapter(itemViewModelReviewSecondaryRatingAdapter);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReviewItemViewModel value;
        /**
         * Returning null for a null view model lets the binding pass a null listener instead of
         * one that holds no view model.
         */
        public OnClickListenerImpl setValue(ReviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                    // Forwards the click, with the clicked view, to the view model's
                    // onReviewTextClick.
                    this.value.onReviewTextClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.title
        flag 2 (0x4L): itemViewModel.titleVisibility
        flag 3 (0x8L): itemViewModel.contextValuesVisibility
        flag 4 (0x10L): itemViewModel.contextValueAdapter
        flag 5 (0x20L): itemViewModel.reviewSecondaryRatingVisibility
        flag 6 (0x40L): itemViewModel.reviewSecondaryRatingAdapter
        flag 7 (0x80L): itemViewModel.reviewText
        flag 8 (0x100L): itemViewModel.reviewTextVisibility
        flag 9 (0x200L): itemViewModel.reviewPhotosVisibility
        flag 10 (0x400L): itemViewModel.reviewPhotosAdapter
        flag 11 (0x800L): itemViewModel.userNickName
        flag 12 (0x1000L): itemViewModel.userNickNameVisibility
        flag 13 (0x2000L): itemViewModel.userLocation
        flag 14 (0x4000L): itemViewModel.userLocationVisibility
        flag 15 (0x8000L): itemViewModel.totalPositiveFeedbackCount
        flag 16 (0x10000L): itemViewModel.totalNegativeFeedbackCount
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
