/*
 * Keeps the available-rewards section views in step with a LoyaltyAccountRewardSummaryViewModel.
 * It binds the title and message text, the button label and visibility, the list adapter and a
 * click handler on the button. Setting the view model, a property change on it, or a change in any
 * of its four observed LiveData values sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set
 * and applies them to the views. A click on the button comes back through _internalCallbackOnClick
 * with source id 1.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;

public class AvailableRewardsSectionBindingImpl extends AvailableRewardsSectionBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings locates every
     * bound view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the layout root (slot 0); it is held here because the base type exposes only the
     * four inner views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener forwards to _internalCallbackOnClick with source id 1 and is attached to the
     * button only on the 0x40 bit in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AvailableRewardsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 title, 2 text, 3 rewardsList and 4
        // viewAllRewardsButton, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AvailableRewardsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the count of observed local fields, ids 0 to 4, which onFieldChange and
        // the registration calls in executeBindings share; it is not the view count.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.rewardsList.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.viewAllRewardsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // This sets only the 0x40 bit, which every apply block in executeBindings also tests, so
        // the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x40 alone is enough. Every mask in
        // executeBindings contains it; for example, 0x49 is 0x40 plus the view model bit 0x08 plus
        // the visibility bit 0x01.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any dirty bit is set, from a change or invalidateAll until
        // executeBindings takes and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, so the
        // caller learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // The view model is registered under local field 3, so its property changes reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x08 is in all five read masks, so a new view model causes every value to be
            // read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 visibility, 1 message, 2 title, 3 the
        // view model and 4 button text. The result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllRewardsButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLookingForRewardMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardSectionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelAllRewardsButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllRewardsButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllRewardsButtonVisibility, int fieldId) {
        // Only BR._all counts as a change for this LiveData; any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookingForRewardMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLookingForRewardMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardSectionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardSectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x08 and refreshes everything, while a change to just
        // rewardItemListAdapter sets 0x20, which only the adapter masks 0x68 test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rewardItemListAdapter) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllRewardsButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllRewardsButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardSectionTitleGet = null;
        java.lang.Integer viewModelAllRewardsButtonVisibilityGet = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelAllRewardsButtonTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardSectionTitle = null;
        // This stays 0 when the view model, its LiveData or the value is null, because safeUnbox
        // turns a null Integer into 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllRewardsButtonVisibilityInt0View8View0 = 0;
        java.lang.String viewModelLookingForRewardMessageGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAllRewardsButtonVisibility = null;
        com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.RewardItemListAdapter viewModelRewardItemListAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLookingForRewardMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAllRewardsButtonText = null;

        // 0x7f is bits 0 to 6 together; when none is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines 0x40 (full refresh), 0x08 (new view model) and 0x01 (visibility
            // value). The following read blocks use the same pattern with their own field bit:
            // 0x4a message, 0x4c title, 0x68 adapter, 0x58 button text.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allRewardsButtonVisibility
                        viewModelAllRewardsButtonVisibility = viewModel.getAllRewardsButtonVisibility();
                    }
                    // Re-registering under id 0 on each pass makes the binding observe whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelAllRewardsButtonVisibility);


                    if (viewModelAllRewardsButtonVisibility != null) {
                        // read viewModel.allRewardsButtonVisibility.getValue()
                        viewModelAllRewardsButtonVisibilityGet = viewModelAllRewardsButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allRewardsButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllRewardsButtonVisibilityInt0View8View0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllRewardsButtonVisibilityGet);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookingForRewardMessage
                        viewModelLookingForRewardMessage = viewModel.getLookingForRewardMessage();
                    }
                    updateLiveDataRegistration(1, viewModelLookingForRewardMessage);


                    if (viewModelLookingForRewardMessage != null) {
                        // read viewModel.lookingForRewardMessage.getValue()
                        viewModelLookingForRewardMessageGet = viewModelLookingForRewardMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardSectionTitle
                        viewModelRewardSectionTitle = viewModel.getRewardSectionTitle();
                    }
                    updateLiveDataRegistration(2, viewModelRewardSectionTitle);


                    if (viewModelRewardSectionTitle != null) {
                        // read viewModel.rewardSectionTitle.getValue()
                        viewModelRewardSectionTitleGet = viewModelRewardSectionTitle.getValue();
                    }
            }
            // The adapter is read straight from the view model with no LiveData registration. Its
            // changes arrive only through the view model's BR.rewardItemListAdapter notification,
            // which sets 0x20.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rewardItemListAdapter
                        viewModelRewardItemListAdapter = viewModel.getRewardItemListAdapter();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allRewardsButtonText
                        viewModelAllRewardsButtonText = viewModel.getAllRewardsButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelAllRewardsButtonText);


                    if (viewModelAllRewardsButtonText != null) {
                        // read viewModel.allRewardsButtonText.getValue()
                        viewModelAllRewardsButtonTextGet = viewModelAllRewardsButtonText.getValue();
                    }
            }
        }
        // Views are applied after all reads, each under the same mask as its read, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.rewardsList.setAdapter(viewModelRewardItemListAdapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // This passes the text view, a fixed key string, the message value (which may be null)
            // and a null last argument to the shared message binding adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.text, "info.realRewards.rewardsSection.text", viewModelLookingForRewardMessageGet, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRewardSectionTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object is fixed for the life of the binding, so it is attached only on
            // the 0x40 bit that invalidateAll sets.
            this.viewAllRewardsButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllRewardsButton, viewModelAllRewardsButtonTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Because the value went through safeUnbox, a missing view model or a null value shows
            // the button.
            this.viewAllRewardsButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllRewardsButtonVisibilityInt0View8View0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // object; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAvailableRewardsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allRewardsButtonVisibility
        flag 1 (0x2L): viewModel.lookingForRewardMessage
        flag 2 (0x4L): viewModel.rewardSectionTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.allRewardsButtonText
        flag 5 (0x20L): viewModel.rewardItemListAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
