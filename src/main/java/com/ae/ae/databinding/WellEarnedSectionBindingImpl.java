/*
 * Binds the well-earned section to a loyalty reward summary view model. An icon resource and a
 * header visibility come from two ObservableInt fields, and a text colour and a spannable message
 * come from getters. Three objects are observed: the icon int as local field 0, the model as 1 and
 * the visibility int as 2. Each change sets its own bit in mDirtyFlags. executeBindings reads only
 * the values whose masks match the set bits and writes each value to a single view, so a change to
 * one input leaves the other views untouched.
 */
package com.ae.ae.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class WellEarnedSectionBindingImpl extends WellEarnedSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // wellEarnedBox is located by id at slot 4; executeBindings never writes to it, and its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.wellEarnedBox, 4);
    }

    public WellEarnedSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five view slots: the header root at 0, tvWellEarned at 1, tvUrReward at 2, ivWellEarned
        // at 3 and wellEarnedBox at 4. The constructor below reorders them to match the superclass
        // parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WellEarnedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Three observed local fields: the icon int, the model and the visibility int.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ivWellEarned.setTag(null);
        this.summaryHeader.setTag(null);
        this.tvUrReward.setTag(null);
        this.tvWellEarned.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, forcing all four bound views to be
                // written.
                mDirtyFlags = 0x20L;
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
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel) {
        // The model becomes local field 1, so its property notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWellEarnedIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMore2500Visibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWellEarnedIconResId(androidx.databinding.ObservableInt ViewModelWellEarnedIconResId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0, the catch-all, marks the whole model dirty with 0x2, which every mask in
            // executeBindings includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property id 152 sets 0x8, which executeBindings pairs with the text colour read
            // (mask 0x2a); id 34 sets 0x10, which is paired with the spannable message read (mask
            // 0x32).
            case 152: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMore2500Visibility(androidx.databinding.ObservableInt ViewModelMore2500Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMore2500VisibilityGet = 0;
        int viewModelWellDoneTextColor = 0;
        android.text.SpannableString viewModelWellDonePointsSpannableMessage = null;
        int viewModelWellEarnedIconResIdGet = 0;
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMore2500Visibility = null;
        androidx.databinding.ObservableInt viewModelWellEarnedIconResId = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x2a (0x20, 0x8, 0x2): the colour is re-read for a full bind, a new model or
            // property id 152.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wellDoneTextColor
                        viewModelWellDoneTextColor = viewModel.getWellDoneTextColor();
                    }
            }

            // Mask 0x23: the icon int is re-observed and read for a full bind, a new model or a
            // change to the int itself.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wellEarnedIconResId
                        viewModelWellEarnedIconResId = viewModel.wellEarnedIconResId;
                    }
                    // Runs outside the null check, so with no model or no field, local field 0
                    // ends up observing nothing.
                    updateRegistration(0, viewModelWellEarnedIconResId);

                    if (viewModelWellEarnedIconResId != null) {
                        // read viewModel.wellEarnedIconResId.get()
                        viewModelWellEarnedIconResIdGet = viewModelWellEarnedIconResId.get();
                    }
            }

            // Mask 0x32: the message is re-read for a full bind, a new model or property id 34.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wellDonePointsSpannableMessage
                        viewModelWellDonePointsSpannableMessage = viewModel.getWellDonePointsSpannableMessage();
                    }
            }

            // Mask 0x26: for example, more2500Visibility.set(View.GONE) sets bit 0x4 via local
            // field 2, so only this block and the summaryHeader visibility call run.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.more2500Visibility
                        viewModelMore2500Visibility = viewModel.more2500Visibility;
                    }
                    updateRegistration(2, viewModelMore2500Visibility);

                    if (viewModelMore2500Visibility != null) {
                        // read viewModel.more2500Visibility.get()
                        viewModelMore2500VisibilityGet = viewModelMore2500Visibility.get();
                    }
            }
        }
        // Without a model or icon field, the resource id passed is 0.
        if ((dirtyFlags & 0x23L) != 0) {

            this.ivWellEarned.setImageResource(viewModelWellEarnedIconResIdGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The root header's visibility comes straight from the int, and is 0 (View.VISIBLE)
            // when the model is absent.
            this.summaryHeader.setVisibility(viewModelMore2500VisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The spannable message goes to the errorText binding helper rather than being set as
            // plain text, and is null when there is no model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.tvUrReward, viewModelWellDonePointsSpannableMessage);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The colour falls back to 0 when there is no model and is applied through the
            // textColor binding helper.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.tvWellEarned, viewModelWellDoneTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wellEarnedIconResId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.more2500Visibility
        flag 3 (0x8L): viewModel.wellDonePointsSpannableMessage
        flag 4 (0x10L): viewModel.wellDoneTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
