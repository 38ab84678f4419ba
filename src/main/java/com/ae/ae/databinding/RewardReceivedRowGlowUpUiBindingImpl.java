/*
 * Binds a reward row view model onto a card row that nests an apply layout, and refreshes only the
 * views whose inputs changed. Setting the view model, or hearing that one of its properties
 * changed, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those flags under the lock, re-reads only the getters whose masks match, and writes the
 * results into the views. Bit 0x400 means a full refresh and 0x2 means a new view model, so both
 * appear in every view mask. The included binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardReceivedRowGlowUpUiBindingImpl extends RewardReceivedRowGlowUpUiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is sized for 11 bound slots. Slot 2 (rewardBox) holds an include whose own
        // binding lands in slot 8, which the constructor casts to the apply-layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"bag_rewards_apply_glowup_layout"}, new int[]{8}, new int[]{R.layout.bag_rewards_apply_glowup_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_root and img_divider are found by ID and put into slots 9 and 10, not by binding
        // tag, so the constructor clears no tag on them.
        sViewsWithIds.put(R.id.view_root, 9);
        sViewsWithIds.put(R.id.img_divider, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RewardReceivedRowGlowUpUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array from tagged views, the include and
        // the ID table; the private constructor then hands those slots to the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardReceivedRowGlowUpUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.ae.ae.databinding.BagRewardsApplyGlowupLayoutBinding) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                );
        // Registering the include as a contained binding lets its change events reach this binding
        // through local field 0.
        setContainedBinding(this.bagApplyLayout);
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into fields.
        this.expirationDateText.setTag(null);
        this.labelNewText.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rewardBox.setTag(null);
        this.rewardBoxWithError.setTag(null);
        this.rewardError.setTag(null);
        this.rewardImage.setTag(null);
        this.rewardTitleText.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; this call narrows them to 0x400 so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask in executeBindings, so setting it alone forces each view
                // to be rewritten on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated as well; its own pass runs through executeBindingsOn at the
        // end of executeBindings.
        bagApplyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bagApplyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not of the row view model type fails the cast.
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
        // Observes the new view model in local slot 1, so its property events arrive at
        // onFieldChange case 1; passing null stops that observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view mask, so any new view model, null included, refreshes all the
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Raised under the same id that setVariable accepts, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        bagApplyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBagApplyLayout((com.ae.ae.databinding.BagRewardsApplyGlowupLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBagApplyLayout(com.ae.ae.databinding.BagRewardsApplyGlowupLayoutBinding BagApplyLayout, int fieldId) {
        // Field id 0 from the include sets 0x1, a bit that no view mask checks. It only marks this
        // binding as pending; the include redraws itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit as swapping the view model, so every getter is
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardsReceivedAdapterViewModelGetRewardTitle = null;
        java.lang.String rewardsReceivedAdapterViewModelGetExpirationDateText = null;
        // When the view model is null these defaults are bound: null for text and 0 for ints. For
        // the visibility calls 0 is View.VISIBLE, and for setBackgroundResource 0 means no
        // background.
        int showNew = 0;
        com.alrevel.mvvm.checkout.promo_code.presentation.RewardsReceivedGlowUpRowViewModel viewModel = mViewModel;
        int rewardsReceivedAdapterViewModelGetExpirationDateTextColor = 0;
        SpannableString errorMessage = null;
        int viewModelBgColor = 0;
        int rewardsReceivedAdapterViewModelGetErrorVisibility = 0;
        int rewardsReceivedAdapterViewModelGetRewardImage = 0;

        // 0x7fe covers every bit from 0x2 to 0x400 but not the include's 0x1, so no getter runs
        // when only the include changed.
        if ((dirtyFlags & 0x7feL) != 0) {



                // Each mask here is 0x400 | 0x2 | one property bit. For example, 0x412 re-reads
                // the title on a full refresh, on a new view model, or on a 0x10 change.
                if ((dirtyFlags & 0x412L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRewardTitle()
                            rewardsReceivedAdapterViewModelGetRewardTitle = viewModel.getRewardTitle();
                        }
                }
                if ((dirtyFlags & 0x442L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getExpirationDateText()
                            rewardsReceivedAdapterViewModelGetExpirationDateText = viewModel.getExpirationDateText();
                        }
                }
                if ((dirtyFlags & 0x422L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLabelNewVisibility()
                            showNew = viewModel.getLabelNewVisibility();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorVisibility()
                            rewardsReceivedAdapterViewModelGetErrorVisibility = viewModel.getErrorVisibility();
                        }
                }
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRewardImage()
                            rewardsReceivedAdapterViewModelGetRewardImage = viewModel.getRewardImage();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessage()
                            errorMessage = viewModel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x406L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBorderBackground()
                            viewModelBgColor = viewModel.getBorderBackground();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getExpirationDateTextColor()
                            rewardsReceivedAdapterViewModelGetExpirationDateTextColor = viewModel.getExpirationDateTextColor();
                        }
                }
        }

        // 0x402 has no property bit, so the include receives the view model only on a full refresh
        // or when a new one is set.
        if ((dirtyFlags & 0x402L) != 0) {

            this.bagApplyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, rewardsReceivedAdapterViewModelGetExpirationDateText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The expiration label's text and its color use separate masks, so a color-only change
            // leaves the text untouched.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.expirationDateText, rewardsReceivedAdapterViewModelGetExpirationDateTextColor);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.labelNewText.setVisibility(showNew);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.mboundView1.setBackgroundResource(viewModelBgColor);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.rewardError.setVisibility(rewardsReceivedAdapterViewModelGetErrorVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The error message is a SpannableString and is applied through the errorText adapter,
            // not through TextViewBindingAdapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.rewardError, errorMessage);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.rewardImage.setImageResource(rewardsReceivedAdapterViewModelGetRewardImage);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitleText, rewardsReceivedAdapterViewModelGetRewardTitle);
        }
        // Runs the included binding's pending work after this row's views are set, which covers
        // the 0x1 changes that were skipped above.
        executeBindingsOn(bagApplyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
