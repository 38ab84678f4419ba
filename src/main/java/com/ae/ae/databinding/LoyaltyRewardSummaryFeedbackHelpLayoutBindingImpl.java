/*
 * Connects the feedback and help layout to a LoyaltyAccountRewardSummaryViewModel by setting the
 * terms text, the feedback image, the button text color and three click listeners that forward to
 * the view model. Unlike a whole-object binding, it watches single properties: onFieldChange maps
 * feedBackColor, feedbackImage and termsAndConditions changes to their own bits in mDirtyFlags.
 * executeBindings then updates only the views whose mask matches those bits. A view model swap or
 * invalidateAll marks everything, and the three listener objects are created once and pointed at
 * each new view model through setValue.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel;

public class LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl extends LoyaltyRewardSummaryFeedbackHelpLayoutBinding  {

    /**
     * There are no included layouts; sViewsWithIds lists views found by their id, at binding
     * indices 6 to 12, which carry no expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_container, 6);
        sViewsWithIds.put(R.id.share_feedback_text, 7);
        sViewsWithIds.put(R.id.feedback_divider_one, 8);
        sViewsWithIds.put(R.id.help_content, 9);
        sViewsWithIds.put(R.id.help_title, 10);
        sViewsWithIds.put(R.id.help_item_one_img, 11);
        sViewsWithIds.put(R.id.help_item_two_img, 12);
    }
    // listeners, created on first bind and reused
    private AeoHelpClickListener mViewModelOnAEOHelpClickListener;
    /**
     * These listener instances are kept across passes and only have their target model replaced.
     */
    private ProgramDetailsClickListener mViewModelOnProgramDetailsClickListener;
    private ShareFeedbackClickListener mViewModelOnShareFeedbackClickListener;

    public LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: indices 0 to 5 are found by binding tag and 6 to 12 by the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardSummaryFeedbackHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order; for example, bindings[6] becomes
        // feedbackContainer and bindings[0], the root, becomes relativeFeedback.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only the six views found by tag (indices 0 to 5) have their tags cleared; the id-mapped
        // views keep theirs.
        this.feedbackTermsAndConditions.setTag(null);
        this.helpItemOne.setTag(null);
        this.helpItemTwo.setTag(null);
        this.relativeFeedback.setTag(null);
        this.shareFeedbackImage.setTag(null);
        this.shareFeedbackTextbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so this refreshes all four groups of views.
                mDirtyFlags = 0x10L;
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
        // Variable id 308 is the only one accepted and goes to setViewModel; any other id reports
        // false.
        if (308 == variableId) {
            setViewModel((LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every view and rebinds the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoyaltyAccountRewardSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets the view model bit, which reaches every group of
                    // views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 349) {
            // Each branch from here on sets one property bit from the flag mapping, so only the
            // views that depend on that property update; for example, 0x2 matches only the 0x13
            // group, since 0x2 & 0x11, 0x2 & 0x15 and 0x2 & 0x19 are all 0.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so bits set while the views are
            // written trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelTermsAndConditions = null;
        int viewModelGetFeedbackImage = 0;
        AeoHelpClickListener viewModelOnAEOHelpClickListener = null;
        ProgramDetailsClickListener viewModelOnProgramDetailsClickListener = null;
        ShareFeedbackClickListener viewModelOnShareFeedbackClickListener = null;
        // The model is read once so every read below uses the same one even if setViewModel runs
        // meanwhile.
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        int viewModelGetFeedBackColor = 0;

        // 0x1f is the union of all five bits and serves as an early check before the per-property
        // tests.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 combines the view model bit (0x1), the feedBackColor bit (0x2) and
                // invalidate all (0x10).
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFeedBackColor()
                        viewModelGetFeedBackColor = viewModel.getFeedBackColor();
                    }
                }
                // The listeners depend only on the model itself, so mask 0x11 leaves out the
                // property bits; a termsAndConditions change (0x8) does not touch them.
                if ((dirtyFlags & 0x11L) != 0) {


                    // Each listener object is created on first use and reused afterwards; setValue
                    // points it at the current model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onShareFeedbackClick
                        viewModelOnShareFeedbackClickListener = (((mViewModelOnShareFeedbackClickListener == null) ? (mViewModelOnShareFeedbackClickListener = new ShareFeedbackClickListener()) : mViewModelOnShareFeedbackClickListener).setValue(viewModel));
                        // read viewModel::onProgramDetailsClick
                        viewModelOnProgramDetailsClickListener = (((mViewModelOnProgramDetailsClickListener == null) ? (mViewModelOnProgramDetailsClickListener = new ProgramDetailsClickListener()) : mViewModelOnProgramDetailsClickListener).setValue(viewModel));
                        // read viewModel::onAEOHelpClick
                        viewModelOnAEOHelpClickListener = (((mViewModelOnAEOHelpClickListener == null) ? (mViewModelOnAEOHelpClickListener = new AeoHelpClickListener()) : mViewModelOnAEOHelpClickListener).setValue(viewModel));
                    }
                }
                // 0x15 adds the feedbackImage bit (0x4) to the view model and invalidate-all bits.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFeedbackImage()
                        viewModelGetFeedbackImage = viewModel.getFeedbackImage();
                    }
                }
                // 0x19 adds the termsAndConditions bit (0x8) to the view model and invalidate-all
                // bits.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTermsAndConditions()
                        viewModelTermsAndConditions = viewModel.getTermsAndConditions();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The SpannableString goes through the project's errorText adapter and is null when
            // there is no view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.feedbackTermsAndConditions, viewModelTermsAndConditions);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no view model the listener locals stay null, so these calls remove any earlier
            // click listeners.
            this.helpItemOne.setOnClickListener(viewModelOnAEOHelpClickListener);
            this.helpItemTwo.setOnClickListener(viewModelOnProgramDetailsClickListener);
            this.shareFeedbackTextbutton.setOnClickListener(viewModelOnShareFeedbackClickListener);
        }
        // The image and the button color each run under their own mask, so a change to one
        // property rewrites only its own view.
        if ((dirtyFlags & 0x13L) != 0) {

            this.shareFeedbackImage.setImageResource(viewModelGetFeedBackColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.shareFeedbackTextbutton, viewModelGetFeedbackImage);
        }
    }
    // Listener Stub Implementations
    public static class AeoHelpClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model the click forwards to; it is replaced on each rebind.
         */
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public AeoHelpClickListener setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            // Returns null for a null model, so a view is never given a listener that holds no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue is only
            // reached with a non-null model.
            this.value.onAEOHelpClick(view); 
        }
    }
    /**
     * Follows the same pattern as AeoHelpClickListener, forwarding to onProgramDetailsClick.
     */
    public static class ProgramDetailsClickListener implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public ProgramDetailsClickListener setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProgramDetailsClick(view); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onShareFeedbackClick; shareFeedbackTextbutton holds
     * it.
     */
    public static class ShareFeedbackClickListener implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value;
        public ShareFeedbackClickListener setValue(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareFeedbackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.feedBackColor
        flag 2 (0x4L): viewModel.feedbackImage
        flag 3 (0x8L): viewModel.termsAndConditions
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
