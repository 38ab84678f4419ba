/*
 * Binds a checkout view model to the views of a pick-up information layout: person name, email,
 * phone and documents text, store name, address and message, a store availability list, a pick-up
 * time, and the visibility of the pick-up container. Change callbacks from observed objects land
 * in onFieldChange, which ORs bits into mDirtyFlags, and requestRebind later leads to
 * executeBindings. executeBindings snapshots and clears those bits, re-reads only the values whose
 * masks match, and then writes them to the views. Every access to mDirtyFlags is synchronized on
 * this binding, so callbacks and the binding pass share it safely.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CheckoutConfirmationPickUpInfoBindingImpl extends CheckoutConfirmationPickUpInfoBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no bound value fixed slots 12 to 21 in the bindings
        // array. The lower slots 0 to 11 hold the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_up_time_icon, 12);
        sViewsWithIds.put(R.id.pick_up_time_label, 13);
        sViewsWithIds.put(R.id.pick_up_time_message, 14);
        sViewsWithIds.put(R.id.separator0, 15);
        sViewsWithIds.put(R.id.RDY_person_img, 16);
        sViewsWithIds.put(R.id.RDY_pickup_person, 17);
        sViewsWithIds.put(R.id.separator1, 18);
        sViewsWithIds.put(R.id.RDY_location_img, 19);
        sViewsWithIds.put(R.id.RDY_pickup_location, 20);
        sViewsWithIds.put(R.id.separator2, 21);
    }

    public CheckoutConfirmationPickUpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers slots 0 to 21, so it must grow if a view is added to either
        // group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CheckoutConfirmationPickUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-object slots, matching the ids 0 to 5 handled in
        // onFieldChange. Each cast below must agree with what mapBindings put in that slot, for
        // example slot 19 must be an ImageView.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these twelve views, so they are
        // left untagged once bound.
        this.RDYPersonDocuments.setTag(null);
        this.RDYPersonFirst.setTag(null);
        this.RDYPersonLast.setTag(null);
        this.RDYPersonMail.setTag(null);
        this.RDYPersonPhone.setTag(null);
        this.RDYPickupTime.setTag(null);
        this.RDYStoreAddress.setTag(null);
        this.RDYStoreCityStateZip.setTag(null);
        this.RDYStoreMessage.setTag(null);
        this.RDYStoreName.setTag(null);
        this.bopisList.setTag(null);
        this.pickUpContainer.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding call on the root can
        // return this instance.
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 12 is part of every mask in
                // executeBindings. That alone makes each read and write block run on the next
                // pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including the bit-12 state set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, so a caller can tell the variable was not applied.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel) {
        // Moves the observer in slot 4 to the new view model, so its property changes arrive as
        // case 4 of onFieldChange. The old model is no longer observed.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 belongs to every mask in executeBindings, so a new view model re-reads all
            // values, not just some.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot given to updateRegistration: 0 is the store
        // helper, 1 to 3 and 5 are observable fields, and 4 is the view model. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
            case 1 :
                return onChangeViewModelPickupInstructionsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelBopisInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPickupTimeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelBopisVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelStoreHelper, int fieldId) {
        // Field id 0 sets bit 0, which is in every store-helper mask, so all four helper values
        // refresh. Each other accepted id sets the single bit of one helper property, as listed in
        // the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 550) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Ids not listed here return false, so unrelated helper properties do not trigger a
        // rebind.
        return false;
    }
    private boolean onChangeViewModelPickupInstructionsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPickupInstructionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisInfoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTimeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPickupTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel ViewModel, int fieldId) {
        // Id 0 sets the view model bit, which refreshes everything. Id 557 sets bit 0 instead, so
        // only the store helper is re-fetched and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisVisibility(androidx.databinding.ObservableInt ViewModelBopisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailId = null;
        java.lang.String viewModelStoreHelperStoreCityZipCode = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPickupInstructionsText = null;
        java.lang.CharSequence viewModelPickupInstructionsTextGet = null;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelStoreHelper = null;
        androidx.databinding.ObservableInt viewModelBopisVisibility = null;
        int viewModelBopisVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisInfoMessage = null;
        java.lang.String viewModelBopisInfoMessageGet = null;
        java.lang.String viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPickupTimeText = null;
        java.lang.CharSequence viewModelPickupTimeTextGet = null;
        android.text.SpannableString viewModelStoreHelperBopisStoreAvailabilities = null;
        java.lang.String viewModelLastName = null;
        com.alrevel.android.model.response.cart.ugp.PickupDetails viewModelPickupDetails = null;
        java.lang.String viewModelPhoneNumber = null;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreHelperStoreStreet = null;
        java.lang.String viewModelStoreHelperStoreName = null;

        // Mask 0x13d1 is any change to the helper, its four properties, the view model or a full
        // invalidate. Example: dirtyFlags of 0x80 (store name) passes this check and then only the
        // 0x1091 check below, so only the store name is read and written.
        if ((dirtyFlags & 0x13d1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.storeHelper
                    viewModelStoreHelper = viewModel.getStoreHelper();
                }
                // Re-registers slot 0 on the helper the view model now returns, so a replaced
                // helper is observed and the old one is not.
                updateRegistration(0, viewModelStoreHelper);


                // With a null view model or helper, the value stays null and the matching view is
                // given null text.
                if ((dirtyFlags & 0x1211L) != 0) {
                    if (viewModelStoreHelper != null) {
                        // read viewModel.storeHelper.storeCityZipCode
                        viewModelStoreHelperStoreCityZipCode = viewModelStoreHelper.getStoreCityZipCode();
                    }
                }
                if ((dirtyFlags & 0x1111L) != 0) {
                    if (viewModelStoreHelper != null) {
                        // read viewModel.storeHelper.storeStreet
                        viewModelStoreHelperStoreStreet = viewModelStoreHelper.getStoreStreet();
                    }
                }
                if ((dirtyFlags & 0x1051L) != 0) {
                    if (viewModelStoreHelper != null) {
                        // read viewModel.storeHelper.checkoutBopisStoreAvailabilities
                        viewModelStoreHelperBopisStoreAvailabilities = viewModelStoreHelper.getCheckoutBopisStoreAvailabilities();
                    }
                }
                if ((dirtyFlags & 0x1091L) != 0) {
                    if (viewModelStoreHelper != null) {
                        // read viewModel.storeHelper.storeName
                        viewModelStoreHelperStoreName = viewModelStoreHelper.getStoreName();
                    }
                }
        }
        // The three observable fields follow the same pattern: fetch the field object, re-register
        // its slot, then read its current value with get().
        if ((dirtyFlags & 0x1012L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickupInstructionsText
                    viewModelPickupInstructionsText = viewModel.getPickupInstructionsText();
                }
                updateRegistration(1, viewModelPickupInstructionsText);


                if (viewModelPickupInstructionsText != null) {
                    // read viewModel.pickupInstructionsText.get()
                    viewModelPickupInstructionsTextGet = viewModelPickupInstructionsText.get();
                }
        }
        if ((dirtyFlags & 0x1014L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bopisInfoMessage
                    viewModelBopisInfoMessage = viewModel.getBopisInfoMessage();
                }
                updateRegistration(2, viewModelBopisInfoMessage);


                if (viewModelBopisInfoMessage != null) {
                    // read viewModel.bopisInfoMessage.get()
                    viewModelBopisInfoMessageGet = viewModelBopisInfoMessage.get();
                }
        }
        if ((dirtyFlags & 0x1018L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickupTimeText
                    viewModelPickupTimeText = viewModel.getPickupTimeText();
                }
                updateRegistration(3, viewModelPickupTimeText);


                if (viewModelPickupTimeText != null) {
                    // read viewModel.pickupTimeText.get()
                    viewModelPickupTimeTextGet = viewModelPickupTimeText.get();
                }
        }
        // Mask 0x1410 fires on the pick-up details bit, the view model bit or a full invalidate.
        // The first name, last name and email are read together from one details object.
        if ((dirtyFlags & 0x1410L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickupDetails
                    viewModelPickupDetails = viewModel.getPickupDetails();
                }


                // A null details object leaves all three strings null, so the three name and email
                // views are cleared.
                if (viewModelPickupDetails != null) {
                    // read viewModel.pickupDetails.firstName
                    viewModelFirstName = viewModelPickupDetails.getFirstName();
                    // read viewModel.pickupDetails.lastName
                    viewModelLastName = viewModelPickupDetails.getLastName();
                    // read viewModel.pickupDetails.emailId
                    viewModelEmailId = viewModelPickupDetails.getEmailId();
                }
        }
        if ((dirtyFlags & 0x1030L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bopisVisibility
                    viewModelBopisVisibility = viewModel.getBopisVisibility();
                }
                updateRegistration(5, viewModelBopisVisibility);


                // If the view model or the field is null, the value stays at its default of 0,
                // which equals View.VISIBLE, so the container is shown.
                if (viewModelBopisVisibility != null) {
                    // read viewModel.bopisVisibility.get()
                    viewModelBopisVisibilityGet = viewModelBopisVisibility.get();
                }
        }
        // The phone number is read straight from the view model with no observable field. It
        // updates only on bit 11, bit 4 or a full invalidate.
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }

        // The write phase reuses the masks of the read phase, so a view is touched only when its
        // value was just re-read. This avoids writing a stale null from a skipped block.
        if ((dirtyFlags & 0x1012L) != 0) {
            // The documents, pick-up time and availability views go through the app's errorText
            // adapter, while the plain strings use the standard TextView setText adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.RDYPersonDocuments, viewModelPickupInstructionsTextGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonFirst, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonLast, viewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonMail, viewModelEmailId);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYPersonPhone, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.RDYPickupTime, viewModelPickupTimeTextGet);
        }
        if ((dirtyFlags & 0x1111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreAddress, viewModelStoreHelperStoreStreet);
        }
        if ((dirtyFlags & 0x1211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreCityStateZip, viewModelStoreHelperStoreCityZipCode);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreMessage, viewModelBopisInfoMessageGet);
        }
        if ((dirtyFlags & 0x1091L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RDYStoreName, viewModelStoreHelperStoreName);
        }
        if ((dirtyFlags & 0x1051L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bopisList, viewModelStoreHelperBopisStoreAvailabilities);
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            // The int from the observable is passed as is to setVisibility, so the view model must
            // hold one of the View visibility constants.
            this.pickUpContainer.setVisibility(viewModelBopisVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeHelper
        flag 1 (0x2L): pickupInstructionsText
        flag 2 (0x4L): bopisInfoMessage
        flag 3 (0x8L): pickupTimeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): bopisVisibility
        flag 6 (0x40L): storeHelper.checkoutBopisStoreAvailabilities
        flag 7 (0x80L): storeHelper.storeName
        flag 8 (0x100L): storeHelper.storeStreet
        flag 9 (0x200L): storeHelper.storeCityZipCode
        flag 10 (0x400L): pickupDetails
        flag 11 (0x800L): phoneNumber
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
