/*
 * Keeps the views of one product review row in step with a ReviewItemViewModel. Setting the view
 * model, or a property change it reports, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the
 * properties whose bits are set, and writes them into the matching views. Bit 0x1 stands for the
 * view model itself, bits 0x2 through 0x1000000 for single properties, and 0x2000000 for
 * invalidateAll, so each view update is guarded by a mask of its own bit plus those two. Clicks on
 * the review text go through one reused OnClickListenerImpl that forwards to the current view
 * model.
 */
package com.alrevel.product_details.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewContextValueAdapter;
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewPhotosAdapter;
import com.alrevel.product_details.presentation.product_reviews.adapter.ReviewSecondaryRatingAdapter;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel;

/**
 * Adds dirty-bit tracking and the code that writes view model values into the view references held
 * by ProductReviewItemsBinding.
 */
public class ProductReviewItemsBindingImpl extends ProductReviewItemsBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only review_helpful_text is located by its id, at slot 15 of the bindings array. No
        // expression is bound to it, which is why the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_helpful_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null view model, then kept. Later view models are
     * swapped into it with setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener;

    public ProductReviewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 15, with slot 0 the root
        // ConstraintLayout and slot 15 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductReviewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the item view model, which
        // matches updateRegistration(0, ...) in setItemViewModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the layout's binding tags from each view that has expressions, once the views
        // have been collected. Slot 15 is left alone.
        this.contextValueList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosList.setTag(null);
        this.reviewComments.setTag(null);
        this.reviewEmployeeBadgeIcon.setTag(null);
        this.reviewEmployeeBadgeTitle.setTag(null);
        this.reviewNegativeCount.setTag(null);
        this.reviewPositiveCount.setTag(null);
        this.reviewPostDate.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.reviewRewardPointsAwardedTitle.setTag(null);
        this.reviewTitle.setTag(null);
        this.reviewerLocation.setTag(null);
        this.reviewerNickname.setTag(null);
        this.secondaryRatingList.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidate bit 0x2000000 remains. Every
                // mask in executeBindings contains that bit, so the next pass rewrites every view
                // and the dropped bits are not needed.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. This includes the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.itemViewModel. For any other id nothing is stored and false is returned, so
     * the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel ItemViewModel) {
        // Points observation slot 0 at the new view model in place of the previous one. Property
        // changes then arrive through onFieldChange for this model only.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view, including the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the itemViewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel ItemViewModel, int fieldId) {
        // BR._all means the model reported that every property may have changed. It sets the same
        // bit as assigning a new view model, which refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property sets one bit, from 0x2 for brandColor to 0x1000000 for
        // totalNegativeFeedbackCount, and returning true makes the caller request a rebind.
        // Example: a rating change sets 0x4. Only masks containing 0x4 match it later, which here
        // is the rating mask 0x2000005, so just the RatingBar's rating is rewritten.
        if (fieldId == BR.brandColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rating) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.titleVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.submissionTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.contextValuesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contextValueAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.reviewSecondaryRatingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.reviewSecondaryRatingAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.reviewTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.reviewText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.reviewPhotosVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.reviewPhotosAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.userNickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.userNickNameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.userLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.userLocationVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.employeeBadgeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.employeeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.employeeBadgeTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.rewardPointsAwardedBadgeTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.rewardPointsAwardedBadgeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.totalPositiveFeedbackCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.totalNegativeFeedbackCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // A property this layout does not bind returns false, leaving the flags untouched and
        // skipping the rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change reported while views are being
        // written then sets fresh bits for the next pass instead of being wiped out by a clear at
        // the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if the field
        // is reassigned meanwhile.
        ReviewItemViewModel itemViewModel = mItemViewModel;
        // These defaults are what the views receive when the view model is null: null for text and
        // adapters, and 0 for ints, including visibilities, the rating, colour and icon.
        String userLocation = null;
        SpannableString reviewText = null;
        int rating = 0;
        int rewardPointsAwardedBadgeVisibility = 0;
        int brandColor = 0;
        ReviewSecondaryRatingAdapter reviewSecondaryRatingAdapter = null;
        int employeeIcon = 0;
        int reviewSecondaryRatingVisibility = 0;
        ReviewPhotosAdapter reviewPhotosAdapter = null;
        int employeeBadgeVisibility = 0;
        String positiveFeedbacksCount = null;
        int userNickNameVisibility = 0;
        int contextValuesVisibility = 0;
        int reviewTextVisibility = 0;
        String rewardPointsAwardedBadgeTitle = null;
        String submissionTime = null;
        String employeeBadgeTitle = null;
        int userLocationVisibility = 0;
        int reviewPhotosVisibility = 0;
        String negativeFeedbacksCount = null;
        int titleVisibility = 0;
        String title = null;
        ReviewContextValueAdapter contextValueAdapter = null;
        OnClickListenerImpl itemViewModelOnReviewTextClickAndroidViewViewOnClickListener = null;
        String userNickName = null;

        // 0x3ffffff covers bits 0 through 25. The property reads are skipped only when no bit at
        // all is set.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each mask is 0x2000000 (invalidateAll) plus 0x1 (new view model) plus the property's
            // own bit. For userLocation, whose bit is 0x10000, that gives 0x2010001.
            if ((dirtyFlags & 0x2010001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userLocation
                        userLocation = itemViewModel.getUserLocation();
                    }
            }
            if ((dirtyFlags & 0x2000801L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewText
                        reviewText = itemViewModel.getReviewText();
                    }
            }
            if ((dirtyFlags & 0x2000005L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.rating
                        rating = itemViewModel.getRating();
                    }
            }
            if ((dirtyFlags & 0x2400001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.rewardPointsAwardedBadgeVisibility
                        rewardPointsAwardedBadgeVisibility = itemViewModel.getRewardPointsAwardedBadgeVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000003L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.brandColor
                        brandColor = itemViewModel.getBrandColor();
                    }
            }
            if ((dirtyFlags & 0x2000201L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewSecondaryRatingAdapter
                        reviewSecondaryRatingAdapter = itemViewModel.getReviewSecondaryRatingAdapter();
                    }
            }
            if ((dirtyFlags & 0x2080001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.employeeIcon
                        employeeIcon = itemViewModel.getEmployeeIcon();
                    }
            }
            if ((dirtyFlags & 0x2000101L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewSecondaryRatingVisibility
                        reviewSecondaryRatingVisibility = itemViewModel.getReviewSecondaryRatingVisibility();
                    }
            }
            if ((dirtyFlags & 0x2002001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewPhotosAdapter
                        reviewPhotosAdapter = itemViewModel.getReviewPhotosAdapter();
                    }
            }
            if ((dirtyFlags & 0x2040001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.employeeBadgeVisibility
                        employeeBadgeVisibility = itemViewModel.getEmployeeBadgeVisibility();
                    }
            }
            if ((dirtyFlags & 0x2800001L) != 0) {
                    // Declared inside the block because only the formatted string is used later.
                    int totalPositiveFeedbackCount = 0;
                    if (itemViewModel != null) {
                        // read itemViewModel.totalPositiveFeedbackCount
                        totalPositiveFeedbackCount = itemViewModel.getTotalPositiveFeedbackCount();
                    }
                    // Formatted even when the view model is null, in which case the count passed
                    // is 0. Example: a count of 3 becomes the single format argument of
                    // positive_feedbacks_count.
                    positiveFeedbacksCount = reviewPositiveCount.getResources().getString(R.string.positive_feedbacks_count, Integer.valueOf(totalPositiveFeedbackCount));
            }
            if ((dirtyFlags & 0x2008001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userNickNameVisibility
                        userNickNameVisibility = itemViewModel.getUserNickNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000041L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.contextValuesVisibility
                        contextValuesVisibility = itemViewModel.getContextValuesVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000401L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewTextVisibility
                        reviewTextVisibility = itemViewModel.getReviewTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x2200001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.rewardPointsAwardedBadgeTitle
                        rewardPointsAwardedBadgeTitle = itemViewModel.getRewardPointsAwardedBadgeTitle();
                    }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.submissionTime
                        submissionTime = itemViewModel.getSubmissionTime();
                    }
            }
            if ((dirtyFlags & 0x2100001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.employeeBadgeTitle
                        employeeBadgeTitle = itemViewModel.getEmployeeBadgeTitle();
                    }
            }
            if ((dirtyFlags & 0x2020001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userLocationVisibility
                        userLocationVisibility = itemViewModel.getUserLocationVisibility();
                    }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reviewPhotosVisibility
                        reviewPhotosVisibility = itemViewModel.getReviewPhotosVisibility();
                    }
            }
            // The shared bits plus 0x1000000 give 0x3000001. It is the only mask here that
            // contains bit 0x1000000.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    int totalNegativeFeedbackCount = 0;
                    if (itemViewModel != null) {
                        // read itemViewModel.totalNegativeFeedbackCount
                        totalNegativeFeedbackCount = itemViewModel.getTotalNegativeFeedbackCount();
                    }
                    // Built from reviewNegativeCount's resources in the same way as the positive
                    // count, with 0 when there is no view model.
                    negativeFeedbacksCount = reviewNegativeCount.getResources().getString(R.string.negative_feedbacks_count, Integer.valueOf(totalNegativeFeedbackCount));
            }
            if ((dirtyFlags & 0x2000011L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.titleVisibility
                        titleVisibility = itemViewModel.getTitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000009L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        title = itemViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2000081L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.contextValueAdapter
                        contextValueAdapter = itemViewModel.getContextValueAdapter();
                    }
            }
            // Only bits 0x1 and 0x2000000 drive the listener. It depends on which view model is
            // bound, not on any of its properties.
            if ((dirtyFlags & 0x2000001L) != 0) {
                    if (itemViewModel != null) {
                        // the click listener is created once and reused for later view models
                        OnClickListenerImpl listener = mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener;
                        if (listener == null) {
                            listener = new OnClickListenerImpl();
                            mItemViewModelOnReviewTextClickAndroidViewViewOnClickListener = listener;
                        }
                        // setValue stores the model and returns the listener itself because the
                        // model is non-null here. With a null model this local stays null.
                        itemViewModelOnReviewTextClickAndroidViewViewOnClickListener = listener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x2004001L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.userNickName
                        userNickName = itemViewModel.getUserNickName();
                    }
            }
        }

        // The writes below use the same masks as the reads above, so a view is touched only when
        // its value was just read or reset to its default.
        if ((dirtyFlags & 0x2000041L) != 0) {
            this.contextValueList.setVisibility(contextValuesVisibility);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {
            this.contextValueList.setAdapter(contextValueAdapter);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {
            this.photosList.setVisibility(reviewPhotosVisibility);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            this.photosList.setAdapter(reviewPhotosAdapter);
        }
        if ((dirtyFlags & 0x2000001L) != 0) {
            // When the view model is null, this installs a null listener, which removes click
            // handling from the review text.
            this.reviewComments.setOnClickListener((android.view.View.OnClickListener) itemViewModelOnReviewTextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {
            this.reviewComments.setVisibility(reviewTextVisibility);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {
            // The review text is passed as a SpannableString to BindingAdaptersKt.errorText rather
            // than set directly.
            BindingAdaptersKt.errorText(this.reviewComments, reviewText);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            // One visibility value drives both the badge icon and the badge title, so they are
            // always shown or hidden together.
            this.reviewEmployeeBadgeIcon.setVisibility(employeeBadgeVisibility);
            this.reviewEmployeeBadgeTitle.setVisibility(employeeBadgeVisibility);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {
            this.reviewEmployeeBadgeIcon.setImageResource(employeeIcon);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            TextViewBindingAdapter.setText(this.reviewEmployeeBadgeTitle, employeeBadgeTitle);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Both feedback counts go through BindingAdaptersKt.htmlText using the formatted
            // resource strings built above.
            BindingAdaptersKt.htmlText(this.reviewNegativeCount, negativeFeedbacksCount);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            BindingAdaptersKt.htmlText(this.reviewPositiveCount, positiveFeedbacksCount);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            TextViewBindingAdapter.setText(this.reviewPostDate, submissionTime);
        }
        if ((dirtyFlags & 0x2000003L) != 0) {
            // brandColor (bit 0x2) and rating (bit 0x4) are applied under separate masks, so a
            // colour change does not rewrite the rating.
            BindingAdaptersKt.progressColor(this.reviewRatingBar, brandColor);
        }
        if ((dirtyFlags & 0x2000005L) != 0) {
            RatingBarBindingAdapter.setRating(this.reviewRatingBar, rating);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            TextViewBindingAdapter.setText(this.reviewRewardPointsAwardedTitle, rewardPointsAwardedBadgeTitle);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {
            this.reviewRewardPointsAwardedTitle.setVisibility(rewardPointsAwardedBadgeVisibility);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            TextViewBindingAdapter.setText(this.reviewTitle, title);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            this.reviewTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            TextViewBindingAdapter.setText(this.reviewerLocation, userLocation);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            this.reviewerLocation.setVisibility(userLocationVisibility);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            TextViewBindingAdapter.setText(this.reviewerNickname, userNickName);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {
            this.reviewerNickname.setVisibility(userNickNameVisibility);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {
            this.secondaryRatingList.setVisibility(reviewSecondaryRatingVisibility);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            this.secondaryRatingList.setAdapter(reviewSecondaryRatingAdapter);
        }
    }

    /**
     * Holds the current view model and forwards clicks to its onReviewTextClick method. One
     * instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReviewItemViewModel value;

        public OnClickListenerImpl setValue(ReviewItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding never installs a listener with nothing
            // to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this instance is installed, because setValue
            // returned it only for a non-null model.
            this.value.onReviewTextClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
