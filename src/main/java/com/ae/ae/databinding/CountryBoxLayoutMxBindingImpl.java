/*
 * Binds a ShippingInfoViewModel to a country box layout made of a flag image, a country-title edit
 * text, a hint text and an app-settings box. The view model and four of its observable members are
 * registered under local field ids 0 to 4. A change to any of them reaches onFieldChange, which
 * sets a bit in mDirtyFlags and returns true so a rebind is scheduled. executeBindings then takes
 * and clears those bits and refreshes only the views whose mask overlaps them. Clicks on the title
 * and on the settings text go through two numbered callbacks to _internalCallbackOnClick, which
 * calls whatever view model is current at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.BaseAddress;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class CountryBoxLayoutMxBindingImpl extends CountryBoxLayoutMxBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits are 0x1 visibility, 0x2 flag URL, 0x4 address, 0x8 box text, 0x10 view
     * model, 0x20 address field 112 and 0x40 full rebind. The value starts at -1, so every bit is
     * set until the constructor's invalidateAll assigns 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CountryBoxLayoutMxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 6 bound views, indexed 0 to 5 in the bindings array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountryBoxLayoutMxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.appSettingsBox.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCountryTitleMx.setTag(null);
        this.tvChangeAppSettings.setTag(null);
        this.tvChangeCountryHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 opens the
        // country picker and 2 opens app settings.
        mCallback22 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 appears in every mask executeBindings
                // tests. That bit alone refreshes all views and also rebinds the click listeners,
                // which nothing else triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id accepted here; any other id returns false so the caller
        // knows it was not set. The value must be a ShippingInfoViewModel or null, otherwise the
        // cast throws.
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
        // Slot 4 watches the view model itself, so its own notifications with field id 0 reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model re-reads every observable
            // and re-registers slots 0 to 3 against the new model's members.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind;
        // an unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppSettingsBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCountryFlagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((com.alrevel.android.model.response.shipping.ShippingAddress) object, fieldId);
            case 3 :
                return onChangeViewModelCountryBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppSettingsBoxVisibility(androidx.databinding.ObservableInt ViewModelAppSettingsBoxVisibility, int fieldId) {
        // Field id 0 means the observable as a whole changed; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryFlagUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryFlagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(com.alrevel.android.model.response.shipping.ShippingAddress ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryBoxText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryBoxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingInfoViewModel viewModel = mViewModel;
        // These defaults apply when the view model or one of its observables is null: visibility
        // 0, which is View.VISIBLE, and null strings.
        int viewModelAppSettingsBoxVisibilityGet = 0;
        java.lang.String countryBoxTextValue = null;
        java.lang.String viewModelAddressCountryName = null;
        java.lang.String viewModelCountryFlagUrlGet = null;

        // 0x7f covers every bit, so this block runs for any change; each inner block then reads
        // only what its own mask needs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x51 is 0x40 full rebind, 0x10 view model and 0x1 visibility. For example, a
            // visibility change alone (flags 0x1) runs this block but skips the flag, address and
            // text blocks.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableInt viewModelAppSettingsBoxVisibility = null;
                if (viewModel != null) {
                    // read viewModel.appSettingsBoxVisibility
                    viewModelAppSettingsBoxVisibility = viewModel.getAppSettingsBoxVisibility();
                }
                // Re-registering moves slot 0 to the observable the view model holds now, or
                // clears it when that is null, so later changes come from the current object.
                updateRegistration(0, viewModelAppSettingsBoxVisibility);
                if (viewModelAppSettingsBoxVisibility != null) {
                    // read viewModel.appSettingsBoxVisibility.get()
                    viewModelAppSettingsBoxVisibilityGet = viewModelAppSettingsBoxVisibility.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<String> viewModelCountryFlagUrl = null;
                if (viewModel != null) {
                    // read viewModel.countryFlagUrl
                    viewModelCountryFlagUrl = viewModel.getCountryFlagUrl();
                }
                updateRegistration(1, viewModelCountryFlagUrl);
                if (viewModelCountryFlagUrl != null) {
                    // read viewModel.countryFlagUrl.get()
                    viewModelCountryFlagUrlGet = viewModelCountryFlagUrl.get();
                }
            }
            // 0x74 adds 0x20 to the address bits, so both a whole-address change and a field 112
            // change re-read the country name.
            if ((dirtyFlags & 0x74L) != 0) {
                BaseAddress viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.countryName
                    viewModelAddressCountryName = viewModelAddress.getCountryName();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> viewModelCountryBoxText = null;
                if (viewModel != null) {
                    // read viewModel.countryBoxText
                    viewModelCountryBoxText = viewModel.getCountryBoxText();
                }
                updateRegistration(3, viewModelCountryBoxText);
                if (viewModelCountryBoxText != null) {
                    // read viewModel.countryBoxText.get()
                    countryBoxTextValue = viewModelCountryBoxText.get();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.appSettingsBox.setVisibility(viewModelAppSettingsBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Runs for a flag URL change, a new view model or a full rebind. The same
            // rounded_image drawable fills both drawable parameters.
            BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelCountryFlagUrlGet, AppCompatResources.getDrawable(imgCountryFlag.getContext(), R.drawable.rounded_image), AppCompatResources.getDrawable(imgCountryFlag.getContext(), R.drawable.rounded_image), null, null, java.lang.Boolean.TRUE, null);
        }
        // Listeners are set only on a full rebind. They read mViewModel when clicked, so swapping
        // the view model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingUtilsKt.onClick(this.textCountryTitleMx, mCallback22);
            BindingUtilsKt.onClick(this.tvChangeAppSettings, mCallback23);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // The title is an AEOEditText, so the country name goes through filterBinding rather
            // than a plain setText.
            AEOEditTextBindingUtilsKt.filterBinding(this.textCountryTitleMx, viewModelAddressCountryName);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.tvChangeCountryHint, countryBoxTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once so the null check and the call see the same model; with a null
        // model the click does nothing.
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.openCountryPicker();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.openAppSettingsClick();
                }
                break;
        }
    }
}
