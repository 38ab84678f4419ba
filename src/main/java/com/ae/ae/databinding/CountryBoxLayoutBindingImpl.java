/*
 * Binds a country box layout to a ShippingInfoViewModel. Observable fields on the view model drive
 * visibilities, texts, a flag image and an included country selector row, and two click callbacks
 * forward taps back to the view model. Change notices arrive through onFieldChange, which turns
 * each observed object's local field id into a bit in mDirtyFlags; setViewModel and invalidateAll
 * also set bits and request a rebind. executeBindings then takes and clears those bits under the
 * lock on this, re-reads and re-registers only the observables whose bits are set, writes the
 * values into the views, and finally runs the included row binding.
 */
package com.ae.ae.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class CountryBoxLayoutBindingImpl extends CountryBoxLayoutBinding implements OnClickListener.Listener {

    /**
     * Nine bound slots in all; the root (slot 0) includes country_dialog_item_row, whose binding
     * lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"country_dialog_item_row"},
            new int[] {7},
            new int[] {R.layout.country_dialog_item_row});
        // text_country_title has an id but no expression, so it is mapped into slot 8 to be found
        // by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_country_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Maps the inflated root into a nine-slot array using sIncludes and sViewsWithIds, then hands
     * that array to the private constructor.
     */
    public CountryBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CountryBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Ten local fields match the observation ids 0 to 9 used by updateRegistration and
        // onFieldChange. The slot indexes pick views out of the mapped array, for example slot 4
        // for appSettingsBox and slot 7 for the included row.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[4]
            , (com.ae.ae.databinding.CountryDialogItemRowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried in the layout once it has been mapped into its
        // slot.
        this.appSettingsBox.setTag(null);
        // Links the included row binding to this one, so its changes and rebind requests pass
        // through this binding.
        setContainedBinding(this.countrySelector);
        this.countryValueLayout.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textCountryName.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Called last, so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x800 (flag 11). That bit is in every
                // mask executeBindings tests (0x901, 0xb00, 0xd80 and so on), so a full invalidate
                // re-reads every value and also re-runs the one-time setup.
                mDirtyFlags = 0x800L;
        }
        // The included row is invalidated as well, so both bindings rebind together.
        countrySelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included row counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countrySelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 627 is accepted. Any other id leaves everything unchanged and returns
        // false, so callers can tell the variable was not taken.
        boolean variableSet = true;
        // 627 is the id of the viewModel variable
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // Moves observation under local id 8 to the new view model, so its change notices reach
        // onChangeViewModel. Passing null drops the old observation.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask includes 0x100, so setting it makes the next pass re-read each
            // value from the new model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that its viewModel variable changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        countrySelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each object was registered under in executeBindings. Each case
        // casts the object back to the type registered there, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToCountry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountryBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAppSettingsBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCountrySelector((com.ae.ae.databinding.CountryDialogItemRowBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCountryFlagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountryBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryPickerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((com.alrevel.android.model.response.shipping.ShippingAddress) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelCountryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, so the handler sets its bit and returns true
     * to ask for a rebind. Any other field id is ignored. The handlers below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelScrollToCountry(androidx.databinding.ObservableBoolean ViewModelScrollToCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryBoxVisibility(androidx.databinding.ObservableInt ViewModelCountryBoxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppSettingsBoxVisibility(androidx.databinding.ObservableInt ViewModelAppSettingsBoxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountrySelector(com.ae.ae.databinding.CountryDialogItemRowBinding CountrySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryFlagUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryFlagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryBoxText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryBoxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryPickerVisibility(androidx.databinding.ObservableInt ViewModelCountryPickerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The address is the only source watched for two field ids. Id 0 sets 0x80 and id 112 sets
     * 0x400, and both bits are in mask 0xd80, so either one makes the country name be read again.
     */
    private boolean onChangeViewModelAddress(com.alrevel.android.model.response.shipping.ShippingAddress ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelScrollToCountry = null;
        boolean viewModelScrollToCountryGet = false;
        int viewModelCountryBoxVisibilityGet = 0;
        int viewModelAppSettingsBoxVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCountryBoxVisibility = null;
        androidx.databinding.ObservableInt viewModelAppSettingsBoxVisibility = null;
        java.lang.String viewModelCountryFlagUrlGet = null;
        java.lang.String viewModelCountryBoxTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryFlagUrl = null;
        int viewModelCountryPickerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryBoxText = null;
        androidx.databinding.ObservableInt viewModelCountryPickerVisibility = null;
        java.lang.String viewModelAddressGetCountryName = null;
        com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryError = null;
        java.lang.String viewModelCountryErrorGet = null;

        // 0xff7 is every bit except 0x8, the countrySelector flag. A change only inside the
        // included row therefore skips this reading block and is handled by executeBindingsOn.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Each mask here is a field's own bit plus 0x100 (view model) plus 0x800 (setup); for
            // example 0x1 | 0x100 | 0x800 = 0x901. The block re-registers the current observable
            // under its id, so a replaced one is watched instead of the old one. If the view model
            // or the observable is null, the value keeps its default: false, 0 or null.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToCountry
                        viewModelScrollToCountry = viewModel.getScrollToCountry();
                    }
                    updateRegistration(0, viewModelScrollToCountry);


                    if (viewModelScrollToCountry != null) {
                        // read viewModel.scrollToCountry.get()
                        viewModelScrollToCountryGet = viewModelScrollToCountry.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryBoxVisibility
                        viewModelCountryBoxVisibility = viewModel.getCountryBoxVisibility();
                    }
                    updateRegistration(1, viewModelCountryBoxVisibility);


                    if (viewModelCountryBoxVisibility != null) {
                        // read viewModel.countryBoxVisibility.get()
                        viewModelCountryBoxVisibilityGet = viewModelCountryBoxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsBoxVisibility
                        viewModelAppSettingsBoxVisibility = viewModel.getAppSettingsBoxVisibility();
                    }
                    updateRegistration(2, viewModelAppSettingsBoxVisibility);


                    if (viewModelAppSettingsBoxVisibility != null) {
                        // read viewModel.appSettingsBoxVisibility.get()
                        viewModelAppSettingsBoxVisibilityGet = viewModelAppSettingsBoxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryFlagUrl
                        viewModelCountryFlagUrl = viewModel.getCountryFlagUrl();
                    }
                    updateRegistration(4, viewModelCountryFlagUrl);


                    if (viewModelCountryFlagUrl != null) {
                        // read viewModel.countryFlagUrl.get()
                        viewModelCountryFlagUrlGet = viewModelCountryFlagUrl.get();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryBoxText
                        viewModelCountryBoxText = viewModel.getCountryBoxText();
                    }
                    updateRegistration(5, viewModelCountryBoxText);


                    if (viewModelCountryBoxText != null) {
                        // read viewModel.countryBoxText.get()
                        viewModelCountryBoxTextGet = viewModelCountryBoxText.get();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryPickerVisibility
                        viewModelCountryPickerVisibility = viewModel.getCountryPickerVisibility();
                    }
                    updateRegistration(6, viewModelCountryPickerVisibility);


                    if (viewModelCountryPickerVisibility != null) {
                        // read viewModel.countryPickerVisibility.get()
                        viewModelCountryPickerVisibilityGet = viewModelCountryPickerVisibility.get();
                    }
            }
            // 0xd80 = 0x80 (address) | 0x400 (address field 112) | 0x100 | 0x800.
            if ((dirtyFlags & 0xd80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.countryName
                        viewModelAddressGetCountryName = viewModelAddress.getCountryName();
                    }
            }
            // 0xb00 = 0x200 (countryError) | 0x100 | 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryError
                        viewModelCountryError = viewModel.getCountryError();
                    }
                    updateRegistration(9, viewModelCountryError);


                    if (viewModelCountryError != null) {
                        // read viewModel.countryError.get()
                        viewModelCountryErrorGet = viewModelCountryError.get();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was just read. A null view model therefore writes visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x904L) != 0) {

            this.appSettingsBox.setVisibility(viewModelAppSettingsBoxVisibilityGet);
        }
        // A null error string reaches the selector whenever the view model or countryError is
        // null.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.countrySelector.setErrorText(viewModelCountryErrorGet);
        }
        // This block runs only when 0x800 is set, which happens in invalidateAll. So the click
        // listeners and the fixed spinner name are applied once, not on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.countrySelector.setOnClick(mCallback45);
            this.countrySelector.setSpinnerName(getRoot().getResources().getString(R.string.country));
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView6, mCallback46);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.countrySelector.setScrollTo(viewModelScrollToCountryGet);
        }
        // The same country name goes both to the included selector and to textCountryName.
        if ((dirtyFlags & 0xd80L) != 0) {

            this.countrySelector.setText(viewModelAddressGetCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountryName, viewModelAddressGetCountryName);
        }
        // The flag URL feeds both the selector and imgCountryFlag, with the rounded_image drawable
        // passed in both drawable positions.
        if ((dirtyFlags & 0x910L) != 0) {

            this.countrySelector.setUrl(viewModelCountryFlagUrlGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelCountryFlagUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), R.drawable.rounded_image), null, null, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            this.countrySelector.setVisibility(viewModelCountryPickerVisibilityGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.countryValueLayout.setVisibility(viewModelCountryBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountryBoxTextGet);
        }
        // Runs last, so values set on countrySelector in this pass are applied to its views in the
        // same pass.
        executeBindingsOn(countrySelector);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call. A tap with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCountryPicker();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
                // viewModel.openAppSettingsClick()
                // viewModel
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAppSettingsClick();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToCountry
        flag 1 (0x2L): viewModel.countryBoxVisibility
        flag 2 (0x4L): viewModel.appSettingsBoxVisibility
        flag 3 (0x8L): countrySelector
        flag 4 (0x10L): viewModel.countryFlagUrl
        flag 5 (0x20L): viewModel.countryBoxText
        flag 6 (0x40L): viewModel.countryPickerVisibility
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.countryError
        flag 10 (0x400L): address
        flag 11 (0x800L): null
    flag mapping end*/
}
