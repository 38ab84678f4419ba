/*
 * Binds the AECC landing layout to two view models: an AECCLandingViewModel drives the buttons,
 * perks list, card image and texts, and a CompareLevelsViewModel is passed on to the included
 * tier-levels binding. Setters and onFieldChange record what changed as bits in mDirtyFlags, under
 * the object's lock, and then ask for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and writes only the views whose bit groups are set. The observable text
 * fields and the drawable StateFlow are registered again in each pass, so later value changes come
 * back through onFieldChange. The constructor maps all views first and then calls invalidateAll to
 * set up the first full bind.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class FragmentAeccLandingPageBindingImpl extends FragmentAeccLandingPageBinding {

    /**
     * Slot table for mapBindings, with one entry per entry of the 24-element bindings array; it
     * records which slot holds the included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that the binding only exposes and never writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings in the public constructor. The
        // slots are 0–12 for tagged views, 13 for the include and 14–23 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The container at slot 8 (mboundView8) includes the aecc_tier_levels layout, and its
        // binding goes into slot 13. The private constructor casts that slot to
        // AeccTierLevelsBinding.
        sIncludes.setIncludes(8, 
            new String[] {"aecc_tier_levels"},
            new int[] {13},
            new int[] {com.alrevel.loyalty.R.layout.aecc_tier_levels});
        // Slots 14–23 follow the ones above. Each cast in the private constructor has to use the
        // same index as these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.app_bar, 14);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.toolbar_layout, 15);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.start_margin_1, 16);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.end_margin_1, 17);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.bg_header, 18);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.space_header, 19);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view_landing, 20);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.start_margin, 21);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.end_margin, 22);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.logo, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the included tier-levels layout. It is held only so that its layout tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Listener objects are created once and kept across rebinds, and each rebind only swaps in the
     * current view model through setValue. mViewModelOnApplyNowClickListener works the same way.
     */
    private OnClickListenerImpl mViewModelOnSignInClickListener;
    private OnClickListenerImpl1 mViewModelOnApplyNowClickListener;

    /**
     * mapBindings walks the root view and fills an Object[24] using layout tags, the include table
     * and the id table, then hands it to the private constructor.
     */
    public FragmentAeccLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 sets how many observable registration slots there are (0–5), which are the
     * localFieldId values that onFieldChange handles. Each bindings[n] cast depends on the slot
     * layout built in the static block.
     */
    private FragmentAeccLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (com.alrevel.loyalty.databinding.AeccTierLevelsBinding) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.Space) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // carry binding markers.
        this.benefitsLandingList.setTag(null);
        this.btnApplyNow.setTag(null);
        this.btnLandingSignIn.setTag(null);
        // Registers the included tier-levels binding as a child of this binding before any binding
        // pass runs.
        setContainedBinding(this.compareLevels);
        this.creditCardImg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textLandingBottom.setTag(null);
        this.txtAlreadyCardmember.setTag(null);
        this.txtCreditCardWithRealPerks.setTag(null);
        this.txtMakePayments.setTag(null);
        this.txtSeeDetailsBelow.setTag(null);
        this.txtTake20PercentsOff.setTag(null);
        this.txtUpgradeInstantly.setTag(null);
        // Stores this binding on the root view so the root can be looked up again as bound.
        setRootTag(root);
        // Queues the first full bind: invalidateAll sets flag 6, and every mask in executeBindings
        // contains that flag.
        invalidateAll();
    }

    /**
     * Sets flag 6 (0x40) on its own and overwrites any earlier bits. That is enough, because every
     * mask tested in executeBindings (0x6e, 0x60, 0x62, 0x64, 0x68, 0x50, 0x40) includes 0x40, so
     * one pass rewrites every view. The included binding is invalidated as well so it also does a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        compareLevels.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included binding has its own
     * pending work. Before the constructor runs invalidateAll, the field's initial value of all
     * ones already counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (compareLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. For an id this layout does not
     * declare it returns false and stores nothing. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.compareLevelsViewModel == variableId) {
            setCompareLevelsViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 4 listens to the view model object itself, so its change notifications arrive in
     * onChangeCompareLevelsViewModel. Bit 0x10 then passes the 0x50 test in executeBindings, which
     * hands the new value to the included binding.
     */
    @Override
    public void setCompareLevelsViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel CompareLevelsViewModel) {
        updateRegistration(4, CompareLevelsViewModel);
        this.mCompareLevelsViewModel = CompareLevelsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.compareLevelsViewModel);
        super.requestRebind();
    }
    /**
     * Slot 5 listens to the landing view model. Bit 0x20 is part of every view-model-derived mask
     * (0x60, 0x62, 0x64, 0x68), so replacing the view model rereads the listeners, adapter, both
     * text fields and the drawable.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding so that both bindings observe their
     * sources under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        compareLevels.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration (or
     * updateStateFlowRegistration), and each slot maps to one dirty bit. For example, when
     * subjectToCreditText changes, slot 1 sets 0x2, so the 0x62 test passes and only
     * textLandingBottom is rewritten. A return of true means the change was taken up and a rebind
     * should follow. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompareLevels((com.alrevel.loyalty.databinding.AeccTierLevelsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectToCreditText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstPurchaseOffDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRealRewardIconManagerRealRewardDrawable((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeCompareLevelsViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, meaning a change to the whole object, and ignores
     * notifications about single properties. Handlers set their bit under the same lock that
     * executeBindings uses to read the flags.
     */
    private boolean onChangeCompareLevels(com.alrevel.loyalty.databinding.AeccTierLevelsBinding CompareLevels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectToCreditText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSubjectToCreditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPurchaseOffDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPurchaseOffDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealRewardIconManagerRealRewardDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ViewModelRealRewardIconManagerRealRewardDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareLevelsViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel CompareLevelsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives while views are
     * being written sets new bits for the next pass instead of being lost. All values are read
     * first and then written to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts as null, so when the view model is null the views get a null
        // adapter, no click listeners, no image and null text.
        java.lang.String viewModelFirstPurchaseOffDescriptionGet = null;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel compareLevelsViewModel = mCompareLevelsViewModel;
        com.alrevel.loyalty.presentation.aecc_landing.LandingCardRowAdapter viewModelPerksAdapter = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSubjectToCreditText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPurchaseOffDescription = null;
        android.graphics.drawable.Drawable viewModelRealRewardIconManagerRealRewardDrawableGetValue = null;
        android.text.SpannableString viewModelSubjectToCreditTextGet = null;
        com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> viewModelRealRewardIconManagerRealRewardDrawable = null;
        com.alrevel.mvvm.loyalty.RealRewardIconManager realRewardIconManager = null;
        android.view.View.OnClickListener viewModelOnSignInClickListener = null;
        android.view.View.OnClickListener viewModelOnApplyNowClickListener = null;

        // 0x6e covers bits 1, 2, 3, 5 and 6, which are all inputs that come from the landing view
        // model. Bits 0 and 4 only concern the included binding and skip this read phase.
        if ((dirtyFlags & 0x6eL) != 0) {



                // 0x60 is set when the view model is replaced or a full bind runs. The cached
                // listeners are pointed at the current view model here, and the perks adapter is
                // read here as well.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSignInClick
                        viewModelOnSignInClickListener = (((mViewModelOnSignInClickListener == null) ? (mViewModelOnSignInClickListener = new OnClickListenerImpl()) : mViewModelOnSignInClickListener).setValue(viewModel));
                        // read viewModel::onApplyNowClick
                        viewModelOnApplyNowClickListener = (((mViewModelOnApplyNowClickListener == null) ? (mViewModelOnApplyNowClickListener = new OnClickListenerImpl1()) : mViewModelOnApplyNowClickListener).setValue(viewModel));
                        // read viewModel.perksAdapter
                        viewModelPerksAdapter = viewModel.getPerksAdapter();
                    }
                }
                // The field is looked up and registered again on slot 1, so that a new field
                // object, or null, replaces the earlier subscription before its current value is
                // read.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.subjectToCreditText
                            viewModelSubjectToCreditText = viewModel.getSubjectToCreditText();
                        }
                        updateRegistration(1, viewModelSubjectToCreditText);


                        if (viewModelSubjectToCreditText != null) {
                            // read viewModel.subjectToCreditText.get()
                            viewModelSubjectToCreditTextGet = viewModelSubjectToCreditText.get();
                        }
                }
                // Same pattern as the credit text, using slot 2 for the first-purchase description
                // field.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.firstPurchaseOffDescription
                            viewModelFirstPurchaseOffDescription = viewModel.getFirstPurchaseOffDescription();
                        }
                        updateRegistration(2, viewModelFirstPurchaseOffDescription);


                        if (viewModelFirstPurchaseOffDescription != null) {
                            // read viewModel.firstPurchaseOffDescription.get()
                            viewModelFirstPurchaseOffDescriptionGet = viewModelFirstPurchaseOffDescription.get();
                        }
                }
                // The drawable is reached through two nullable steps, view model and then icon
                // manager. Its StateFlow is registered on slot 3, so each new emission sets bit
                // 0x8, and getValue reads the current drawable.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.realRewardIconManager
                            realRewardIconManager = viewModel.getRealRewardIconManager();
                        }


                        if (realRewardIconManager != null) {
                            // read viewModel.realRewardIconManager.realRewardDrawable
                            viewModelRealRewardIconManagerRealRewardDrawable = realRewardIconManager.getRealRewardDrawable();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRealRewardIconManagerRealRewardDrawable);


                        if (viewModelRealRewardIconManagerRealRewardDrawable != null) {
                            // read viewModel.realRewardIconManager.realRewardDrawable.getValue()
                            viewModelRealRewardIconManagerRealRewardDrawableGetValue = viewModelRealRewardIconManagerRealRewardDrawable.getValue();
                        }
                }
            }
        // The adapter and both click listeners are written only when the view model changed or a
        // full bind runs, and not when an individual field changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.benefitsLandingList.setAdapter(viewModelPerksAdapter);
            this.btnApplyNow.setOnClickListener(viewModelOnApplyNowClickListener);
            this.btnLandingSignIn.setOnClickListener(viewModelOnSignInClickListener);
        }
        // Bit 6 is set only by invalidateAll (and by the field's initial value), so these fixed
        // texts are written once per full bind. Each call passes a fixed key string, a string
        // resource from R.string and null to the message adapter.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnApplyNow, "info.loyaltyProgramDetails.guest.applyNowButton.text", this.btnApplyNow.getResources().getString(R.string.apply_now), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnLandingSignIn, "info.aeccLandingPage.signIn.singInButton.title", this.btnLandingSignIn.getResources().getString(R.string.sign_in_title), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtAlreadyCardmember, "info.aeccLandingPage.signIn.titleLabel.text", this.txtAlreadyCardmember.getResources().getString(R.string.already_cardmember), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtCreditCardWithRealPerks, "info.aeccLandingPage.infoCell.titleLabel.text", this.txtCreditCardWithRealPerks.getResources().getString(R.string.aecc_landing_credit_card_title), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtMakePayments, "info.aeccLandingPage.signIn.subtitleLabel.text", this.txtMakePayments.getResources().getString(R.string.make_payments), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtSeeDetailsBelow, "info.aeccLanding.seeDetailsBelow.text", this.txtSeeDetailsBelow.getResources().getString(R.string.loyalty_see_details_below), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.txtUpgradeInstantly, "info.aeccLandingPage.instantlyUpgradeLabel.text", this.txtUpgradeInstantly.getResources().getString(R.string.upgrade_instantly), null);
        }
        // 0x50 means a new compare-levels view model or a full bind. In either case the value is
        // passed to the included binding's setter.
        if ((dirtyFlags & 0x50L) != 0) {

            this.compareLevels.setViewModel(compareLevelsViewModel);
        }
        // A null drawable, for example when there is no icon manager or no emission yet, clears
        // the image.
        if ((dirtyFlags & 0x68L) != 0) {

            this.creditCardImg.setImageDrawable(viewModelRealRewardIconManagerRealRewardDrawableGetValue);
        }
        // Passes the SpannableString, which may be null, to the errorText adapter for the bottom
        // text view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textLandingBottom, viewModelSubjectToCreditTextGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what it
        // already shows.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTake20PercentsOff, viewModelFirstPurchaseOffDescriptionGet);
        }
        // Runs the included binding's pending work last, so it already sees the compare-levels
        // view model set earlier in this pass.
        executeBindingsOn(compareLevels);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that each click is forwarded to. It is replaced on every rebind through
         * setValue.
         */
        private com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel value;
        /**
         * Returns null for a null view model, so the binding sets a null listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the sign-in button click, with its view, to the current view model.
         */
        @Override
        public void onClick(android.view.View view) {
            value.onSignInClick(view); 
        }
    }
    /**
     * Same stub as OnClickListenerImpl, but it forwards clicks on the apply-now button to
     * onApplyNowClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onApplyNowClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compareLevels
        flag 1 (0x2L): viewModel.subjectToCreditText
        flag 2 (0x4L): viewModel.firstPurchaseOffDescription
        flag 3 (0x8L): viewModel.realRewardIconManager.realRewardDrawable
        flag 4 (0x10L): compareLevelsViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
