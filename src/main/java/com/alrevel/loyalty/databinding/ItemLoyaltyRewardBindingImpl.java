/*
 * Keeps the reward item views in step with an observable ItemLoyaltyReward and forwards four
 * button clicks back to it. setViewModel and the model's property notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, calls only the getters whose bits are set, and writes just those values to their
 * views. The click listeners and fixed label texts are applied only when the full-rebind bit
 * 0x4000 is set. Clicks come back through _internalCallbackOnClick as source ids 1 to 4 and reach
 * the model only while it is non-null.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class ItemLoyaltyRewardBindingImpl extends ItemLoyaltyRewardBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 12 to 15 supply the root constraint layout, the guideline and the two linear
     * containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loyalty_reward_item_layout, 12);
        sViewsWithIds.put(R.id.vert_guide, 13);
        sViewsWithIds.put(R.id.labels, 14);
        sViewsWithIds.put(R.id.buttons, 15);
    }
    // one bit per observed property; 0x4000 forces a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener wraps this binding with a source id: mCallback11 uses 1, 12 uses 2, 13 uses 3
     * and 14 uses 4. _internalCallbackOnClick switches on that id, and each listener is created
     * once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root's view tree into a 16-slot array. Tagged views fill slots 0 to 11
     * and the sViewsWithIds map fills 12 to 15.
     */
    public ItemLoyaltyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the view model is observed, in registration
     * slot 0.
     */
    private ItemLoyaltyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects. This slot order must
        // match the slots the layout tags and sViewsWithIds assign, or a cast fails or the wrong
        // view gets bound.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the binding markers that mapBindings used to find these views, now that
        // references are held in fields.
        this.btnApplyBag.setTag(null);
        this.btnRemove.setTag(null);
        this.expirationDateText.setTag(null);
        this.imgInfoButton.setTag(null);
        this.labelNewText.setTag(null);
        this.loadingIndicator.setTag(null);
        // Slot 0 is the outer LinearLayout root, held only here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDetailsButton.setTag(null);
        this.rewardError.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardMessage.setTag(null);
        this.rewardTitleText.setTag(null);
        // Links the root view back to this instance so a later bind or getBinding call on that
        // view returns it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit last, so the first executeBindings attaches listeners, sets the
        // labels and reads every model value.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in, because every mask tested in executeBindings
     * includes 0x4000, so that bit alone selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which includes the time right after construction,
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted; any other id returns false
     * and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's change listener from the old model to the new one, so the
     * old model's notifications stop reaching onFieldChange.
     */
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every model-dependent mask (each is odd), so a new model makes
            // executeBindings re-read all fourteen getters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other slot returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to its own bit so only the matching view updates. For
     * example, BR.errorText sets 0x1000, and in executeBindings only mask 0x5001 contains it, so
     * just getErrorText runs and just rewardError's text is set. BR._all sets 0x1, which refreshes
     * every model value.
     */
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rewardImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rewardTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tooltipVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.labelNewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.expirationDateTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.applyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.removeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.detailsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.messageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.messageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.errorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.errorVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unrecognized property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Notifications that arrive
        // while views are being updated then set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null. Views then get null text and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelExpirationDateText = null;
        int viewModelLabelNewVisibility = 0;
        int viewModelErrorVisibility = 0;
        int viewModelApplyVisibility = 0;
        java.lang.String viewModelMessageTextFirst = null;
        java.lang.String viewModelMessageTextSecond = null;
        kotlin.Pair<java.lang.String,java.lang.String> viewModelMessageText = null;
        int viewModelExpirationDateTextColor = 0;
        int viewModelTooltipVisibility = 0;
        java.lang.String viewModelErrorText = null;
        int viewModelDetailsVisibility = 0;
        java.lang.String viewModelRewardTitleText = null;
        int viewModelRemoveVisibility = 0;
        int viewModelProgressVisibility = 0;
        int viewModelRewardImage = 0;
        int viewModelMessageVisibility = 0;
        // Reads the field once so every branch below uses the same model, even if setViewModel
        // runs during this pass.
        com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward viewModel = mViewModel;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000. With no bit set, no getter is called.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x4001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationDateText
                        viewModelExpirationDateText = viewModel.getExpirationDateText();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelNewVisibility
                        viewModelLabelNewVisibility = viewModel.getLabelNewVisibility();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.applyVisibility
                        viewModelApplyVisibility = viewModel.getApplyVisibility();
                    }
            }
            // messageText is a kotlin Pair. Its first and second parts are read only when the pair
            // is non-null, and otherwise both stay null for the message adapter.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.first
                        viewModelMessageTextFirst = viewModelMessageText.getFirst();
                        // read viewModel.messageText.second
                        viewModelMessageTextSecond = viewModelMessageText.getSecond();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expirationDateTextColor
                        viewModelExpirationDateTextColor = viewModel.getExpirationDateTextColor();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardTitleText
                        viewModelRewardTitleText = viewModel.getRewardTitleText();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailsVisibility
                        viewModelDetailsVisibility = viewModel.getDetailsVisibility();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageVisibility
                        viewModelMessageVisibility = viewModel.getMessageVisibility();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.removeVisibility
                        viewModelRemoveVisibility = viewModel.getRemoveVisibility();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
            }
            // rewardImage's own bit is 0x2, so mask 0x4003 fires for an image change, a new model
            // or a full rebind.
            if ((dirtyFlags & 0x4003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardImage
                        viewModelRewardImage = viewModel.getRewardImage();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tooltipVisibility
                        viewModelTooltipVisibility = viewModel.getTooltipVisibility();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
            }
        }
        // Runs only on a full rebind. It attaches the four click listeners and passes the apply,
        // remove and new-label views to the message adapter with a fixed key and a string
        // resource. None of this depends on the model, so a model change does not redo it.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnApplyBag.setOnClickListener(mCallback12);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnApplyBag, "info.realRewards.discount.details.actionButton.applyToBag.text"
                        , this.btnApplyBag.getResources().getString(R.string.apply_to_bag)
                        , null);
            this.btnRemove.setOnClickListener(mCallback13);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnRemove, "info.realRewards.discount.details.actionButton.removeFromBag.text"
                        , this.btnRemove.getResources().getString(R.string.remove_upper)
                        , null);
            this.imgInfoButton.setOnClickListener(mCallback11);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.labelNewText, "info.realRewards.rewardsSection.rewardNewLabel.text"
                        , this.labelNewText.getResources().getString(R.string.loyalty_new)
                        , null);
            this.openDetailsButton.setOnClickListener(mCallback14);
        }
        // Each write below uses the same mask as its matching read above, so a view is touched
        // only when its value was just re-read.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.btnApplyBag.setVisibility(viewModelApplyVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.btnRemove.setVisibility(viewModelRemoveVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, viewModelExpirationDateText);
        }
        // expirationDateText has two separate bindings, text under 0x4001 and colour under 0x4021,
        // so a colour change alone leaves the text as it is.
        if ((dirtyFlags & 0x4021L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.expirationDateText, viewModelExpirationDateTextColor);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.imgInfoButton.setVisibility(viewModelTooltipVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.labelNewText.setVisibility(viewModelLabelNewVisibility);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.loadingIndicator.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.openDetailsButton.setVisibility(viewModelDetailsVisibility);
        }
        // Error text and error visibility use separate bits, 0x1000 and 0x2000, so each can change
        // without the other being re-set.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardError, viewModelErrorText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.rewardError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.rewardImage.setImageResource(viewModelRewardImage);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.rewardMessage.setVisibility(viewModelMessageVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // Hands both parts of the messageText pair to the message adapter. They are null when
            // the pair or the model is null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rewardMessage, viewModelMessageTextFirst, viewModelMessageTextSecond, null);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitleText, viewModelRewardTitleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull00 = false;
        // viewModel
        com.alrevel.loyalty.presentation.common.model.ItemLoyaltyReward viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull01 = false;



        // Source ids match the listeners set in the full-rebind branch: 1 is the tooltip icon
        // calling onTooltipClick, 2 is apply calling onApplyClick, 3 is remove calling
        // onRemoveClick, and 4 is the details button calling onDetailsClick. Each case reads
        // mViewModel at click time and drops the click if it is null. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.onTooltipClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull00 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull00) {


                    viewModel1.onApplyClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull10) {


                    viewModel1.onRemoveClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull01 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull01) {


                    viewModel1.onDetailsClick();
                }
                break;
            }
        }
    }
}
