/*
 * Drives a single banner TextView from a CheckoutBannerMessageViewModel and forwards clicks on it
 * to the view model. Two ObservableFields for the margins, an ObservableInt for visibility, and
 * the view model itself are watched under local ids 0 to 3. Their change notices, plus notices for
 * two properties of the view model, each raise one bit in mDirtyFlags and return true.
 * executeBindings takes and clears the bits, then reads and applies the margins, visibility,
 * background resource and message according to its masks. The click listener is attached only on a
 * full invalidation, and its callback reads the view model at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleHolidayNotificationBindingImpl extends ModuleHolidayNotificationBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ModuleHolidayNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root LinearLayout and index 1 is the
        // banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleHolidayNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration ids 0 to 3 used in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.holidayNotificationBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // The click listener, created with source id 1, already exists when invalidateAll raises
        // 0x40, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so a full invalidation rewrites all properties, and
                // it is the only case that attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than this one returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel ViewModel) {
        // Moves the local id 2 observer to the new view model before storing it; 0x4 then re-reads
        // every property, since each read mask contains it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 bottom margin field, 1 visibility, 2 view model and 3 top margin
        // field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerMarginBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBannerMarginTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerMarginBottom(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBannerMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // A notice for property id 43 on the view model raises 0x10, which only the background
            // mask 0x54 selects, so just the background resource is reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Property id 47 raises 0x20, which only the message mask 0x64 selects; any other
            // property id falls through and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerMarginTop(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBannerMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBannerMarginBottom = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBannerMarginTop = null;
        int viewModelVisibilityGet = 0;
        com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel viewModel = mViewModel;
        int viewModelBannerMarginTopGetValue = 0;
        int viewModelBackground = 0;
        android.text.SpannableString viewModelBannerMessage = null;
        int viewModelBannerMarginBottomGetValue = 0;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x46 is visibility 0x2 plus view model 0x4 plus all 0x40. Registering here moves the
            // observer for id 1 to the current ObservableInt, or drops it when that is null.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(1, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read ViewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            // 0x4c is top margin 0x8 plus 0x4 plus 0x40; safeUnbox maps a null Integer to 0, so a
            // missing top margin is applied as 0.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bannerMarginTop
                        viewModelBannerMarginTop = viewModel.getBannerMarginTop();
                    }
                    updateRegistration(3, viewModelBannerMarginTop);


                    if (viewModelBannerMarginTop != null) {
                        // read ViewModel.bannerMarginTop.get()
                        viewModelBannerMarginTopGetValue = ViewDataBinding.safeUnbox(viewModelBannerMarginTop.get());
                    }
            }
            // 0x45 is bottom margin 0x1 plus 0x4 plus 0x40; for example, a bottom-margin change
            // alone (0x1) runs this read and the bottom-margin write, and nothing else.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bannerMarginBottom
                        viewModelBannerMarginBottom = viewModel.getBannerMarginBottom();
                    }
                    updateRegistration(0, viewModelBannerMarginBottom);


                    if (viewModelBannerMarginBottom != null) {
                        // read ViewModel.bannerMarginBottom.get()
                        viewModelBannerMarginBottomGetValue = ViewDataBinding.safeUnbox(viewModelBannerMarginBottom.get());
                    }
            }
            // Background and message come from plain getters with no registration; they refresh
            // only when the view model is replaced, on a full invalidation, or on the property
            // notices that raise 0x10 and 0x20.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.bannerMessage
                        viewModelBannerMessage = viewModel.getBannerMessage();
                    }
            }
        }
        // Each write block repeats its read mask, so a value is applied only in a pass that read
        // it.
        if ((dirtyFlags & 0x45L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.applyBottomMargin(this.holidayNotificationBar, viewModelBannerMarginBottomGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.applyTopMargin(this.holidayNotificationBar, viewModelBannerMarginTopGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only 0x40 selects this, so the listener is set once per full invalidation and not on
            // each view-model change.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.holidayNotificationBar, mCallback102);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // With no view model, visibility stays 0, which is View.VISIBLE.
            this.holidayNotificationBar.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null view model leaves the resource id at 0, which clears the background.
            this.holidayNotificationBar.setBackgroundResource(viewModelBackground);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.holidayNotificationBar, viewModelBannerMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates just one click listener; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bannerMarginBottom
        flag 1 (0x2L): ViewModel.visibility
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): ViewModel.bannerMarginTop
        flag 4 (0x10L): viewModel.background
        flag 5 (0x20L): viewModel.bannerMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
