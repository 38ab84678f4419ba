/*
 * Binds one reward row layout to a RewardsReceivedRowViewModel: it copies the model's texts,
 * visibilities, colour, text size, image and background onto the row's views and sends four clicks
 * back to the model. Changes come in through setViewModel and onFieldChange, which only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views whose bits are set. mDirtyFlags is the shared state, and every access to it is guarded by
 * synchronized(this). The constructor creates the click listeners before its closing
 * invalidateAll, whose bit makes the first pass attach them and set the fixed button labels.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implementing the Listener interface lets each of the four OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class RewardReceivedRowBindingImpl extends RewardReceivedRowBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds lists views that have ids but no binding expressions, each with its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vert_guide takes slot 13 and buttons_barrier slot 14, the last two of the 15 slots that
        // mapBindings fills. The constructor passes them to the superclass as the Guideline and
        // the Barrier.
        sViewsWithIds.put(R.id.vert_guide, 13);
        sViewsWithIds.put(R.id.buttons_barrier, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each of these listeners carries a source id from 1 to 4. The id decides which view-model
     * click method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    /**
     * Bit 0x1 stands for the whole view model. Bits 0x2 to 0x20000 each stand for one observed
     * property, in the order onChangeViewModel checks them. Bit 0x40000 is set only by
     * invalidateAll. The starting value of -1 is replaced by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public RewardReceivedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 12 are the tagged views of the layout,
        // and slots 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RewardReceivedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. The only one is the view
        // model, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clearing the tags removes the markers the layout used to find these views during
        // mapBindings.
        this.applyText.setTag(null);
        this.expirationDateText.setTag(null);
        this.imgInfoButton.setTag(null);
        this.labelNewText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.removeButton.setTag(null);
        this.rewardBox.setTag(null);
        this.rewardBoxWithError.setTag(null);
        this.rewardDetailsText.setTag(null);
        this.rewardError.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardMessage.setTag(null);
        this.rewardTitleText.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback285 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback287 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback288 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Other pending bits can be dropped because every mask
                // in executeBindings includes 0x40000, so this pass re-reads and rewrites
                // everything.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the whole-model or invalidateAll bit, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not handled here.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel ViewModel) {
        // Swaps the object watched in slot 0. Later property changes on the new model therefore
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask includes 0x1, so the next pass re-reads all properties of the
            // new model. The mask at the listener block lacks 0x1, so a new model does not
            // re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other localFieldId returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the same 0x1 bit setViewModel uses, which forces every property to be
                    // re-read on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.borderBackground
        else if (fieldId == 60) {
            // From here on, each known property id sets exactly one bit. Returning true tells the
            // framework to request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.rewardImage
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.rewardTitleText
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.textSize
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.tooltipVisibility
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.labelNewVisibility
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.expirationDateText
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.expirationDateTextVisibility
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.expirationDateTextColor
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModel.detailsVisibility
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.applyVisibility
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewModel.progressVisibility
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewModel.removeVisibility
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewModel.messageVisibility
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // viewModel.messageText
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // viewModel.errorText
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // viewModel.errorVisibility
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // A property id not listed here, for example one the layout does not use, sets no bit and
        // triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null. Visibility 0 is View.VISIBLE, so views
        // show; setBackgroundResource(0) removes the background; strings stay null.
        int viewModelTextSize = 0;
        java.lang.String viewModelMessageTextSecond = null;
        java.lang.String viewModelMessageTextFirst = null;
        java.lang.String viewModelExpirationDateText = null;
        java.lang.String viewModelErrorText = null;
        int viewModelDetailsVisibility = 0;
        int viewModelExpirationDateTextColor = 0;
        int viewModelProgressVisibility = 0;
        int viewModelRemoveVisibility = 0;
        int viewModelLabelNewVisibility = 0;
        int viewModelBorderBackground = 0;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelMessageText = null;
        int viewModelExpirationDateTextVisibility = 0;
        int viewModelApplyVisibility = 0;
        int viewModelTooltipVisibility = 0;
        int viewModelErrorVisibility = 0;
        int viewModelRewardImage = 0;
        java.lang.String viewModelRewardTitleText = null;
        int viewModelMessageVisibility = 0;
        com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;

        // 0x7ffff covers all 19 flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is 0x40000, plus 0x1, plus the property's own bit. For example, 0x40081
            // fires on invalidateAll, on a new model, or on an expirationDateText change (0x80).
            if (((dirtyFlags & 0x40081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expirationDateText
                        viewModelExpirationDateText = viewModel.getExpirationDateText();
                    }
            }
            if (((dirtyFlags & 0x41001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
            }
            if (((dirtyFlags & 0x40003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.borderBackground
                        viewModelBorderBackground = viewModel.getBorderBackground();
                    }
            }
            if (((dirtyFlags & 0x40101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expirationDateTextVisibility
                        viewModelExpirationDateTextVisibility = viewModel.getExpirationDateTextVisibility();
                    }
            }
            if (((dirtyFlags & 0x50001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
            }
            if (((dirtyFlags & 0x40011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
            }
            if (((dirtyFlags & 0x40041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.labelNewVisibility
                        viewModelLabelNewVisibility = viewModel.getLabelNewVisibility();
                    }
            }
            if (((dirtyFlags & 0x60001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            if (((dirtyFlags & 0x40801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.applyVisibility
                        viewModelApplyVisibility = viewModel.getApplyVisibility();
                    }
            }
            if (((dirtyFlags & 0x48001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }


                    // A null pair leaves both strings null, and message on rewardMessage still
                    // runs with those nulls.
                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.first
                        viewModelMessageTextFirst = viewModelMessageText.getFirst();
                        // read viewModel.messageText.second
                        viewModelMessageTextSecond = viewModelMessageText.getSecond();
                    }
            }
            if (((dirtyFlags & 0x40201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.expirationDateTextColor
                        viewModelExpirationDateTextColor = viewModel.getExpirationDateTextColor();
                    }
            }
            if (((dirtyFlags & 0x40009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.rewardTitleText
                        viewModelRewardTitleText = viewModel.getRewardTitleText();
                    }
            }
            if (((dirtyFlags & 0x40401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.detailsVisibility
                        viewModelDetailsVisibility = viewModel.getDetailsVisibility();
                    }
            }
            if (((dirtyFlags & 0x44001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.messageVisibility
                        viewModelMessageVisibility = viewModel.getMessageVisibility();
                    }
            }
            if (((dirtyFlags & 0x42001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.removeVisibility
                        viewModelRemoveVisibility = viewModel.getRemoveVisibility();
                    }
            }
            if (((dirtyFlags & 0x40005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.rewardImage
                        viewModelRewardImage = viewModel.getRewardImage();
                    }
            }
            if (((dirtyFlags & 0x40021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.tooltipVisibility
                        viewModelTooltipVisibility = viewModel.getTooltipVisibility();
                    }
            }
        }
        // Runs only on an invalidateAll pass. The click listeners and the three fixed labels do
        // not depend on the model, so they are set once and are not redone when a new model
        // arrives.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.applyText, mCallback287);
            // Passes a dotted string and the text of a string resource, with null last. This is
            // the same argument pattern the rewardMessage update fills from the model's pair.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.applyText, "info.checkout.rewardsSection.rewardsPromoCell.applyButton.title", this.applyText.getResources().getString(R.string.apply), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgInfoButton, mCallback285);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.labelNewText, "info.realRewards.rewardsSection.rewardNewLabel.text", this.labelNewText.getResources().getString(R.string.loyalty_new), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.removeButton, mCallback288);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.rewardDetailsText, mCallback286);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardDetailsText, "info.checkout.rewardsSection.rewardsPromoCell.detailsButton.title", this.rewardDetailsText.getResources().getString(R.string.loyalty_acc_reward_summary_details), null);
        }
        // Each write reuses the mask of its read, so a view is written only in a pass where its
        // value was read. Example: an errorText change sets 0x10000, which matches 0x50001 but not
        // 0x60001. rewardError's text is then updated while its visibility is left alone.
        if ((dirtyFlags & 0x40801L) != 0) {

            this.applyText.setVisibility(viewModelApplyVisibility);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, viewModelExpirationDateText);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.expirationDateText.setVisibility(viewModelExpirationDateTextVisibility);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            // expirationDateText gets three independent updates (text, visibility, colour), each
            // with its own bit, so one can change without the others.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.expirationDateText, viewModelExpirationDateTextColor);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.imgInfoButton.setVisibility(viewModelTooltipVisibility);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.labelNewText.setVisibility(viewModelLabelNewVisibility);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            this.loadingIndicator.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.removeButton.setVisibility(viewModelRemoveVisibility);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            // borderBackground is used as a drawable resource id.
            this.rewardBox.setBackgroundResource(viewModelBorderBackground);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.rewardDetailsText.setVisibility(viewModelDetailsVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardError, viewModelErrorText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.rewardError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            this.rewardImage.setImageResource(viewModelRewardImage);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.rewardMessage.setVisibility(viewModelMessageVisibility);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // first and second come from the same Pair read together under 0x8000, so they always
            // change together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardMessage, viewModelMessageTextFirst, viewModelMessageTextSecond, null);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitleText, viewModelRewardTitleText);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            // Both the title text and its size target rewardTitleText, but they have separate
            // bits, 0x8 and 0x10.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.rewardTitleText, viewModelTextSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. Any id other than 1 to 4 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, a tooltip tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The info button's click goes to the tooltip handler.
                    viewModel.onTooltipClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from taps on rewardDetailsText.
                    viewModel.onDetailsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from taps on applyText. No model means the tap does nothing.
                    viewModel.onApplyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from taps on removeButton.
                    viewModel.onRemoveClick();
                }
                break;
            }
        }
    }
}
