/*
 * Keeps a loyalty section of the checkout confirmation screen in step with a
 * CheckoutConfirmationViewModel, driving three text views, three visibilities and two clickable
 * texts. setViewModel and the onChange handlers do no view work: they set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes those bits, re-reads only the observables they
 * name and writes them to the views. Observer slots 0 to 5 link each observable to one bit, and
 * bit 0x40 stands for the setup of listeners, underlines and button texts. Taps on the two texts
 * come back through _internalCallbackOnClick, which passes them to whichever view model is current
 * at that moment.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class LoyaltyGlowupOrderConfirmationSectionBindingImpl extends LoyaltyGlowupOrderConfirmationSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Set to null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot, 9 to 13, for each view looked up by its id; the constructor
     * reads those slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enroll_top_separator, 9);
        sViewsWithIds.put(R.id.enroll_card, 10);
        sViewsWithIds.put(R.id.vert_guide, 11);
        sViewsWithIds.put(R.id.top_separator_auth, 12);
        sViewsWithIds.put(R.id.card_container_auth, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and send their clicks to
     * _internalCallbackOnClick with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated tree into a 14-slot array, one slot per numbered view, and hands it to the
     * private constructor.
     */
    public LoyaltyGlowupOrderConfirmationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observer slots that updateRegistration and onFieldChange
     * use. Each array slot is cast to the view type the superclass constructor expects, in that
     * fixed order.
     */
    private LoyaltyGlowupOrderConfirmationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tag each bound view carried in the layout once mapping has found it.
        this.descriptionText.setTag(null);
        this.enrollDescriptionText.setTag(null);
        this.enrollImgHeader.setTag(null);
        this.imgRrMember.setTag(null);
        this.learnMoreText.setTag(null);
        this.loyaltyGroup.setTag(null);
        // Slot 0 is the root layout, kept here because its visibility is bound to the section
        // visibility field.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.realRewardSingleAccountGroup.setTag(null);
        this.signUpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x40 set; the field's initial all-ones value is replaced here.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so a full invalidation re-reads every
     * observable as well as redoing the setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while a change has been recorded that executeBindings has not yet taken.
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
     * Only variable id 627 is accepted, and the value is cast to the view model type, so an object
     * of another type throws ClassCastException. Any other id returns false, telling the caller it
     * was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 4 lets onFieldChange hear changes to the model itself. Bit 0x10 is in
     * every field mask, so a new model, or null, re-reads all five observables on the next pass.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; each case casts the sender to the type
     * registered in that slot and returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotLoyaltyMemberGlowUpP2Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoyaltyTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelLoyaltyMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoyaltySingleAccountDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelLoyaltySectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableInt or ObservableField reports when its value is set,
     * marks the bit; any other id returns false and causes no rebind. The next four handlers
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelNotLoyaltyMemberGlowUpP2Visibility(androidx.databinding.ObservableInt ViewModelNotLoyaltyMemberGlowUpP2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLoyaltyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyMemberVisibility(androidx.databinding.ObservableInt ViewModelLoyaltyMemberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltySingleAccountDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLoyaltySingleAccountDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a change reported with id 0 marks bit 0x10 and so refreshes every
     * bound value, while a change with a specific property id is ignored.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltySectionVisibility(androidx.databinding.ObservableInt ViewModelLoyaltySectionVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change recorded while views are being
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or an observable is null these defaults stay: 0 for the visibilities,
        // which is View.VISIBLE, and null for the texts.
        androidx.databinding.ObservableInt viewModelNotLoyaltyMemberGlowUpP2Visibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoyaltyMemberVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoyaltySectionVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotLoyaltyMemberGlowUpP2Visibility = 0;
        android.text.SpannableString viewModelLoyaltyTitleGet = null;
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoyaltyMemberVisibility = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLoyaltyTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLoyaltySingleAccountDescription = null;
        android.text.SpannableString viewModelLoyaltySingleAccountDescriptionGet = null;
        androidx.databinding.ObservableInt viewModelLoyaltySectionVisibility = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own field bit together with 0x10 and 0x40. For example 0x51 is
            // 0x40 | 0x10 | 0x1, so this visibility is re-read on setup, on a new model, or when
            // its ObservableInt is set.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notLoyaltyMemberGlowUpP2Visibility
                        viewModelNotLoyaltyMemberGlowUpP2Visibility = viewModel.getNotLoyaltyMemberGlowUpP2Visibility();
                    }
                    // Re-registering moves the slot-0 listener to the observable the current model
                    // returns, or drops it when that is null, so a replaced observable is still
                    // watched.
                    updateRegistration(0, viewModelNotLoyaltyMemberGlowUpP2Visibility);


                    if (viewModelNotLoyaltyMemberGlowUpP2Visibility != null) {
                        // read viewModel.notLoyaltyMemberGlowUpP2Visibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNotLoyaltyMemberGlowUpP2Visibility = viewModelNotLoyaltyMemberGlowUpP2Visibility.get();
                    }
            }
            // Title, bit 0x2: if only the title was set, dirtyFlags is 0x2 and just this read and
            // the descriptionText write below run.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoyaltyTitle()
                        viewModelLoyaltyTitle = viewModel.getLoyaltyTitle();
                    }
                    updateRegistration(1, viewModelLoyaltyTitle);


                    if (viewModelLoyaltyTitle != null) {
                        // read viewModel.getLoyaltyTitle().get()
                        viewModelLoyaltyTitleGet = viewModelLoyaltyTitle.get();
                    }
            }
            // Member visibility, bit 0x4, feeding loyaltyGroup.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoyaltyMemberVisibility()
                        viewModelLoyaltyMemberVisibility = viewModel.getLoyaltyMemberVisibility();
                    }
                    updateRegistration(2, viewModelLoyaltyMemberVisibility);


                    if (viewModelLoyaltyMemberVisibility != null) {
                        // read viewModel.getLoyaltyMemberVisibility().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoyaltyMemberVisibility = viewModelLoyaltyMemberVisibility.get();
                    }
            }
            // Single-account description, bit 0x8, feeding enrollDescriptionText.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoyaltySingleAccountDescription()
                        viewModelLoyaltySingleAccountDescription = viewModel.getLoyaltySingleAccountDescription();
                    }
                    updateRegistration(3, viewModelLoyaltySingleAccountDescription);


                    if (viewModelLoyaltySingleAccountDescription != null) {
                        // read viewModel.getLoyaltySingleAccountDescription().get()
                        viewModelLoyaltySingleAccountDescriptionGet = viewModelLoyaltySingleAccountDescription.get();
                    }
            }
            // Section visibility, bit 0x20, feeding the root layout.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLoyaltySectionVisibility()
                        viewModelLoyaltySectionVisibility = viewModel.getLoyaltySectionVisibility();
                    }
                    updateRegistration(5, viewModelLoyaltySectionVisibility);


                    if (viewModelLoyaltySectionVisibility != null) {
                        // read viewModel.getLoyaltySectionVisibility().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoyaltySectionVisibility = viewModelLoyaltySectionVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Views are written under the same masks as their reads, so a view is touched only
            // when its value was re-read in this pass.
            BindingAdaptersKt.errorText(this.descriptionText, viewModelLoyaltyTitleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollDescriptionText, viewModelLoyaltySingleAccountDescriptionGet);
        }
        // Runs only when bit 0x40 is set: attaches both click listeners, underlines both texts and
        // gives each a message key with a string resource. Both header images get null from their
        // adapters.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.checkout.loyalty.binding.RewardsBindingAdaptersKt.realRewardsGlowUpHeader(this.enrollImgHeader, null);
            com.alrevel.mvvm.checkout.loyalty.binding.RewardsBindingAdaptersKt.realRewardsGlowUpHorizontalHeader(this.imgRrMember, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreText, mCallback2);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.learnMoreText, true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMoreText, "info.createAccount.auth.learnMoreButton.title", this.learnMoreText.getResources().getString(R.string.learn_more), null);
            // mCallback1 carries source id 1, which maps to onEnrollClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpText, mCallback1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.signUpText, true);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.signUpText, "info.createAccount.auth.signUpButton.title", this.signUpText.getResources().getString(R.string.rewards_dialog_join_button_title), null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.loyaltyGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoyaltyMemberVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hides or shows the whole section, root included.
            this.rootConstraintLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoyaltySectionVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With a null model this gets 0, so the group is shown.
            this.realRewardSingleAccountGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNotLoyaltyMemberGlowUpP2Visibility);
        }
    }
    /**
     * sourceId is the number each listener got in the constructor: 1 is the sign-up text and 2 the
     * learn-more text. mViewModel is read at click time, so the current model gets the call, and a
     * tap with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback
                    (viewModel).onEnrollClick();
                }
                break;
            }
            // Learn-more tap, routed the same way as case 1.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback
                    (viewModel).learnMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notLoyaltyMemberGlowUpP2Visibility
        flag 1 (0x2L): viewModel.loyaltyTitle
        flag 2 (0x4L): viewModel.loyaltyMemberVisibility
        flag 3 (0x8L): viewModel.loyaltySingleAccountDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.loyaltySectionVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
