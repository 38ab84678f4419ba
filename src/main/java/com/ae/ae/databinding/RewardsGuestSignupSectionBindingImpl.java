/*
 * Pushes RewardsBaseViewModel state into the guest sign-up views and into a nested
 * rewards_mx_guest_signup_section binding that is included at slot 10. Each observable the model
 * exposes owns a local field slot and a dirty bit. onFieldChange sets that bit when the observable
 * fires, setViewModel sets the model bit, and invalidateAll sets the full-refresh bit 0x40.
 * executeBindings then takes the bits, re-reads only the values they select and writes them to the
 * views. Clicks come back through _internalCallbackOnClick, which forwards them to the model's
 * sign-up or learn-more handler.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardsGuestSignupSectionBindingImpl extends RewardsGuestSignupSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the array size given to mapBindings; slot 0, the root layout, holds
        // the include whose binding fills slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"rewards_mx_guest_signup_section"},
            new int[] {10},
            new int[] {com.ae.ae.R.layout.rewards_mx_guest_signup_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so slots 11 to 14 only hand them to the
        // superclass fields.
        sViewsWithIds.put(com.ae.ae.R.id.img_header_frame, 11);
        sViewsWithIds.put(com.ae.ae.R.id.logo_image, 12);
        sViewsWithIds.put(com.ae.ae.R.id.separator, 13);
        sViewsWithIds.put(com.ae.ae.R.id.vert_guide, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested section's binding, which receives the same model and a visibility from this
     * class.
     */
    @Nullable
    private final com.ae.ae.databinding.RewardsMxGuestSignupSectionBinding mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public RewardsGuestSignupSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places the tagged and id-bearing views into
        // a 15-element array using the indices above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSignupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots and matches cases 0 to 5 in onFieldChange; the array
        // indices must stay in the same order as the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Once a view is mapped, its binding tag is cleared so the view's tag is free again.
        this.buttonsSeparator.setTag(null);
        this.descriptionColoredText.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionTextOld.setTag(null);
        this.imgHeader.setTag(null);
        this.learnMoreText.setTag(null);
        this.learnMoreTextOld.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ae.ae.databinding.RewardsMxGuestSignupSectionBinding) bindings[10];
        // Ties the nested binding to this one; its pending work is flushed by executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.mboundView10);
        this.signUpText.setTag(null);
        this.signUpTextOld.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so every value is written before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because every mask tested later contains 0x40: 0x61, 0x62,
                // 0x64, 0x68, 0x70 and 0x60 all include it.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the nested binding as well makes a full refresh reach its views too.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is still set here or in the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false, so callers can tell
        // the variable was ignored.
        boolean variableSet = true;
        // 627: id of the viewModel variable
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
        // Slot 5 observes the model object itself, and updateRegistration moves that slot's
        // listener from the old model to the new one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask, so a new model makes all five observables be read
            // and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot, so slots and casts must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionVisibilityPreSA2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSignUpButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardsGuestSignupSectionMXVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionVisibilitySA2((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityPreSA2(androidx.databinding.ObservableInt ViewModelDescriptionVisibilityPreSA2, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt or ObservableField reports;
        // returning true asks for a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignUpButtonText, int fieldId) {
        // Bit 0x2 is tested only by the 0x62 masks, so only signUpText's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToutText(androidx.databinding.ObservableField<java.lang.String> ViewModelToutText, int fieldId) {
        // Bit 0x4 reaches only the 0x64 blocks, which set descriptionText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsGuestSignupSectionMXVisibility(androidx.databinding.ObservableInt ViewModelRewardsGuestSignupSectionMXVisibility, int fieldId) {
        // Bit 0x8 reaches only the 0x68 blocks, which change the nested root's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilitySA2(androidx.databinding.ObservableInt ViewModelDescriptionVisibilitySA2, int fieldId) {
        // Bit 0x10 reaches only the 0x70 blocks, which cover descriptionText, learnMoreText and
        // signUpText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x20, so every observable is read again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written lands in a fresh set and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
        // These defaults mean a null model or a null observable still writes null text and
        // visibility 0 (View.VISIBLE) instead of skipping the write.
        androidx.databinding.ObservableInt viewModelDescriptionVisibilityPreSA2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignUpButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToutText = null;
        androidx.databinding.ObservableInt viewModelRewardsGuestSignupSectionMXVisibility = null;
        androidx.databinding.ObservableInt viewModelDescriptionVisibilitySA2 = null;
        int viewModelDescriptionVisibilityPreSA2Get = 0;
        java.lang.String viewModelSignUpButtonTextGet = null;
        java.lang.String viewModelToutTextGet = null;
        int viewModelRewardsGuestSignupSectionMXVisibilityGet = 0;
        int viewModelDescriptionVisibilitySA2Get = 0;

        // 0x7f is the union of all seven bits. For example, after toutText fires, dirtyFlags is
        // 0x4, so only the 0x64 blocks run: toutText is read and descriptionText's text is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionVisibilityPreSA2
                    viewModelDescriptionVisibilityPreSA2 = viewModel.getDescriptionVisibilityPreSA2();
                }
                // Registering again follows whatever instance the model returns now; if that is
                // null, slot 0 stops observing.
                updateRegistration(0, viewModelDescriptionVisibilityPreSA2);

                if (viewModelDescriptionVisibilityPreSA2 != null) {
                    // read viewModel.descriptionVisibilityPreSA2.get()
                    viewModelDescriptionVisibilityPreSA2Get = viewModelDescriptionVisibilityPreSA2.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signUpButtonText
                    viewModelSignUpButtonText = viewModel.getSignUpButtonText();
                }
                // The same read-then-register pattern repeats for slots 1 to 4, each under its own
                // mask.
                updateRegistration(1, viewModelSignUpButtonText);

                if (viewModelSignUpButtonText != null) {
                    // read viewModel.signUpButtonText.get()
                    viewModelSignUpButtonTextGet = viewModelSignUpButtonText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toutText
                    viewModelToutText = viewModel.getToutText();
                }
                updateRegistration(2, viewModelToutText);

                if (viewModelToutText != null) {
                    // read viewModel.toutText.get()
                    viewModelToutTextGet = viewModelToutText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rewardsGuestSignupSectionMXVisibility
                    viewModelRewardsGuestSignupSectionMXVisibility = viewModel.getRewardsGuestSignupSectionMXVisibility();
                }
                updateRegistration(3, viewModelRewardsGuestSignupSectionMXVisibility);

                if (viewModelRewardsGuestSignupSectionMXVisibility != null) {
                    // read viewModel.rewardsGuestSignupSectionMXVisibility.get()
                    viewModelRewardsGuestSignupSectionMXVisibilityGet = viewModelRewardsGuestSignupSectionMXVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionVisibilitySA2
                    viewModelDescriptionVisibilitySA2 = viewModel.getDescriptionVisibilitySA2();
                }
                updateRegistration(4, viewModelDescriptionVisibilitySA2);

                if (viewModelDescriptionVisibilitySA2 != null) {
                    // read viewModel.descriptionVisibilitySA2.get()
                    viewModelDescriptionVisibilitySA2Get = viewModelDescriptionVisibilitySA2.get();
                }
            }
        }
        // One visibility value shows or hides the five older-style views together.
        if ((dirtyFlags & 0x61L) != 0) {
            this.buttonsSeparator.setVisibility(viewModelDescriptionVisibilityPreSA2Get);
            this.descriptionColoredText.setVisibility(viewModelDescriptionVisibilityPreSA2Get);
            this.descriptionTextOld.setVisibility(viewModelDescriptionVisibilityPreSA2Get);
            this.learnMoreTextOld.setVisibility(viewModelDescriptionVisibilityPreSA2Get);
            this.signUpTextOld.setVisibility(viewModelDescriptionVisibilityPreSA2Get);
        }
        // The fixed text, image and listeners are written only under 0x40, so setViewModel on its
        // own (0x20) does not rewrite them.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each message call passes a lookup key and a text from the string resources to the
            // message adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionColoredText, "info.createAccount.auth.subTitleLabel.string", this.descriptionColoredText.getResources().getString(com.ae.ae.R.string.get_rewarded), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionTextOld, "info.createAccount.auth.titleLabel.string", this.descriptionTextOld.getResources().getString(com.ae.ae.R.string.shop_close_your_loop_plain), null);
            // The header image comes from a fixed remote address, and all the other adapter
            // options are left null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://cdn.example/is/image/rr_app_sa_createaccount?wid=800&fit=crop,1", null, null, null, null, null, null);
            // learnMoreText gets source id 1 and learnMoreTextOld gets id 4; both ids lead to
            // onLearnMoreClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreText, mCallback4);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMoreText, "info.createAccount.auth.learnMoreButton.title", this.learnMoreText.getResources().getString(com.ae.ae.R.string.learn_more), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreTextOld, mCallback5);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMoreTextOld, "info.createAccount.auth.learnMoreButton.title", this.learnMoreTextOld.getResources().getString(com.ae.ae.R.string.learn_more), null);
            // signUpText gets id 2 and signUpTextOld gets id 3; both ids lead to onSignUpClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpText, mCallback3);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpTextOld, mCallback2);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.signUpTextOld, "info.createAccount.auth.signUpButton.title", this.signUpTextOld.getResources().getString(com.ae.ae.R.string.sign_up), null);
        }
        // 0x64 fires on a toutText change, on a new model or on a full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelToutTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.descriptionText.setVisibility(viewModelDescriptionVisibilitySA2Get);
            this.learnMoreText.setVisibility(viewModelDescriptionVisibilitySA2Get);
            this.signUpText.setVisibility(viewModelDescriptionVisibilitySA2Get);
        }
        // The nested binding gets the model whenever the reference changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView10.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Visibility is set on the included layout's root, so all of its views are shown or
            // hidden together.
            this.mboundView10.getRoot().setVisibility(viewModelRewardsGuestSignupSectionMXVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpText, viewModelSignUpButtonTextGet);
        }
        // The nested binding's pending work runs in this same pass, so both layouts update
        // together.
        executeBindingsOn(mboundView10);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; a click that arrives
        // while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Ids 4 and 1 mirror ids 2 and 3 above but call onLearnMoreClick instead.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionVisibilityPreSA2
        flag 1 (0x2L): viewModel.signUpButtonText
        flag 2 (0x4L): viewModel.toutText
        flag 3 (0x8L): viewModel.rewardsGuestSignupSectionMXVisibility
        flag 4 (0x10L): viewModel.descriptionVisibilitySA2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
