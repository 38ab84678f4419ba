/*
 * Binds the redesign signup section to a RewardsBaseViewModel using the same dirty-bit scheme.
 * setViewModel and two observers set bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots the bits and refreshes only the views whose inputs changed. Observed inputs are an
 * ObservableInt for visibility in slot 0, a StateFlow of description text in slot 1 and the view
 * model itself in slot 2. Bit 0x8, set only by invalidateAll, loads the header image and attaches
 * three click listeners; their clicks return through _internalCallbackOnClick to view model
 * handlers.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardsGuestSignupRedesignSectionBindingImpl extends RewardsGuestSignupRedesignSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // logo_image and vert_guide are looked up by id and placed at indexes 5 and 6, which the
        // constructor passes as logoImage and vertGuide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.vert_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x8, which is
     * part of every mask in executeBindings (0xc, 0xd, 0xe), so the first pass fills every bound
     * view.
     */
    private long mDirtyFlags = -1L;

    public RewardsGuestSignupRedesignSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0 to 4 for the root and bound views, plus 5
        // and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSignupRedesignSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots match onFieldChange's ids 0 to 2. logoImage and vertGuide get no
        // setTag(null) below and are never updated in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.descriptionText.setTag(null);
        this.imgHeader.setTag(null);
        this.learnMoreText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback308 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are built, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit; requestRebind defers executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any id other than 627, the one setViewModel notifies, returns false and leaves the
        // binding unchanged.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        // Slot 2 makes the view model's own change notifications set bit 0x4, the same bit this
        // method sets directly.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every property mask, so a new view model re-reads its visibility, texts
            // and flow on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n in its handler; for example, slot 1 sets 0x2. Each handler reacts
        // only to field id 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionVisibilitySA2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelToutRedesignText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilitySA2(androidx.databinding.ObservableInt ViewModelDescriptionVisibilitySA2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToutRedesignText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelToutRedesignText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewModelLearnMoreText = null;
        int viewModelDescriptionVisibilitySA2Get = 0;
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDescriptionVisibilitySA2 = null;
        android.text.SpannableString viewModelToutRedesignTextGetValue = null;
        android.text.Spannable viewModelCreateAccountText = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelToutRedesignText = null;
        android.text.SpannableString viewModelToutRedesignText1 = null;

        // 0xf covers every bit; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a full refresh or a new view model. learnMoreText and createAccountText
            // are read through plain getters with no observer, so a later change to them shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnMoreText
                        viewModelLearnMoreText = viewModel.getLearnMoreText();
                        // read viewModel.createAccountText
                        viewModelCreateAccountText = viewModel.getCreateAccountText();
                    }
            }
            // 0xd adds bit 0x1 from the visibility ObservableInt, and updateRegistration re-points
            // slot 0 at the current model's field. With no view model or no field, the value stays
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilitySA2
                        viewModelDescriptionVisibilitySA2 = viewModel.getDescriptionVisibilitySA2();
                    }
                    updateRegistration(0, viewModelDescriptionVisibilitySA2);


                    if (viewModelDescriptionVisibilitySA2 != null) {
                        // read viewModel.descriptionVisibilitySA2.get()
                        viewModelDescriptionVisibilitySA2Get = viewModelDescriptionVisibilitySA2.get();
                    }
            }
            // 0xe adds bit 0x2 from the toutRedesignText flow, which is registered in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toutRedesignText
                        viewModelToutRedesignText = viewModel.getToutRedesignText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelToutRedesignText);


                    if (viewModelToutRedesignText != null) {
                        // read viewModel.toutRedesignText.getValue()
                        viewModelToutRedesignTextGetValue = viewModelToutRedesignText.getValue();
                    }


                    viewModelToutRedesignText1 = viewModelToutRedesignTextGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 pass reaches here. The header image source is fixed and does not depend
            // on the view model, and the listeners read mViewModel at click time, so neither needs
            // redoing when the model changes.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://cdn.example/images/rewards-guest-checkout-header", null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreText, mCallback307);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpText, mCallback308);

                // descriptionText is clickable too, routed as source 1 to the tooltip handler.
                com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.descriptionText, mCallback306);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelToutRedesignText1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One visibility value drives all three text views, so they show or hide together.
            this.descriptionText.setVisibility(viewModelDescriptionVisibilitySA2Get);
            this.learnMoreText.setVisibility(viewModelDescriptionVisibilitySA2Get);
            this.signUpText.setVisibility(viewModelDescriptionVisibilitySA2Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both texts come from the values read under 0xc above, and they stay null when no
            // view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreText, viewModelLearnMoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpText, viewModelCreateAccountText);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;



                // Reading mViewModel once keeps the null check and the call on the same reference;
                // with no view model, the click is ignored. Cases 1 and 2 follow the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRealRewardsTooltipClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onLearnMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionVisibilitySA2
        flag 1 (0x2L): viewModel.toutRedesignText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
