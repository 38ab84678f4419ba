/*
 * Binds the shipping-options checkout section by pushing two view models into a ConstraintLayout:
 * one for the banner message and one for the shipping options module. The layout also holds two
 * included child bindings. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the view
 * model properties whose bits are set, and pushes the values to views and child bindings. It then
 * runs the children's own pending bindings, and its one click listener forwards taps on the info
 * image to the shipping view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel;
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel;

public class ModuleShippingOptionsBindingImpl extends ModuleShippingOptionsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in the root at index 0: module_holiday_notification fills
     * binding slot 5 and component_shipping_group fills slot 6, out of 16 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 for views that mapBindings must find by id; the constructor
     * casts those slots to the guidelines, separators, background, label and the two widget views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"module_holiday_notification", "component_shipping_group"},
            new int[] {5, 6},
            new int[] {com.ae.ae.R.layout.module_holiday_notification,
                com.ae.ae.R.layout.component_shipping_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.start_margin, 7);
        sViewsWithIds.put(com.ae.ae.R.id.end_margin, 8);
        sViewsWithIds.put(com.ae.ae.R.id.section_background, 9);
        sViewsWithIds.put(com.ae.ae.R.id.top_separator, 10);
        sViewsWithIds.put(com.ae.ae.R.id.top_space, 11);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_options_label, 12);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_speed_module, 13);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_banners_section, 14);
        sViewsWithIds.put(com.ae.ae.R.id.bottom_separator, 15);
    }
    /**
     * The single click listener, created with source id 1, routes taps back into
     * _internalCallbackOnClick; executeBindings attaches it to imgInfoButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    // all flags set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public ModuleShippingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-entry array using sIncludes and sViewsWithIds; the
        // private constructor then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModuleShippingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches observable slots 0 to 8 handled in onFieldChange;
        // bindings[0] is the root ConstraintLayout, and slots 5 and 6 are the included bindings.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ae.ae.databinding.ModuleHolidayNotificationBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.ShippingBannersSectionWidgetView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ae.ae.databinding.ComponentShippingGroupBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.alrevel.mvvm.checkout.checkout.compose.shipping_speed.ShippingSpeedInfoModuleView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the included holiday binding as contained by this one, so it is refreshed along
        // with this binding.
        setContainedBinding(this.holidayNotificationBar);
        // mapBindings found these views by tag; the tags are reset to null now that typed fields
        // hold the references.
        this.imgInfoButton.setTag(null);
        this.orderBy.setTag(null);
        this.shippingMethodSection.setTag(null);
        setContainedBinding(this.shippingMethodsBox);
        this.shippingMethodsError.setTag(null);
        this.txtShippingEstimated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // before the rebind is requested.
        holidayNotificationBar.invalidateAll();
        shippingMethodsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock first; then each included binding
            // is asked in turn, and any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (holidayNotificationBar.hasPendingBindings()) {
            return true;
        }
        if (shippingMethodsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 48 selects the banner view model and 627 selects the shipping
        // view model. Any other id returns false and changes nothing, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (48 == variableId) {
            setBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerMessageViewModel(@Nullable CheckoutBannerMessageViewModel BannerMessageViewModel) {
        // Registering under slot 0 replaces any earlier object in that slot, so change notices
        // from this banner view model arrive as onFieldChange case 0.
        updateRegistration(0, BannerMessageViewModel);
        this.mBannerMessageViewModel = BannerMessageViewModel;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x201 mask, so a new banner view model only re-feeds
            // the holiday bar and triggers no shipping view model reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShippingOptionsModuleViewModel ViewModel) {
        // Registering under slot 6 makes a whole-view-model change notice arrive as onFieldChange
        // case 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five property masks (0x242, 0x244, 0x260, 0x2c0, 0x340), so
            // swapping the view model rereads every property and re-registers each nested
            // observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot of the object that changed selects its handler; an unknown slot returns false.
        // Each cast here must match the object type registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerMessageViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShippingGroupViewModel((com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel) object, fieldId);
            case 3 :
                return onChangeShippingMethodsBox((com.ae.ae.databinding.ComponentShippingGroupBinding) object, fieldId);
            case 4 :
                return onChangeHolidayNotificationBar((com.ae.ae.databinding.ModuleHolidayNotificationBinding) object, fieldId);
            case 5 :
                return onChangeViewModelOldShippingBlockVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelErrorText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShippingOptionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its one flag bit only when fieldId is 0, which reports the whole
     * object as changed. Any other field id returns false and marks nothing, while true tells the
     * caller a refresh is needed.
     */
    private boolean onChangeBannerMessageViewModel(com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel BannerMessageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextVisibility(androidx.databinding.ObservableInt ViewModelErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingGroupViewModel(com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel ViewModelShippingGroupViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingMethodsBox(com.ae.ae.databinding.ComponentShippingGroupBinding ShippingMethodsBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolidayNotificationBar(com.ae.ae.databinding.ModuleHolidayNotificationBinding HolidayNotificationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldShippingBlockVisibility(androidx.databinding.ObservableInt ViewModelOldShippingBlockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingOptionsVisibility(androidx.databinding.ObservableInt ViewModelShippingOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both included bindings so they observe under the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        holidayNotificationBar.setLifecycleOwner(lifecycleOwner);
        shippingMethodsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // binding runs sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and stay that way when the view model or an observable is
        // null; 0 applied as a visibility equals View.VISIBLE.
        java.lang.String viewModelErrorTextValue = null;
        com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel bannerMessageViewModel = mBannerMessageViewModel;
        int viewModelOldShippingBlockVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelErrorTextVisibility = null;
        int viewModelErrorTextVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelShippingOptionsVisibility = null;
        com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel viewModelShippingGroupViewModel = null;
        androidx.databinding.ObservableInt viewModelOldShippingBlockVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelErrorText = null;
        com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel viewModel = mViewModel;
        int viewModelShippingOptionsVisibilityGet = 0;

        // 0x3e6 combines every bit that needs a view model read (bits 1, 2 and 5 to 9), so a pass
        // marked only by the banner bit 0x1 skips all reads.
        if ((dirtyFlags & 0x3e6L) != 0) {


                // Example: when errorTextVisibility fires, onFieldChange case 1 sets 0x2. 0x2 &
                // 0x3e6 and 0x2 & 0x242 are non-zero while the other masks give zero, so only this
                // read runs and only shippingMethodsError's visibility is set below.
                if ((dirtyFlags & 0x242L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorTextVisibility
                            viewModelErrorTextVisibility = viewModel.getErrorTextVisibility();
                        }
                        // Re-registering slot 1 with the current observable moves the listener if
                        // the view model now returns a different instance; passing null just
                        // clears the slot.
                        updateRegistration(1, viewModelErrorTextVisibility);


                        if (viewModelErrorTextVisibility != null) {
                            // read viewModel.errorTextVisibility.get()
                            viewModelErrorTextVisibilityGet = viewModelErrorTextVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x244L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shippingGroupViewModel
                            viewModelShippingGroupViewModel = viewModel.getShippingGroupViewModel();
                        }
                        updateRegistration(2, viewModelShippingGroupViewModel);
                }
                // oldShippingBlockVisibility is read once here and drives five views at once
                // further down.
                if ((dirtyFlags & 0x260L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldShippingBlockVisibility
                            viewModelOldShippingBlockVisibility = viewModel.getOldShippingBlockVisibility();
                        }
                        updateRegistration(5, viewModelOldShippingBlockVisibility);


                        if (viewModelOldShippingBlockVisibility != null) {
                            // read viewModel.oldShippingBlockVisibility.get()
                            viewModelOldShippingBlockVisibilityGet = viewModelOldShippingBlockVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        // errorText is a StateFlow rather than an observable field, so it is
                        // registered through ViewDataBindingKtx under slot 7, and its emissions
                        // come back as onFieldChange case 7.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelErrorText);

                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.getValue()
                            viewModelErrorTextValue = viewModelErrorText.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shippingOptionsVisibility
                            viewModelShippingOptionsVisibility = viewModel.getShippingOptionsVisibility();
                        }
                        updateRegistration(8, viewModelShippingOptionsVisibility);


                        if (viewModelShippingOptionsVisibility != null) {
                            // read viewModel.shippingOptionsVisibility.get()
                            viewModelShippingOptionsVisibilityGet = viewModelShippingOptionsVisibility.get();
                        }
                }
        }
        // The banner view model comes from its own field, not from the shipping view model, and is
        // handed to the holiday bar when bit 0x1 or the full-refresh bit is set.
        if ((dirtyFlags & 0x201L) != 0) {

            this.holidayNotificationBar.setViewModel(bannerMessageViewModel);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // One visibility value goes to the holiday bar root, info button, orderBy text,
            // shipping group root and estimate text, so they show and hide together.
            this.holidayNotificationBar.getRoot().setVisibility(viewModelOldShippingBlockVisibilityGet);
            this.imgInfoButton.setVisibility(viewModelOldShippingBlockVisibilityGet);
            this.orderBy.setVisibility(viewModelOldShippingBlockVisibilityGet);
            this.shippingMethodsBox.getRoot().setVisibility(viewModelOldShippingBlockVisibilityGet);
            this.txtShippingEstimated.setVisibility(viewModelOldShippingBlockVisibilityGet);
        }
        // The click listener depends on no data, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.imgInfoButton, mCallback137);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // shippingMethodSection follows shippingOptionsVisibility, independently of the five
            // views tied to oldShippingBlockVisibility.
            this.shippingMethodSection.setVisibility(viewModelShippingOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The included shipping group binding receives its view model here; executeBindingsOn
            // at the end runs that binding's own pending work.
            this.shippingMethodsBox.setViewModel(viewModelShippingGroupViewModel);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.shippingMethodsError.setVisibility(viewModelErrorTextVisibilityGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The text value is null when the view model or its flow is null, and it is passed to
            // TextViewBindingAdapter.setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodsError, viewModelErrorTextValue);
        }
        // Children run after this binding has pushed their new view models, so they bind with
        // current values in the same pass.
        executeBindingsOn(holidayNotificationBar);
        executeBindingsOn(shippingMethodsBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback, id 1, exists. mViewModel is copied to
        // a local so the null check and onInfoClick see the same object, and a tap with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): bannerMessageViewModel
        flag 1 (0x2L): viewModel.errorTextVisibility
        flag 2 (0x4L): viewModel.shippingGroupViewModel
        flag 3 (0x8L): shippingMethodsBox
        flag 4 (0x10L): holidayNotificationBar
        flag 5 (0x20L): viewModel.oldShippingBlockVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.errorText
        flag 8 (0x100L): viewModel.shippingOptionsVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
