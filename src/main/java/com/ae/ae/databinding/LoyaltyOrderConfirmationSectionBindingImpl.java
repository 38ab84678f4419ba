/*
 * Binds one loyalty section of the checkout confirmation layout to the view model. Views are found
 * once through mapBindings. Fixed texts, header images and click listeners are applied on the
 * first binding pass. Nine observable sources, the view model and eight of its observable fields,
 * each own one bit of mDirtyFlags, and a tenth bit means "rebind everything". A change
 * notification sets a bit, requestRebind schedules a pass, and executeBindings clears the bits and
 * updates only the views whose mask overlaps what was set. All six click callbacks come back
 * through _internalCallbackOnClick, which forwards to onEnrollClick or learnMoreClick on whichever
 * view model is current.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Implementing the callback Listener lets each click wrapper created in the constructor call back
 * into this instance with its own small source id, so one switch handles every button.
 */
public class LoyaltyOrderConfirmationSectionBindingImpl extends LoyaltyOrderConfirmationSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bound expressions, so they are looked up by id alone. Each id
     * maps to a fixed slot from 20 to 34 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 19 belong to views that have bound expressions. The numbering here continues
        // after them, so all 35 slots are distinct.
        sViewsWithIds.put(R.id.logo_image_guest, 20);
        sViewsWithIds.put(R.id.separator_guest, 21);
        sViewsWithIds.put(R.id.vert_guide_guest, 22);
        sViewsWithIds.put(R.id.buttons_separator_guest, 23);
        sViewsWithIds.put(R.id.real_reward_single_account_top_separator, 24);
        sViewsWithIds.put(R.id.real_reward_single_account_logo_image, 25);
        sViewsWithIds.put(R.id.real_reward_single_account_separator_guest, 26);
        sViewsWithIds.put(R.id.real_reward_single_account_learn_more_text, 27);
        sViewsWithIds.put(R.id.logo_image_mx, 28);
        sViewsWithIds.put(R.id.separator_mx, 29);
        sViewsWithIds.put(R.id.description_text_mx, 30);
        sViewsWithIds.put(R.id.vert_guide, 31);
        sViewsWithIds.put(R.id.top_separator, 32);
        sViewsWithIds.put(R.id.logo_image, 33);
        sViewsWithIds.put(R.id.separator, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each click wrapper holds this binding and one source id from 1 to 6. The numeric suffix of
     * the field name does not match the id; for example, mCallback269 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    /**
     * mapBindings walks the inflated tree and fills an array of 35 views: bound views come first,
     * then the id-only views from sViewsWithIds. The private constructor then picks views out of
     * that array by slot.
     */
    public LoyaltyOrderConfirmationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the parameter order of the abstract base
     * constructor. Each cast must match the real view class in the layout, or construction throws
     * a ClassCastException.
     */
    private LoyaltyOrderConfirmationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields this binding registers, ids 0 to 8. It matches
        // the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views carry no
        // leftover binding tag.
        this.descriptionColoredText.setTag(null);
        this.descriptionColoredTextGuest.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionTextGuest.setTag(null);
        this.descriptionTextOld.setTag(null);
        this.imgHeader.setTag(null);
        this.imgHeaderMx.setTag(null);
        this.learnMore.setTag(null);
        this.learnMoreTextGuest.setTag(null);
        this.learnMoreTextOld.setTag(null);
        this.loyaltyGroup.setTag(null);
        // The root ConstraintLayout at slot 0 is not a field of the base class, so it is kept
        // here. Its visibility is driven by loyaltySectionVisibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noLoyaltyGroup.setTag(null);
        this.notLoyaltyMXGroup.setTag(null);
        this.realRewardSingleAccountDescriptionText.setTag(null);
        this.realRewardSingleAccountGroup.setTag(null);
        this.realRewardSingleAccountJoinNowButton.setTag(null);
        this.realRewardSingleAccountLearnMoreButton.setTag(null);
        this.signUpTextGuest.setTag(null);
        this.signUpTextOld.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.ae.ae.generated.callback.OnClickListener(this, 6);
        mCallback265 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback267 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback268 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mCallback264 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and callback exists, so the first pass can bind static
        // content and click listeners without meeting a null.
        invalidateAll();
    }

    /**
     * Forces a full rebind by marking only bit 0x200. Every mask in executeBindings includes
     * 0x200, so this one bit reaches every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: with 0x200 set, any other pending bits add nothing,
                // since every test already passes. This also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit, including the 0x200 force bit, counts as pending work.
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
     * Only the variable id 627 is accepted, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A value
     * of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: register the view model as local field 7, store it, mark bit 0x80, notify,
     * then schedule a rebind. Because bit 0x80 is in every observable-field mask, the next pass
     * reads all eight child observables from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        // Registering field 7 means a whole-object change notification from the view model later
        // arrives as onFieldChange case 7.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its view-model property has changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Routes a change from registered observable localFieldId to the handler that sets that
     * observable's dirty bit. The ids 0 to 8 match the flag mapping at the end of the class. An
     * unknown id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoyaltyMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNotLoyaltyMemberMxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNotLoyaltyMemberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoyaltyDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelLoyaltyTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelLoyaltySingleAccountDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelLoyaltySingleAccountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelLoyaltySectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableInt.set reports, so setting the value marks bit
     * 0x1. Any other field id returns false and leaves the flags untouched. The other handlers
     * below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelLoyaltyMemberVisibility(androidx.databinding.ObservableInt ViewModelLoyaltyMemberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotLoyaltyMemberMxVisibility(androidx.databinding.ObservableInt ViewModelNotLoyaltyMemberMxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotLoyaltyMemberVisibility(androidx.databinding.ObservableInt ViewModelNotLoyaltyMemberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLoyaltyDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLoyaltyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltySingleAccountDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLoyaltySingleAccountDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltySingleAccountVisibility(androidx.databinding.ObservableInt ViewModelLoyaltySingleAccountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the view model reports a whole-object change, bit 0x80 is set. That re-reads all eight
     * observables on the next pass, because every mask includes 0x80.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only feeds the 0x380 mask, so it affects the root view's visibility alone.
     */
    private boolean onChangeViewModelLoyaltySectionVisibility(androidx.databinding.ObservableInt ViewModelLoyaltySectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes the dirty bits, rereads each observable whose mask
     * overlaps them, then writes only the views tied to those masks. Example: after
     * loyaltyTitle.set(...) only bit 0x10 is set. The test 0x10 & 0x290 passes, so the title is
     * read and pushed to descriptionText. The test 0x10 & 0x281 is zero, so loyaltyGroup is left
     * alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock. A change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the view model or an observable is null: 0 for
        // visibility, which is View.VISIBLE, and null for text.
        int viewModelLoyaltySingleAccountVisibilityGetValue = 0;
        android.text.SpannableString viewModelLoyaltyTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLoyaltyDescription = null;
        androidx.databinding.ObservableInt viewModelLoyaltySingleAccountVisibility = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLoyaltySingleAccountDescription = null;
        androidx.databinding.ObservableInt viewModelNotLoyaltyMemberMxVisibility = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLoyaltyTitle = null;
        androidx.databinding.ObservableInt viewModelLoyaltySectionVisibility = null;
        androidx.databinding.ObservableInt viewModelNotLoyaltyMemberVisibility = null;
        int viewModelNotLoyaltyMemberVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelLoyaltyMemberVisibility = null;
        int viewModelLoyaltyMemberVisibilityGetValue = 0;
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        int viewModelLoyaltySectionVisibilityGetValue = 0;
        int viewModelNotLoyaltyMemberMxVisibilityGetValue = 0;
        android.text.SpannableString viewModelLoyaltySingleAccountDescriptionGet = null;
        android.text.SpannableString viewModelLoyaltyDescriptionGet = null;

        // 0x3ff covers all ten bits. When none is set, no observable is read or re-registered.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is 0x200 (full rebind), 0x80 (view model replaced or changed) and 0x1 (this
            // observable changed). Any one of them means loyaltyMemberVisibility must be read
            // again.
            if ((dirtyFlags & 0x281L) != 0) {

                    // A null view model leaves the observable null, so its value stays at the
                    // default of 0.
                    if (viewModel != null) {
                        // read viewModel.loyaltyMemberVisibility
                        viewModelLoyaltyMemberVisibility = viewModel.getLoyaltyMemberVisibility();
                    }
                    // Registers whichever observable is current under local id 0. If the view
                    // model hands out a different ObservableInt, that new object is the one
                    // tracked from now on.
                    updateRegistration(0, viewModelLoyaltyMemberVisibility);


                    if (viewModelLoyaltyMemberVisibility != null) {
                        // read viewModel.loyaltyMemberVisibility.get()
                        viewModelLoyaltyMemberVisibilityGetValue = viewModelLoyaltyMemberVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notLoyaltyMemberMxVisibility
                        viewModelNotLoyaltyMemberMxVisibility = viewModel.getNotLoyaltyMemberMxVisibility();
                    }
                    updateRegistration(1, viewModelNotLoyaltyMemberMxVisibility);


                    if (viewModelNotLoyaltyMemberMxVisibility != null) {
                        // read viewModel.notLoyaltyMemberMxVisibility.get()
                        viewModelNotLoyaltyMemberMxVisibilityGetValue = viewModelNotLoyaltyMemberMxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notLoyaltyMemberVisibility
                        viewModelNotLoyaltyMemberVisibility = viewModel.getNotLoyaltyMemberVisibility();
                    }
                    updateRegistration(2, viewModelNotLoyaltyMemberVisibility);


                    if (viewModelNotLoyaltyMemberVisibility != null) {
                        // read viewModel.notLoyaltyMemberVisibility.get()
                        viewModelNotLoyaltyMemberVisibilityGetValue = viewModelNotLoyaltyMemberVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltyDescription
                        viewModelLoyaltyDescription = viewModel.getLoyaltyDescription();
                    }
                    updateRegistration(3, viewModelLoyaltyDescription);


                    if (viewModelLoyaltyDescription != null) {
                        // read viewModel.loyaltyDescription.get()
                        viewModelLoyaltyDescriptionGet = viewModelLoyaltyDescription.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltyTitle
                        viewModelLoyaltyTitle = viewModel.getLoyaltyTitle();
                    }
                    updateRegistration(4, viewModelLoyaltyTitle);


                    if (viewModelLoyaltyTitle != null) {
                        // read viewModel.loyaltyTitle.get()
                        viewModelLoyaltyTitleGet = viewModelLoyaltyTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltySingleAccountDescription
                        viewModelLoyaltySingleAccountDescription = viewModel.getLoyaltySingleAccountDescription();
                    }
                    updateRegistration(5, viewModelLoyaltySingleAccountDescription);


                    if (viewModelLoyaltySingleAccountDescription != null) {
                        // read viewModel.loyaltySingleAccountDescription.get()
                        viewModelLoyaltySingleAccountDescriptionGet = viewModelLoyaltySingleAccountDescription.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltySingleAccountVisibility
                        viewModelLoyaltySingleAccountVisibility = viewModel.getLoyaltySingleAccountVisibility();
                    }
                    updateRegistration(6, viewModelLoyaltySingleAccountVisibility);


                    if (viewModelLoyaltySingleAccountVisibility != null) {
                        // read viewModel.loyaltySingleAccountVisibility.get()
                        viewModelLoyaltySingleAccountVisibilityGetValue = viewModelLoyaltySingleAccountVisibility.get();
                    }
            }
            // 0x380 combines 0x200, 0x80 and 0x100, the section-visibility bit registered below as
            // local id 8.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltySectionVisibility
                        viewModelLoyaltySectionVisibility = viewModel.getLoyaltySectionVisibility();
                    }
                    updateRegistration(8, viewModelLoyaltySectionVisibility);


                    if (viewModelLoyaltySectionVisibility != null) {
                        // read viewModel.loyaltySectionVisibility.get()
                        viewModelLoyaltySectionVisibilityGetValue = viewModelLoyaltySectionVisibility.get();
                    }
            }
        }
        // Only the 0x200 force bit reaches this block, and only invalidateAll sets it. So fixed
        // texts, header images and click listeners are applied on the first pass or after a full
        // invalidation, never on an ordinary field change.
        if ((dirtyFlags & 0x200L) != 0) {
            // static texts, images and click listeners, bound once

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionColoredText, "info.createAccount.auth.subTitleLabel.string", this.descriptionColoredText.getResources().getString(R.string.get_rewarded), null);
            // Each message call passes the view, a lookup key, a fallback string from the app
            // resources and null. The two colored description views use the same key and fallback.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionColoredTextGuest, "info.createAccount.auth.subTitleLabel.string", this.descriptionColoredTextGuest.getResources().getString(R.string.get_rewarded), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionTextGuest, "info.createAccount.auth.titleLabel.string", this.descriptionTextGuest.getResources().getString(R.string.shop_close_your_loop_plain), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionTextOld, "info.createAccount.auth.titleLabel.string", this.descriptionTextOld.getResources().getString(R.string.shop_close_your_loop_plain), null);
            // Both header images get the same fixed image address, with the six optional image
            // arguments left null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://cdn.example/is/image/rr-guest-checkout?wid=800&fit=crop,1", null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeaderMx, "https://cdn.example/is/image/rr-guest-checkout?wid=800&fit=crop,1", null, null, null, null, null, null);
            // Each clickable view gets its own wrapper. learnMoreTextGuest gets id 2, and the
            // pairings through id 6 decide which view-model method fires in
            // _internalCallbackOnClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreTextGuest, mCallback265);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMoreTextGuest, "info.createAccount.auth.learnMoreButton.title", this.learnMoreTextGuest.getResources().getString(R.string.learn_more), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreTextOld, mCallback269);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMoreTextOld, "info.createAccount.auth.learnMoreButton.title", this.learnMoreTextOld.getResources().getString(R.string.learn_more), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.realRewardSingleAccountJoinNowButton, mCallback266);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.realRewardSingleAccountJoinNowButton, "info.createAccount.auth.signUpButton.title", this.realRewardSingleAccountJoinNowButton.getResources().getString(R.string.real_reward_join_now), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.realRewardSingleAccountLearnMoreButton, mCallback267);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.realRewardSingleAccountLearnMoreButton, "info.createAccount.auth.learnMoreButton.title", this.realRewardSingleAccountLearnMoreButton.getResources().getString(R.string.learn_more), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpTextGuest, mCallback264);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.signUpTextGuest, "info.createAccount.auth.signUpButton.title", this.signUpTextGuest.getResources().getString(R.string.sign_up), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpTextOld, mCallback268);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.signUpTextOld, "info.createAccount.auth.signUpButton.title", this.signUpTextOld.getResources().getString(R.string.sign_up), null);
        }
        // Runs when the title observable, the view model or the force bit is dirty. It passes the
        // title text, or null when it is missing, to the errorText adapter for descriptionText.
        if ((dirtyFlags & 0x290L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.descriptionText, viewModelLoyaltyTitleGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.learnMore, viewModelLoyaltyDescriptionGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.loyaltyGroup.setVisibility(viewModelLoyaltyMemberVisibilityGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Hides or shows the whole section through the root layout, whatever the group
            // visibilities inside it are.
            this.mboundView0.setVisibility(viewModelLoyaltySectionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.noLoyaltyGroup.setVisibility(viewModelNotLoyaltyMemberVisibilityGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.notLoyaltyMXGroup.setVisibility(viewModelNotLoyaltyMemberMxVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.realRewardSingleAccountDescriptionText, viewModelLoyaltySingleAccountDescriptionGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.realRewardSingleAccountGroup.setVisibility(viewModelLoyaltySingleAccountVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    // sourceId is the id given to each callback in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Odd ids (1 signUpTextGuest, 3 join-now button, 5 signUpTextOld) call onEnrollClick. Even
        // ids (2 learnMoreTextGuest, 4 single-account learn-more, 6 learnMoreTextOld) call
        // learnMoreClick. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time, not at bind time, so a view model set after
                // binding still receives the click.
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped silently. The other cases use the
                // same guard.
                if (viewModel != null) {
                    viewModel.onEnrollClick();
                }
                break;
            }
            case 2: {
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.learnMoreClick();
                }
                break;
            }
            case 3: {
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnrollClick();
                }
                break;
            }
            case 4: {
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.learnMoreClick();
                }
                break;
            }
            case 5: {
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEnrollClick();
                }
                break;
            }
            case 6: {
                com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.learnMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loyaltyMemberVisibility
        flag 1 (0x2L): viewModel.notLoyaltyMemberMxVisibility
        flag 2 (0x4L): viewModel.notLoyaltyMemberVisibility
        flag 3 (0x8L): viewModel.loyaltyDescription
        flag 4 (0x10L): viewModel.loyaltyTitle
        flag 5 (0x20L): viewModel.loyaltySingleAccountDescription
        flag 6 (0x40L): viewModel.loyaltySingleAccountVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.loyaltySectionVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
