/*
 * Keeps the views of an address-editing screen in step with a ModifyShippingAddressViewModel, and
 * sends clicks and switch changes back to it. Changes arrive through onFieldChange or
 * setViewModel. Each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose mask overlaps
 * them. The nested ModuleShippingInfoBinding is invalidated, given the lifecycle owner and
 * executed together with this one, and it receives the address view model. Three click wrappers
 * and one inverse listener on the switch write user actions back into the view model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentAddressMethodBindingImpl extends FragmentAddressMethodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    /**
     * Bit set of pending changes: 1 address view model, 2 loyalty error visibility, 4 edit-order
     * visibility, 8 address, 16 save visibility, 32 nested binding, 64 view model, 128 full
     * invalidation. It starts at -1, so every bit is set, and it is read and written only while
     * holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine binding slots in total. Slot 1, the address container, hosts the included
        // module_shipping_info layout, and that layout's binding is stored in slot 8.
        // sViewsWithIds stays null, so every view comes from the tag-based mapping rather than an
        // id lookup.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[]{"module_shipping_info"}, new int[]{8}, new int[]{R.layout.module_shipping_info});
        sIncludes = includedLayouts;
        sViewsWithIds = null;
    }

    public FragmentAddressMethodBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root and fills a nine-element array indexed as set up in the
        // static block; the private constructor then casts each slot to its view type, so the slot
        // order and the casts must agree.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private FragmentAddressMethodBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 7 is the number of local observable slots, matching the local field ids 0 to 6 handled
        // by onFieldChange and passed to updateRegistration.
        super(
                bindingComponent,
                root,
                7,
                (LinearLayout) bindings[1],
                (SwitchCompat) bindings[2],
                (Button) bindings[5],
                (Button) bindings[4],
                (ModuleShippingInfoBinding) bindings[8],
                (ScrollView) bindings[0],
                (Button) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[3]
        );
        // Each mapped view's tag is cleared once it is held in its field; the included layout is
        // registered with setContainedBinding instead.
        this.addressContainer.setTag(null);
        this.aerieEmailsSwitch.setTag(null);
        this.btnRemove.setTag(null);
        this.btnSave.setTag(null);
        setContainedBinding(this.fragmentNewShippingInfoInput);
        this.scrollAddress.setTag(null);
        this.submitButton.setTag(null);
        this.textFooter.setTag(null);
        this.textSaveError.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on: 1 is attached to
        // the save button, 2 to the remove button and 3 to the submit button in executeBindings.
        this.mCallback207 = new OnClickListener(this, 2);
        this.mCallback206 = new OnClickListener(this, 1);
        this.mCallback208 = new OnClickListener(this, 3);
        // Schedules the first full bind, so all views get their values and listeners even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Setting only bit 128 is enough for a full rebind, because every mask tested in
     * executeBindings includes 128. The nested binding is invalidated too, so both refresh
     * together.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.fragmentNewShippingInfoInput.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, and otherwise defers to the nested binding, so
     * a change only inside the included layout still counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return
                this.fragmentNewShippingInfoInput.hasPendingBindings();
    }

    /**
     * Each handler in this group reacts only to field id 0 and then marks its own bit. Any other
     * field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelAddressViewModel(
            final ShippingInfoViewModel changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorLoyaltyDownVisibility(
            final ObservableInt changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelEditOrderAddressVisibility(
            final ObservableInt changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelAddressViewModelAddress(
            final ShippingAddress changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelSaveButtonVisibility(
            final ObservableInt changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Bit 32 is in none of the masks tested by executeBindings. Setting it makes
     * hasPendingBindings report true until the next bind clears the flags.
     */
    private boolean onChangeFragmentNewShippingInfoInput(
            final ModuleShippingInfoBinding changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModel(
            final ModifyShippingAddressViewModel changedObject,
            final int changedIndex
    ) {
        if (changedIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Dispatches on the local field id used with updateRegistration: 0 address view model, 1
     * loyalty error visibility, 2 edit-order visibility, 3 address, 4 save visibility, 5 nested
     * binding, 6 view model. Each cast must match that numbering. Returning true tells the base
     * class that the change was recorded.
     */
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                changed = onChangeViewModelAddressViewModel((ShippingInfoViewModel) object, fieldId);
                break;
            case 1:
                changed = onChangeViewModelErrorLoyaltyDownVisibility((ObservableInt) object, fieldId);
                break;
            case 2:
                changed = onChangeViewModelEditOrderAddressVisibility((ObservableInt) object, fieldId);
                break;
            case 3:
                changed = onChangeViewModelAddressViewModelAddress((ShippingAddress) object, fieldId);
                break;
            case 4:
                changed = onChangeViewModelSaveButtonVisibility((ObservableInt) object, fieldId);
                break;
            case 5:
                changed = onChangeFragmentNewShippingInfoInput((ModuleShippingInfoBinding) object, fieldId);
                break;
            case 6:
                changed = onChangeViewModel((ModifyShippingAddressViewModel) object, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Passes the same owner to the included binding so both observe under one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fragmentNewShippingInfoInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving during the bind sets
     * fresh bits for the next pass instead of being lost. Values are read first and views are
     * written afterwards, each step guarded by a mask. Example: an address change sets bit 8. 8 &
     * 201 is non-zero, so the address chain is re-read and the switch is re-checked. 8 & 192 is
     * zero, so the buttons and footer are skipped.
     */
    public void executeBindings() {
        long dirtyFlags;
        ModifyShippingAddressViewModel modifyShippingAddressViewModel;
        int editOrderAddressVisibilityValue = 0;
        boolean aerieEmailsSwitchisPrimaryAddress = false;
        int errorLoyaltyDownVisibilityValue = 0;
        boolean btnRemoveisRemoveEnabled = false;
        int textFooterFooterVisibility = 0;
        int btnRemovegetRemoveButtonVisibilityViewModel = 0;
        String btnSavegetSaveButtonTextViewModel = null;
        String textFooterFooterText = null;
        int aerieEmailsSwitchprimaryAddressVisibilityViewModel = 0;
        ShippingInfoViewModel viewModelAddressViewModel = null;
        ShippingAddress viewModelAddressViewModelAddress = null;
        int saveButtonVisibilityValue = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        modifyShippingAddressViewModel = this.mViewModel;
        // 223 is every bit except 32, so any change related to the view model enters this read
        // phase.
        if ((dirtyFlags & 223L) != 0) {
            // Mask 201 is 128+64+8+1: it re-reads the address chain on invalidation, on a new view
            // model, or when the address view model or the address fires. Re-registering slots 0
            // and 3 moves the observers to the current objects.
            if ((dirtyFlags & 201L) != 0) {
                if (modifyShippingAddressViewModel != null) {
                    viewModelAddressViewModel = modifyShippingAddressViewModel.getAddressViewModel();
                }
                updateRegistration(0, viewModelAddressViewModel);
                if (viewModelAddressViewModel != null) {
                    viewModelAddressViewModelAddress = viewModelAddressViewModel.getAddress();
                }
                updateRegistration(3, viewModelAddressViewModelAddress);
                if (viewModelAddressViewModelAddress != null) {
                    aerieEmailsSwitchisPrimaryAddress = viewModelAddressViewModelAddress.isPrimaryAddress();
                }
            }
            // Mask 192 covers plain getters that are not observed, so they refresh only on full
            // invalidation or a new view model. With a null view model the defaults stay: the
            // switch, remove button and footer get visibility 0 (View.VISIBLE), remove is disabled
            // and both texts are null.
            if ((dirtyFlags & 192L) != 0 && modifyShippingAddressViewModel != null) {
                btnRemoveisRemoveEnabled = modifyShippingAddressViewModel.removeEnabled();
                textFooterFooterVisibility = modifyShippingAddressViewModel.getFooterVisibility();
                btnSavegetSaveButtonTextViewModel = modifyShippingAddressViewModel.getSaveButtonText();
                btnRemovegetRemoveButtonVisibilityViewModel = modifyShippingAddressViewModel.removeButtonVisibility();
                aerieEmailsSwitchprimaryAddressVisibilityViewModel = modifyShippingAddressViewModel.primaryAddressVisibility();
                textFooterFooterText = modifyShippingAddressViewModel.getFooterText();
            }
            // Masks 194, 196 and 208 each pair one observable int with bits 128 and 64.
            // Re-registering it lets later set() calls on it reach onFieldChange. A missing view
            // model or observable leaves the value at 0.
            if ((dirtyFlags & 194L) != 0) {
                ObservableInt viewModelErrorLoyaltyDownVisibility = modifyShippingAddressViewModel != null ? modifyShippingAddressViewModel.getErrorLoyaltyDownVisibility() : null;
                updateRegistration(1, viewModelErrorLoyaltyDownVisibility);
                if (viewModelErrorLoyaltyDownVisibility != null) {
                    errorLoyaltyDownVisibilityValue = viewModelErrorLoyaltyDownVisibility.get();
                }
            }
            if ((dirtyFlags & 196L) != 0) {
                ObservableInt viewModelEditOrderAddressVisibility = modifyShippingAddressViewModel != null ? modifyShippingAddressViewModel.getEditOrderAddressVisibility() : null;
                updateRegistration(2, viewModelEditOrderAddressVisibility);
                if (viewModelEditOrderAddressVisibility != null) {
                    editOrderAddressVisibilityValue = viewModelEditOrderAddressVisibility.get();
                }
            }
            if ((dirtyFlags & 208L) != 0) {
                ObservableInt viewModelSaveButtonVisibility = modifyShippingAddressViewModel != null ? modifyShippingAddressViewModel.getSaveButtonVisibility() : null;
                updateRegistration(4, viewModelSaveButtonVisibility);
                if (viewModelSaveButtonVisibility != null) {
                    saveButtonVisibilityValue = viewModelSaveButtonVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 201L) != 0) {
            // Uses the same mask 201 as the read step, so the switch follows isPrimaryAddress
            // whenever any link of the address chain changes; with no address it is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.aerieEmailsSwitch, aerieEmailsSwitchisPrimaryAddress);
        }
        if ((dirtyFlags & 192L) != 0) {
            this.aerieEmailsSwitch.setVisibility(aerieEmailsSwitchprimaryAddressVisibilityViewModel);
            this.btnRemove.setEnabled(btnRemoveisRemoveEnabled);
            this.btnRemove.setVisibility(btnRemovegetRemoveButtonVisibilityViewModel);
            TextViewBindingAdapter.setText(this.btnSave, btnSavegetSaveButtonTextViewModel);
            TextViewBindingAdapter.setText(this.textFooter, textFooterFooterText);
            this.textFooter.setVisibility(textFooterFooterVisibility);
        }
        // Only bit 128 installs listeners, so they are attached once per full invalidation and not
        // on every view model change. The callbacks read mViewModel at click time, so a new view
        // model needs no new listeners.
        if ((dirtyFlags & 128L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.aerieEmailsSwitch, null, this.aerieEmailsSwitchandroidCheckedAttrChanged);
            BindingUtilsKt.onClick(
                    this.btnRemove,
                    this.mCallback207
            );
            BindingUtilsKt.onClick(
                    this.btnSave,
                    this.mCallback206
            );
            BindingUtilsKt.onClick(
                    this.submitButton,
                    this.mCallback208
            );
        }
        if ((dirtyFlags & 208L) != 0) {
            this.btnSave.setVisibility(saveButtonVisibilityValue);
        }
        // 193 leaves out bit 8 because only the address view model object is handed over, not its
        // address.
        if ((dirtyFlags & 193L) != 0) {
            this.fragmentNewShippingInfoInput.setViewModel(viewModelAddressViewModel);
        }
        if ((dirtyFlags & 196L) != 0) {
            this.submitButton.setVisibility(editOrderAddressVisibilityValue);
        }
        if ((dirtyFlags & 194L) != 0) {
            this.textSaveError.setVisibility(errorLoyaltyDownVisibilityValue);
        }
        // Runs the included binding's pending work in the same pass, after it has received its
        // view model.
        executeBindingsOn(this.fragmentNewShippingInfoInput);
    }

    /**
     * Registers the new view model as local field 6 before storing it, then sets bit 64 so every
     * block guarded by 64 runs on the next bind. 627 is the same variable id that setVariable
     * accepts.
     */
    public void setViewModel(@Nullable ModifyShippingAddressViewModel viewModel) {
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // Only variable id 627 is recognised; any other id returns false and nothing is stored.
        if (627 == variableId) {
            setViewModel((ModifyShippingAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public final void _internalCallbackOnClick(
            int sourceId,
            View callbackArg_0
    ) {
        // A null view model makes any click do nothing. Ids 1 and 3 both call onSaveClick, so the
        // save button and the submit button trigger the same action; id 2 calls onRemoveClick.
        switch (sourceId) {
            case 1:
                ModifyShippingAddressViewModel saveViewModel = this.mViewModel;
                if (saveViewModel != null) {
                    saveViewModel.onSaveClick();
                }
                break;
            case 2:
                ModifyShippingAddressViewModel removeViewModel = this.mViewModel;
                if (removeViewModel != null) {
                    removeViewModel.onRemoveClick();
                }
                break;
            case 3:
                ModifyShippingAddressViewModel submitViewModel = this.mViewModel;
                if (submitViewModel != null) {
                    submitViewModel.onSaveClick();
                    break;
                }
                break;
        }
    }

    /**
     * Runs when the switch's checked state changes and copies it into the address's primary flag.
     * A null view model, address view model or address drops the change. A user toggle therefore
     * writes isPrimaryAddress, and a later bind under mask 201 sets the switch from that same
     * value.
     */
    private InverseBindingListener aerieEmailsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final boolean aerieEmailsSwitchisChecked;
            aerieEmailsSwitchisChecked = aerieEmailsSwitch.isChecked();
            com.alrevel.mvvm.account_settings.shipping_address.ModifyShippingAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.alrevel.mvvm.checkout.ShippingInfoViewModel addressViewModel = viewModel.getAddressViewModel();
                if (addressViewModel != null) {
                    com.alrevel.android.model.response.shipping.ShippingAddress address = addressViewModel.getAddress();
                    if (address != null) {
                        address.setPrimaryAddress(aerieEmailsSwitchisChecked);
                    }
                }
            }
        }
    };
}
