/*
 * Keeps the shipping address box views in step with a ShippingBoxViewModel through dirty bits.
 * setViewModel and each observable field of the model set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the fields
 * whose own bit or the model/invalidate bits (0x300) are set, re-registers listeners on those
 * fields, and pushes the values into the views. Change callbacks reach onFieldChange with the slot
 * number given to updateRegistration, which picks the bit. mDirtyFlags is the state shared between
 * callers, and every method reads or writes it inside synchronized(this).
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShippingAddressBoxBindingImpl extends ShippingAddressBoxBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by plain id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener object is cached and reused across passes; executeBindings repoints it with
     * setValue instead of allocating a new one each time.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ShippingAddressBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views whose indices the private constructor below casts
        // into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShippingAddressBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, matching the cases in onFieldChange; index
        // 0 of the array is the root ConstraintLayout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings has already read.
        this.conflict.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingContainer.setTag(null);
        this.shippingMethodTitle.setTag(null);
        this.textShippingCity.setTag(null);
        setRootTag(root);
        // Runs after the fields are set so the first rebind has views to write to; it also
        // replaces the all-ones initial flag value with the single bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x200 alone is enough: every mask in executeBindings
            // (0x3ff, 0x301 through 0x380) includes it, so all fields are re-read and all views
            // rewritten.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingBoxViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingBoxViewModel ViewModel) {
        // Registers the model itself in slot 8, replacing whatever model that slot held before, so
        // a whole-object change notification from the new model sets 0x100; a null model just
        // drops the registration.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 alone is caught by every block mask, since each includes 0x300, so a new
            // model refreshes every view; e.g. 0x100 & 0x304 is non-zero, so localAddress is
            // re-read.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that the bindable view model property changed, using the
        // same id that setVariable matches.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0 to 7 are the model's
        // observable fields registered in executeBindings, and slot 8 is the model from
        // setViewModel; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConflictSiteError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLocalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSiteErrorMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBorderBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingBoxViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how ObservableField and ObservableInt report a change of their value, so only
     * that id sets the bit; returning true makes the library request a rebind.
     */
    private boolean onChangeViewModelConflictSiteError(androidx.databinding.ObservableField<java.lang.String> ViewModelConflictSiteError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisibility(androidx.databinding.ObservableInt ViewModelAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteErrorMessageVisibility(androidx.databinding.ObservableInt ViewModelSiteErrorMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderBackground(androidx.databinding.ObservableInt ViewModelBorderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model only a whole-object notification (field id 0) counts; a notification for one
     * named property of the model returns false and changes nothing.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingBoxViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that arrives while the
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConflictSiteErrorGet = null;
        java.lang.String viewModelLocalAddressGet = null;
        // Read once so the whole pass works from a single model reference.
        com.alrevel.mvvm.checkout.ShippingBoxViewModel viewModel = mViewModel;
        // These defaults stay when the model or a field is null: strings stay null and ints stay
        // 0, so text is cleared, visibility becomes 0 (View.VISIBLE) and background resource 0
        // removes the background.
        int viewModelAddressVisibilityGet1 = 0;
        int viewModelSiteErrorMessageVisibilityGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConflictSiteError = null;
        androidx.databinding.ObservableInt viewModelAddressVisibility = null;
        java.lang.String viewModelAddressGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalAddress = null;
        androidx.databinding.ObservableInt viewModelSiteErrorMessageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableInt viewModelBorderBackground1 = null;
        java.lang.String viewModelTitleGet1 = null;
        int viewModelVisibilityGet1 = 0;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        int viewModelBorderBackgroundGet = 0;

        // 0x3ff covers bits 0 to 9; when no bit is set nothing is read here, and the apply steps
        // below are skipped too because each of their masks lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block mask is its own field bit plus 0x300; e.g. a conflictSiteError change
            // sets 0x1, and 0x1 & 0x301 is non-zero so this block runs, while 0x1 & 0x302 is zero
            // so addressVisibility is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.conflictSiteError
                        viewModelConflictSiteError = viewModel.getConflictSiteError();
                    }
                    // Runs even when the model is null, so slot 0 drops its listener on the old
                    // field; otherwise the listener moves to the field the current model returns.
                    updateRegistration(0, viewModelConflictSiteError);


                    if (viewModelConflictSiteError != null) {
                        // read viewModel.conflictSiteError.get()
                        viewModelConflictSiteErrorGet = viewModelConflictSiteError.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressVisibility
                        viewModelAddressVisibility = viewModel.getAddressVisibility();
                    }
                    updateRegistration(1, viewModelAddressVisibility);


                    if (viewModelAddressVisibility != null) {
                        // read viewModel.addressVisibility.get()
                        viewModelAddressVisibilityGet1 = viewModelAddressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.localAddress
                        viewModelLocalAddress = viewModel.getLocalAddress();
                    }
                    updateRegistration(2, viewModelLocalAddress);


                    if (viewModelLocalAddress != null) {
                        // read viewModel.localAddress.get()
                        viewModelLocalAddressGet = viewModelLocalAddress.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.siteErrorMessageVisibility
                        viewModelSiteErrorMessageVisibility = viewModel.getSiteErrorMessageVisibility();
                    }
                    updateRegistration(3, viewModelSiteErrorMessageVisibility);


                    if (viewModelSiteErrorMessageVisibility != null) {
                        // read viewModel.siteErrorMessageVisibility.get()
                        viewModelSiteErrorMessageVisibilityGet1 = viewModelSiteErrorMessageVisibility.get();
                    }
            }
            // Depends only on bits 8 and 9 because the listener holds the model, not a field
            // value; a null model gives a null listener, otherwise the cached OnClickListenerImpl
            // is created on first use and repointed at the model.
            if ((dirtyFlags & 0x300L) != 0) {


                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener1 = viewModel != null ? ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel) : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(4, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet1 = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet1 = viewModelAddress.get();
                    }
            }
            // borderBackground holds a drawable resource id that is later handed to
            // setBackgroundResource.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.borderBackground
                        viewModelBorderBackground1 = viewModel.getBorderBackground();
                    }
                    updateRegistration(7, viewModelBorderBackground1);


                    if (viewModelBorderBackground1 != null) {
                        // read viewModel.borderBackground.get()
                        viewModelBorderBackgroundGet = viewModelBorderBackground1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Each view write below uses the same mask as the read that produced its value, so a
            // view is touched only when its source bit or a model/invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conflict, viewModelConflictSiteErrorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The conflict view takes its text from bit 0 and its visibility from bit 3, two
            // separate observables, so either can change without rewriting the other.
            this.conflict.setVisibility(viewModelSiteErrorMessageVisibilityGet1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, viewModelLocalAddressGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the model-backed listener, or null when there is no model, to the onClick
            // helper for the container.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shippingContainer, viewModelOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.shippingContainer.setVisibility(viewModelVisibilityGet1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // Resource id 0, from a null model or field, removes the container background.
                this.shippingContainer.setBackgroundResource(viewModelBorderBackgroundGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingMethodTitle, viewModelTitleGet1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingCity, viewModelAddressGet1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // textShippingCity shows the address text, but its visibility comes from
            // addressVisibility under a separate bit, 0x2.
            this.textShippingCity.setVisibility(viewModelAddressVisibilityGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue from executeBindings; onClick forwards the clicked view to this model.
         */
        private com.alrevel.mvvm.checkout.ShippingBoxViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this listener out only when the model is non-null and passes
            // null instead otherwise.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.alrevel.mvvm.checkout.ShippingBoxViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as no
            // listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conflictSiteError
        flag 1 (0x2L): viewModel.addressVisibility
        flag 2 (0x4L): viewModel.localAddress
        flag 3 (0x8L): viewModel.siteErrorMessageVisibility
        flag 4 (0x10L): viewModel.visibility
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.borderBackground
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
