/*
 * Keeps the glow-up rewards row views in step with a RewardsReceivedGlowUpRowViewModel and sends
 * taps on the icon and the details text back to it. Property notices from the observed model reach
 * onFieldChange, which sets one bit per property in mDirtyFlags; setViewModel sets the model bit.
 * requestRebind later runs executeBindings, which takes a snapshot of the flags, clears them, and
 * updates only the views whose mask overlaps the snapshot. The 0x80 bit, set by invalidateAll,
 * overlaps every mask, so the first pass fills all views and also attaches both click listeners.
 * Every read and write of the flags holds the instance lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class BagRewardsApplyGlowupLayoutBindingImpl extends BagRewardsApplyGlowupLayoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Only the progress container is located by id rather than by binding
     * tag, and mapBindings places it at slot 5 of the six-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_progress, 5);
    }
    /**
     * Root view at slot 0, kept here so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with source id 1 and attached to the icon; mCallback178 uses id 2 and
     * goes on the details text. Both land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public BagRewardsApplyGlowupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 for the root, 1 to 4 for the tagged
        // views and 5 for the container found by id. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BagRewardsApplyGlowupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, which setViewModel uses at index 0. The casts
        // below must match each view's slot in the array, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are captured; containerProgress is left alone because it
        // was located by id.
        this.contentProgressBar.setTag(null);
        this.detailsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useCodeImageView.setTag(null);
        this.useCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x80 overlaps every mask in executeBindings,
                // so this single bit forces a full refresh; for example, 0x80 & 0x83 is nonzero.
                mDirtyFlags = 0x80L;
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
        // Returns true only for id 627. A caller that sets variables by id learns that any other
        // id has no meaning for this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 627: viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel ViewModel) {
        // Moves the change listener to this model at local slot 0, so later property notices from
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the model re-reads all six
            // values. The click listeners, which depend on 0x80, are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit and returns true, so the base class
     * schedules a rebind. Id 0 means all properties changed, so it sets the model bit and
     * everything refreshes. Unknown ids return false and cause no work.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel ViewModel, int fieldId) {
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
        // progressVisibility
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // applyButtonText
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // applyButtonTextColor
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // detailsText
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: 0 for the ints, which as a
        // visibility is View.VISIBLE, and null for the text values.
        int viewModelProgressVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInt_viewModelApplyButtonTextColor = 0;
        com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel viewModel = mViewModel;
        int viewModelRewardSrc = 0;
        int viewModelApplyIconTextRedesignVisibility = 0;
        android.text.SpannableString viewModelDetailsText = null;
        java.lang.String viewModelApplyButtonText = null;

        // 0xff is the union of all eight bits. Each mask below combines the model bit 0x1, the
        // full-refresh bit 0x80 and one property bit. For example, a rewardSrc notice sets 0x2;
        // only 0x83 matches, so only the icon image is reloaded.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x83L) != 0) {
                        // read viewModel != null ? viewModel.rewardSrc : 0
                        viewModelRewardSrc = ((viewModel) != null) ? viewModel.getRewardSrc() : 0;
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read viewModel != null ? viewModel.progressVisibility : 0
                        viewModelProgressVisibility = ((viewModel) != null) ? viewModel.getProgressVisibility() : 0;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.detailsText : null
                        viewModelDetailsText = ((viewModel) != null) ? viewModel.getDetailsText() : null;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        // read viewModel != null ? viewModel.applyButtonText : null
                        viewModelApplyButtonText = ((viewModel) != null) ? viewModel.getApplyButtonText() : null;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read viewModel != null ? viewModel.applyButtonTextColor : 0
                        androidxDatabindingViewDataBindingSafeUnboxInt_viewModelApplyButtonTextColor = ((viewModel) != null) ? viewModel.getApplyButtonTextColor() : 0;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        // read viewModel != null ? viewModel.applyIconTextRedesignVisibility : 0
                        viewModelApplyIconTextRedesignVisibility = ((viewModel) != null) ? viewModel.getApplyIconTextRedesignVisibility() : 0;
                }
        }
        // The reads above and the writes below use the same masks, so a value is only pushed to
        // its view on the pass where it was freshly read.
        if ((dirtyFlags & 0x89L) != 0) {

            this.contentProgressBar.setVisibility(viewModelProgressVisibility);
        }
        // Only invalidateAll sets 0x80, so the two listeners are attached on a full invalidation
        // and not on each model swap. The same callback objects are reused each time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.detailsText, mCallback178);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.useCodeImageView, mCallback177);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, viewModelDetailsText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.useCodeImageView.setImageResource(viewModelRewardSrc);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // This layout binds the icon's visibility only; useCodeText always keeps its own
            // visibility and has just its text and colour bound.
            this.useCodeImageView.setVisibility(viewModelApplyIconTextRedesignVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCodeText, viewModelApplyButtonText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.useCodeText, androidxDatabindingViewDataBindingSafeUnboxInt_viewModelApplyButtonTextColor);
        }
    }
    /**
     * Dispatches on the source id given when each listener was built: 1 is the icon tap and 2 is
     * the details tap. The model is read once into a local, so the null check and the call see the
     * same object. A tap with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel viewModel = mViewModel;
                // viewModel.onApplyRedesignClick()
                if (viewModel != null) {


                    viewModel.onApplyRedesignClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel viewModel = mViewModel;
                // viewModel.onDetailsClick()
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
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.applyButtonText
        flag 5 (0x20L): viewModel.applyButtonTextColor
        flag 6 (0x40L): viewModel.detailsText
        flag 7 (0x80L): null
    flag mapping end*/
}
