/*
 * Keeps the standard rewards row views synchronised with a RewardsReceivedRowViewModel and
 * forwards taps on the wrapper layout and the details text back to it. Model property notices go
 * through onFieldChange into per-property bits of mDirtyFlags, setViewModel raises the model bit,
 * and executeBindings later snapshots and clears the flags and touches only the views whose masks
 * overlap. The 0x40 bit, written by invalidateAll, overlaps every mask, so the first pass
 * populates every view and wires both click listeners. The bit order here differs from the glow-up
 * row: applyButtonText is 0x8 and progressVisibility is 0x10.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BagRewardsApplyLayoutBindingImpl extends BagRewardsApplyLayoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every view, the root included, is found by its binding tag and
     * placed into one of six slots.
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
     * Root ConstraintLayout at slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to the bagRewardsApplyLayout wrapper; mCallback55 has id 2 and is
     * attached to the details text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public BagRewardsApplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, 1 with the wrapper, 2 with the icon, 3 with the
        // apply text, 4 with the progress bar and 5 with the details text, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BagRewardsApplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, which setViewModel fills at index 0. Each cast must
        // agree with the view found at that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the glow-up row, every captured view here had a binding tag, so all of them,
        // including the wrapper, are cleared.
        this.bagRewardsApplyLayout.setTag(null);
        this.contentProgressBar.setTag(null);
        this.detailsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useCodeImageView.setTag(null);
        this.useCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so the views get their defaults and the listeners are attached
        // even while no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges. 0x40 is present in every mask below, so this one
                // bit refreshes all views; for example, 0x40 & 0x43 is nonzero.
                mDirtyFlags = 0x40L;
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
        // Only id 627 is accepted; any other id returns false so a generic caller knows it does
        // not apply here. An argument of another type fails the cast.
        boolean variableSet = true;
        // 627: viewModel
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
        // Registers this model at local slot 0, so its property notices arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every property mask, so a new model causes all five values to be read
            // again, while the 0x40-only listener step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true to request a rebind. Id 0
     * stands for all properties and sets the model bit, which refreshes everything. Any other id
     * returns false.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel ViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rewardSrc
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // applyIconTextRedesignVisibility
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // applyButtonText
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progressVisibility
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // detailsText
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change arriving during the view
            // updates sets fresh bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the model is null: 0 for the ints, which is View.VISIBLE as a
        // visibility, and null for the text.
        int viewModelProgressVisibility = 0;
        int viewModelApplyIconTextRedesignVisibility = 0;
        android.text.SpannableString viewModelDetailsText = null;
        com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
        int viewModelRewardSrc = 0;
        java.lang.String viewModelApplyButtonText = null;

        // 0x7f covers all seven bits. Each mask is the model bit 0x1 plus the refresh bit 0x40
        // plus one property bit; for example, a progressVisibility notice sets 0x10, only 0x51
        // matches, and only the progress bar's visibility changes.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Every block repeats the null check, so with no model the default from above is
                // kept instead of calling a getter.
                if ((dirtyFlags & 0x43L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.rewardSrc
                            viewModelRewardSrc = viewModel.getRewardSrc();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.detailsText
                            viewModelDetailsText = viewModel.getDetailsText();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.applyButtonText
                            viewModelApplyButtonText = viewModel.getApplyButtonText();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.applyIconTextRedesignVisibility
                            viewModelApplyIconTextRedesignVisibility = viewModel.getApplyIconTextRedesignVisibility();
                        }
                }
        }
        // Each write below uses the same mask as its read above, so a view only receives a value
        // that was read on this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            this.contentProgressBar.setVisibility(viewModelProgressVisibility);
        }
        // Listeners are attached only when 0x40 is set, that is after invalidateAll, reusing the
        // two callback objects built in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.bagRewardsApplyLayout, mCallback54);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.detailsText, mCallback55);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, viewModelDetailsText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.useCodeImageView.setImageResource(viewModelRewardSrc);
        }
        // One visibility value drives both the icon and the apply text, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x45L) != 0) {

            this.useCodeImageView.setVisibility(viewModelApplyIconTextRedesignVisibility);
            this.useCodeText.setVisibility(viewModelApplyIconTextRedesignVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCodeText, viewModelApplyButtonText);
        }
    }
    /**
     * Routes by source id: 1 is a tap on the wrapper layout and calls onApplyRedesignClick; 2 is a
     * tap on the details text and calls onDetailsClick. The model is read once into a local, so
     * the check and the call use the same object, and nothing happens while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
                // viewModel.onApplyRedesignClick()
                if (viewModel != null) {


                    viewModel.onApplyRedesignClick();
                }
                break;
            }
            case 2: {
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedRowViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.onDetailsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rewardSrc
        flag 2 (0x4L): viewModel.applyIconTextRedesignVisibility
        flag 3 (0x8L): viewModel.applyButtonText
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.detailsText
        flag 6 (0x40L): null
    flag mapping end*/
}
