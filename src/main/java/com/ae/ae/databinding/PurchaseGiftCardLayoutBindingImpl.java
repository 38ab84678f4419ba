/*
 * Drives the gift card purchase screen from a GiftCardsViewModel: four remote images, the
 * visibility of the corporate gift card row and its divider, four click handlers, and an included
 * app bar binding. The view model is observed in slot 0. onChangeViewModel turns each recognized
 * property notification into its own bit of mDirtyFlags, and executeBindings copies and clears
 * those bits, then updates only the views whose mask matches. Bits 0x1 (new view model) and 0x40
 * (full refresh) appear in every mask, so either one refreshes every view. The included app bar is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PurchaseGiftCardLayoutBindingImpl extends PurchaseGiftCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eleven slots; the app bar included under the root (index 0) is placed
        // at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {9},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // check_balance_layout is found by its id and stored at index 10.
        sViewsWithIds.put(com.ae.ae.R.id.check_balance_layout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView checkBalanceText;
    @NonNull
    private final android.view.View corporateGiftCardDivider;
    @NonNull
    private final android.widget.TextView corporateGiftCardText;
    /**
     * Binding of the included app bar; its pending bindings run at the end of executeBindings.
     */
    @NonNull
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMailCardClickListener;
    @Nullable
    private OnClickListenerImpl3 mCorporateGiftCardClickListener;
    @Nullable
    private OnClickListenerImpl2 mEGiftCardClickListener;
    @Nullable
    private OnClickListenerImpl1 mCheckBalClickListener;

    public PurchaseGiftCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the eleven-slot array from the inflated tree before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PurchaseGiftCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot (the view model) is used. The six public views come from
        // indices 10, 7, 2, 1, 3 and 4, in constructor parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.corporateGiftCard.setTag(null);
        this.headerImage.setTag(null);
        this.imageBackground.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[9];
        // Links the app bar binding as a child, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBalanceText = (android.widget.TextView) bindings[5];
        this.checkBalanceText.setTag(null);
        this.corporateGiftCardDivider = (android.view.View) bindings[6];
        this.corporateGiftCardDivider.setTag(null);
        this.corporateGiftCardText = (android.widget.TextView) bindings[8];
        this.corporateGiftCardText.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every block in executeBindings because each mask includes it.
                // The app bar is invalidated separately because its dirty state is its own.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending for this screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it goes to setViewModel; any other id returns
        // false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.GiftCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.GiftCardsViewModel ViewModel) {
        // Observes the new view model in slot 0, so its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so binding a view model re-reads all images, the
            // visibility and the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.GiftCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.GiftCardsViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model as changed and shares bit 0x1 with assigning a new
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Each further recognized id sets one bit: 0x2 feeds the background image, 0x4 the
            // header image, 0x8 the left button image, 0x10 the right button image and 0x20 the
            // corporate visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps notifications that arrive during the view
            // updates for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no view model is bound: 0 for visibility (View.VISIBLE), and
        // null for images and listeners.
        int viewModelCorporateGCVisibility = 0;
        com.alrevel.mvvm.viewmodel.GiftCardsViewModel viewModel = mViewModel;
        java.lang.String viewModelRightButtonImage = null;
        java.lang.String viewModelLeftButtonImage = null;
        com.ae.ae.databinding.PurchaseGiftCardLayoutBindingImpl.OnClickListenerImpl viewModelOnMailCardClickAndroidViewViewOnClickListener = null;
        com.ae.ae.databinding.PurchaseGiftCardLayoutBindingImpl.OnClickListenerImpl3 viewModelOnCorporateGiftCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBackgroundImage = null;
        com.ae.ae.databinding.PurchaseGiftCardLayoutBindingImpl.OnClickListenerImpl1 viewModelOnCheckBalClickAndroidViewViewOnClickListener = null;
        com.ae.ae.databinding.PurchaseGiftCardLayoutBindingImpl.OnClickListenerImpl2 viewModelOnEGiftCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHeaderImage = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = 0x40|0x10|0x1, so the right button image is re-read on a full refresh, a new
            // view model or its own change. A headerImage notification (0x4) skips it.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonImage
                        viewModelRightButtonImage = viewModel.getRightButtonImage();
                    }
            }
            // 0x49 = 0x40|0x8|0x1 is the same rule for the left button image.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonImage
                        viewModelLeftButtonImage = viewModel.getLeftButtonImage();
                    }
            }
            // 0x41 = 0x40|0x1: the listeners depend only on which view model is bound, so no
            // property notification reaches this block.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMailCardClick
                        viewModelOnMailCardClickAndroidViewViewOnClickListener = (((mMailCardClickListener == null) ? (mMailCardClickListener = new OnClickListenerImpl()) : mMailCardClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onCorporateGiftCardClick
                        viewModelOnCorporateGiftCardClickAndroidViewViewOnClickListener = (((mCorporateGiftCardClickListener == null) ? (mCorporateGiftCardClickListener = new OnClickListenerImpl3()) : mCorporateGiftCardClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onCheckBalClick
                        viewModelOnCheckBalClickAndroidViewViewOnClickListener = (((mCheckBalClickListener == null) ? (mCheckBalClickListener = new OnClickListenerImpl1()) : mCheckBalClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onEGiftCardClick
                        viewModelOnEGiftCardClickAndroidViewViewOnClickListener = (((mEGiftCardClickListener == null) ? (mEGiftCardClickListener = new OnClickListenerImpl2()) : mEGiftCardClickListener).setValue(viewModel));
                    }
            }
            // 0x61 adds bit 0x20, so only corporate visibility changes, a new model or a full
            // refresh recompute this value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCorporateGCVisibility()
                        viewModelCorporateGCVisibility = viewModel.getCorporateGCVisibility();
                    }
            }
            // 0x43 adds bit 0x2 for the background image.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
            }
            // 0x45 adds bit 0x4 for the header image.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImage
                        viewModelHeaderImage = viewModel.getHeaderImage();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same value drives the row and its divider, so they show and hide together.
            this.corporateGiftCard.setVisibility(viewModelCorporateGCVisibility);
            this.corporateGiftCardDivider.setVisibility(viewModelCorporateGCVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Only the image source is passed to coilImageSource; every other argument is null or
            // false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.headerImage, viewModelHeaderImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageBackground, viewModelBackgroundImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The wiring follows the view model's method names: leftButton calls onEGiftCardClick,
            // rightButton onMailCardClick, checkBalanceText onCheckBalClick and
            // corporateGiftCardText onCorporateGiftCardClick. With no view model, all four receive
            // null and lose their handlers.
            this.leftButton.setOnClickListener(viewModelOnEGiftCardClickAndroidViewViewOnClickListener);
            this.checkBalanceText.setOnClickListener(viewModelOnCheckBalClickAndroidViewViewOnClickListener);
            this.corporateGiftCardText.setOnClickListener(viewModelOnCorporateGiftCardClickAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(viewModelOnMailCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The left button's image is set after its click listener; both use the same 0x1 and
            // 0x40 bits.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.leftButton, viewModelLeftButtonImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.rightButton, viewModelRightButtonImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
        }
        // Runs the app bar's pending bindings after this screen's own updates, on every pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the click forwards to; it is replaced on each setValue call.
         */
        private com.alrevel.mvvm.viewmodel.GiftCardsViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.GiftCardsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // clearing the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null model; executeBindings installs this
            // listener only in that case.
            this.value.onMailCardClick(arg0);

        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.GiftCardsViewModel value;
        public OnClickListenerImpl3 setValue(com.alrevel.mvvm.viewmodel.GiftCardsViewModel value) {
            this.value = value;
            // Same contract as the mail card listener: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the corporate gift card handler.
            this.value.onCorporateGiftCardClick(arg0);

        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.GiftCardsViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.viewmodel.GiftCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the e-gift card handler.
            this.value.onEGiftCardClick(arg0);

        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.GiftCardsViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.GiftCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the check balance handler.
            this.value.onCheckBalClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundImage
        flag 2 (0x4L): viewModel.headerImage
        flag 3 (0x8L): viewModel.leftButtonImage
        flag 4 (0x10L): viewModel.rightButtonImage
        flag 5 (0x20L): viewModel.corporateGCVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
