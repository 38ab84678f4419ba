/*
 * Binds the customization modal layout to a CustomizationModalViewModel. It maps the layout's 14
 * views, watches twelve observable fields of the view model plus the view model itself, and pushes
 * their values into the views. Changes arrive through onFieldChange, which sets one bit per source
 * in mDirtyFlags so that a rebind gets scheduled. executeBindings later takes and clears those
 * bits, then refreshes only the views whose masks overlap them. Bits 0x1000 (view model replaced)
 * and 0x8000 (invalidateAll) are in every mask, so either one refreshes everything, and two click
 * listener classes forward clicks on the apply button and the product image to the view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * The superclass holds the public view fields and mViewModel. This class owns observation, dirty
 * tracking and the cached listener objects.
 */
public class FragmentCustomizationModalBindingImpl extends FragmentCustomizationModalBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array.
     * Slots 11 to 13 are filled this way and passed to the superclass as they are.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_scroll, 11);
        sViewsWithIds.put(R.id.guideline_left_margin, 12);
        sViewsWithIds.put(R.id.guideline_right_margin, 13);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private com.ae.ae.databinding.FragmentCustomizationModalBindingImpl.OnClickListenerImpl mViewModelOnApplyBackPatchAndroidViewViewOnClickListener;
    /**
     * Like the field above, this caches one listener object that executeBindings reuses across
     * rebinds by pointing it at the current view model.
     */
    @Nullable
    private com.ae.ae.databinding.FragmentCustomizationModalBindingImpl.OnClickListenerImpl1 mViewModelOnSwitchImagesAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed field plus one for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array. Slot i holds the view tagged with index i
     * or listed in sViewsWithIds.
     */
    public FragmentCustomizationModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizationModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable slots, matching the local field ids 0 to 12 used with
        // updateRegistration. Each cast expects the layout to put a view of that type at the slot
        // shown.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Views located through binding tags get their tag reset to null. The sViewsWithIds views
        // in slots 11 to 13 are left alone.
        this.applyBackPatch.setTag(null);
        this.backPatchesList.setTag(null);
        this.customizationModalProgressBar.setTag(null);
        this.customizedProduct.setTag(null);
        this.discountPrice.setTag(null);
        this.imgJacron.setTag(null);
        this.jacronName.setTag(null);
        // Slot 0 is the layout's root NestedScrollView. It has no public field, so it is kept here
        // privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.termsOfUse.setTag(null);
        this.textUnavailableJacron.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set) and is replaced here by 0x8000. The first
        // executeBindings therefore refreshes every view, even while the view model is still null,
        // in which case the views get null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8000 is part of every mask in executeBindings, so any other
        // pending bits would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the variable id for viewModel (setViewModel notifies the same id). Other ids
        // return false, telling the caller this layout has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.customization.modal.CustomizationModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.customization.modal.CustomizationModalViewModel ViewModel) {
        // Registers the new view model in slot 12 so its own property notifications reach
        // onChangeViewModel. Registering a different object, or null, drops the listener on the
        // previous one.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask, so the next pass re-reads all fields from the new view
            // model and re-registers their observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class schedule a rebind, while false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJacronPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelJacronBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedJacronBackPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTermsAndUse((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCustomizedProductUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelJacronDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelJacronPriceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelJacronHasDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.alrevel.mvvm.customization.modal.CustomizationModalViewModel) object, fieldId);
        }
        // Unknown slot ids fall through to false, so no rebind is scheduled.
        return false;
    }
    /**
     * fieldId 0 is the id for a change of the whole observable, which is how these observables
     * report a new value, and any other id is ignored. The same pattern repeats for slots 1 to 11,
     * each owning one bit from 0x2 up to 0x800.
     */
    private boolean onChangeViewModelJacronPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelJacronPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyEnabled(androidx.databinding.ObservableBoolean ViewModelApplyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJacronBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJacronBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJacronBackPath(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedJacronBackPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndUse(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTermsAndUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizedProductUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomizedProductUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJacronDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelJacronDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJacronPriceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJacronPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJacronHasDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelJacronHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the view model itself. Id 0 (everything changed) sets 0x1000 and so refreshes
     * every view, while ids 194 and 64 set the narrower bits 0x2000 and 0x4000.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.customization.modal.CustomizationModalViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change arriving while the views update
        // then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 and false, and a skipped block or a null view model or
        // observable leaves them so. A view is written only when its own mask matches, so a
        // default from a skipped block never reaches a view.
        java.lang.String viewModelJacronPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJacronPrice = null;
        int viewModelDiscountVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscountVisibility = null;
        com.ae.ae.databinding.FragmentCustomizationModalBindingImpl.OnClickListenerImpl viewModelOnApplyBackPatchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelApplyEnabled = null;
        com.alrevel.mvvm.customization.modal.CustomizationModalViewModel viewModel = mViewModel;
        boolean viewModelApplyEnabledGet = false;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        com.alrevel.mvvm.customization.modal.JacronItemAdapter viewModelJacronsAdapter = null;
        int viewModelProgressVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelJacronBackground = null;
        int viewModelJacronBackgroundGet = 0;
        com.ae.ae.databinding.FragmentCustomizationModalBindingImpl.OnClickListenerImpl1 viewModelOnSwitchImagesAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedJacronBackPath = null;
        java.lang.String viewModelSelectedJacronBackPathGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTermsAndUse = null;
        android.text.SpannableString viewModelTermsAndUseGet = null;
        androidx.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelErrorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomizedProductUrl = null;
        java.lang.String viewModelCustomizedProductUrlGet = null;
        java.lang.String viewModelJacronDiscountPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJacronDiscountPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelJacronPriceColor = null;
        int viewModelJacronPriceColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelJacronHasDiscount = null;
        boolean viewModelJacronHasDiscountGet = false;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelListener = null;

        // 0xffff covers bits 0x1 to 0x8000, so any pending change enters this read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0x1000 and 0x8000. Example: jacronPrice
            // changes, so dirtyFlags is 0x1. Since 0x1 & 0x9001 is nonzero, this block re-reads
            // the price, while 0x9002 & 0x1 is zero and discountVisibility is skipped.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacronPrice
                        viewModelJacronPrice = viewModel.getJacronPrice();
                    }
                    // Re-registers slot 0 on the observable just read. The listener moves if the
                    // view model now returns a different object and is dropped when the result is
                    // null.
                    updateRegistration(0, viewModelJacronPrice);


                    if (viewModelJacronPrice != null) {
                        // read viewModel.jacronPrice.get()
                        viewModelJacronPriceGet = viewModelJacronPrice.get();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountVisibility
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
                    updateRegistration(1, viewModelDiscountVisibility);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // VISIBLE.
                    if (viewModelDiscountVisibility != null) {
                        // read viewModel.discountVisibility.get()
                        viewModelDiscountVisibilityGet = ViewDataBinding.safeUnbox(viewModelDiscountVisibility.get());
                    }
            }
            // Runs only when the view model is replaced or everything is invalidated, because the
            // click targets depend on nothing observable.
            if ((dirtyFlags & 0x9000L) != 0) {



                    // The cached listener object is created once and only retargeted, and setValue
                    // returns it because the view model is non-null here. With a null view model
                    // the local stays null, and both views lose their click listeners.
                    if (viewModel != null) {
                        // read viewModel::onApplyBackPatch
                        viewModelOnApplyBackPatchAndroidViewViewOnClickListener = (((mViewModelOnApplyBackPatchAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyBackPatchAndroidViewViewOnClickListener = new com.ae.ae.databinding.FragmentCustomizationModalBindingImpl.OnClickListenerImpl()) : mViewModelOnApplyBackPatchAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onSwitchImages
                        viewModelOnSwitchImagesAndroidViewViewOnClickListener = (((mViewModelOnSwitchImagesAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchImagesAndroidViewViewOnClickListener = new com.ae.ae.databinding.FragmentCustomizationModalBindingImpl.OnClickListenerImpl1()) : mViewModelOnSwitchImagesAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // With no view model or observable the value stays false, so applyBackPatch is
            // disabled until one is supplied.
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyEnabled
                        viewModelApplyEnabled = viewModel.getApplyEnabled();
                    }
                    updateRegistration(2, viewModelApplyEnabled);


                    if (viewModelApplyEnabled != null) {
                        // read viewModel.applyEnabled.get()
                        viewModelApplyEnabledGet = viewModelApplyEnabled.get();
                    }
            }
            // ObservableInt returns a primitive, so no unboxing is needed, unlike the
            // ObservableField<Integer> blocks.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacronBackground
                        viewModelJacronBackground = viewModel.getJacronBackground();
                    }
                    updateRegistration(4, viewModelJacronBackground);


                    if (viewModelJacronBackground != null) {
                        // read viewModel.jacronBackground.get()
                        viewModelJacronBackgroundGet = ViewDataBinding.safeUnbox(viewModelJacronBackground.get());
                    }
            }
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedJacronBackPath
                        viewModelSelectedJacronBackPath = viewModel.getSelectedJacronBackPath();
                    }
                    updateRegistration(5, viewModelSelectedJacronBackPath);


                    if (viewModelSelectedJacronBackPath != null) {
                        // read viewModel.selectedJacronBackPath.get()
                        viewModelSelectedJacronBackPathGet = viewModelSelectedJacronBackPath.get();
                    }
            }
            // Mask 0xd100 adds 0x4000 (view model property 64) to the URL's own 0x100. Either a
            // new URL or that property reloads the image with the current listener.
            if ((dirtyFlags & 0xd100L) != 0) {

                    // The listener is read but not registered as an observable. A new listener
                    // alone takes effect only through one of the bits in this mask.
                    if (viewModel != null) {
                        // read viewModel.listener
                        viewModelListener = viewModel.getListener();
                    }

                    if (viewModel != null) {
                        // read viewModel.customizedProductUrl
                        viewModelCustomizedProductUrl = viewModel.getCustomizedProductUrl();
                    }
                    updateRegistration(8, viewModelCustomizedProductUrl);


                    if (viewModelCustomizedProductUrl != null) {
                        // read viewModel.customizedProductUrl.get()
                        viewModelCustomizedProductUrlGet = viewModelCustomizedProductUrl.get();
                    }
            }
            // The adapter has no bit of its own. It is read on 0x2000 (view model property 194),
            // on a new view model or on invalidateAll, and it is not registered as an observable.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacronsAdapter
                        viewModelJacronsAdapter = viewModel.getJacronsAdapter();
                    }
            }
            if ((dirtyFlags & 0x9040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndUse
                        viewModelTermsAndUse = viewModel.getTermsAndUse();
                    }
                    updateRegistration(6, viewModelTermsAndUse);


                    if (viewModelTermsAndUse != null) {
                        // read viewModel.termsAndUse.get()
                        viewModelTermsAndUseGet = viewModelTermsAndUse.get();
                    }
            }
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(7, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x9200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacronDiscountPrice
                        viewModelJacronDiscountPrice = viewModel.getJacronDiscountPrice();
                    }
                    updateRegistration(9, viewModelJacronDiscountPrice);


                    if (viewModelJacronDiscountPrice != null) {
                        // read viewModel.jacronDiscountPrice.get()
                        viewModelJacronDiscountPriceGet = viewModelJacronDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacronPriceColor
                        viewModelJacronPriceColor = viewModel.getJacronPriceColor();
                    }
                    updateRegistration(10, viewModelJacronPriceColor);


                    if (viewModelJacronPriceColor != null) {
                        // read viewModel.jacronPriceColor.get()
                        viewModelJacronPriceColorGet = ViewDataBinding.safeUnbox(viewModelJacronPriceColor.get());
                    }
            }
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacronHasDiscount
                        viewModelJacronHasDiscount = viewModel.getJacronHasDiscount();
                    }
                    updateRegistration(11, viewModelJacronHasDiscount);


                    if (viewModelJacronHasDiscount != null) {
                        // read viewModel.jacronHasDiscount.get()
                        viewModelJacronHasDiscountGet = ViewDataBinding.safeUnbox(viewModelJacronHasDiscount.get());
                    }
            }
        }
        // Write phase: each view is updated under the same mask that read its value.
        if ((dirtyFlags & 0x9004L) != 0) {

            this.applyBackPatch.setEnabled(viewModelApplyEnabledGet);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // Null listeners here remove click handling from both views.
            this.applyBackPatch.setOnClickListener(viewModelOnApplyBackPatchAndroidViewViewOnClickListener);
            this.customizedProduct.setOnClickListener(viewModelOnSwitchImagesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            this.backPatchesList.setAdapter(viewModelJacronsAdapter);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            this.customizationModalProgressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xd100L) != 0) {

            // Loads the product URL into customizedProduct through the imageSource adapter with
            // the view model's Glide RequestListener. The remaining arguments are null or false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.customizedProduct, viewModelCustomizedProductUrlGet,
                (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, viewModelListener,
                (com.bumptech.glide.load.Transformation) null, false,
                (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            this.discountPrice.setVisibility(viewModelDiscountVisibilityGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            // discountPrice and originalPrice both go through textPrice with the same true and
            // null arguments; only the source string differs.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.discountPrice, viewModelJacronDiscountPriceGet, true,
                (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // A null jacronBackground unboxes to 0, which is passed straight to setImageResource.
            this.imgJacron.setImageResource(viewModelJacronBackgroundGet);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.htmlText(this.jacronName, viewModelSelectedJacronBackPathGet);
        }
        // originalPrice is written by three adapters, each on its own bits: color (0x400), style
        // from jacronHasDiscount (0x800) and text (0x1). Example: if only jacronHasDiscount
        // changes, dirty is 0x800, so just valueStyle runs and the color and text stay as last
        // set.
        if ((dirtyFlags & 0x9400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.originalPrice, viewModelJacronPriceColorGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.valueStyle(this.originalPrice, viewModelJacronHasDiscountGet);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textPrice(this.originalPrice, viewModelJacronPriceGet, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.termsOfUse, viewModelTermsAndUseGet);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            this.textUnavailableJacron.setVisibility(viewModelErrorVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, set by executeBindings before this object is attached to
         * applyBackPatch.
         */
        private com.alrevel.mvvm.customization.modal.CustomizationModalViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.customization.modal.CustomizationModalViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // view model and attaches the object only then.
            this.value.onApplyBackPatch(view);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but attached to customizedProduct and forwarding to
     * onSwitchImages.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.customization.modal.CustomizationModalViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.customization.modal.CustomizationModalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSwitchImages(view);
        }
    }
}
