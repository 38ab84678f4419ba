/*
 * Keeps a store row's views in step with a FindInStoreItemViewModel and the StoreViewModelHelper
 * it returns, using a long dirty mask in which each observed source owns one bit. setViewModel and
 * the onChange handlers only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the object's lock, re-reads only the values whose bits are set, registers
 * observers on the observables it reads and writes the results into the views. Bit 0x8000 is a
 * whole-rebind flag contained in every mask, so invalidateAll refreshes everything and also
 * attaches the three click listeners. Those listeners route back through _internalCallbackOnClick
 * to the current view model.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

/**
 * Serves as the click callback target: each listener carries a source id that selects a branch of
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class InventoryParentItemRedesignedBindingImpl extends InventoryParentItemRedesignedBinding implements com.alrevel.find_in_store.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 14 of the bindings array for views that have ids but no bound
     * expressions; slots 0 to 9 are filled from the bound views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end_store_name, 10);
        sViewsWithIds.put(R.id.button_expand_collapse, 11);
        sViewsWithIds.put(R.id.store_divider, 12);
        sViewsWithIds.put(R.id.divider_buttons, 13);
        sViewsWithIds.put(R.id.group_store_details, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The ids given to these listeners, 1, 2 and 3, select the select-store, directions and phone
     * branches of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InventoryParentItemRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view from 0 (the root
        // ConstraintLayout) through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InventoryParentItemRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the observable slots 0 to 6 used by updateRegistration and
        // dispatched in onFieldChange; each bindings index here must match the layout's tags and
        // sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.buttonSelectStore.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field and is kept here only so its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeList.setTag(null);
        this.textCallPhoneNumber.setTag(null);
        this.textGetDirections.setTag(null);
        this.textItemsAvailability.setTag(null);
        this.textStoreAddress.setTag(null);
        this.textStoreDistance.setTag(null);
        this.textStoreHoursHeader.setTag(null);
        this.textStoreName.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every value read, because the constructor leaves the views
        // unpopulated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the whole-rebind bit is enough because every mask in
                // executeBindings includes 0x8000; assignment rather than OR also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel ViewModel) {
        // Slot 5 observes the view model itself: a new model moves the observer off the old one,
        // and null just unregisters it.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads from the view model, so swapping the model
            // re-reads all of its values and its helper.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDirectionsButtonText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberButtonText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectStoreBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDirectionsButtonText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelGetDirectionsButtonText, int fieldId) {
        // ObservableField and ObservableInt report value changes with BR._all, so any set on the
        // directions text marks bit 0x1; the next four handlers follow the same pattern for slots
        // 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberButtonText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPhoneNumberButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreStatusVisibility(androidx.databinding.ObservableInt ViewModelStoreStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableInt ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStoreBtnVisibility(androidx.databinding.ObservableInt ViewModelSelectStoreBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; changes reported under any other
        // property id are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelHelper, int fieldId) {
        // A whole-helper notification sets 0x40, which is part of every helper mask, so all eight
        // helper values are re-read; a named property sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            // Example: a storeName notification sets 0x80, and among the view writes only mask
            // 0x80e0 matches it, so only textStoreName is rewritten, although getHelper is called
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.inStockStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.storeDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.selectStoreButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.selectStoreButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.storeHoursVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown helper property ids cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or the helper is null: null
        // texts, 0 (View.VISIBLE) for visibilities, 0 for the color and false for the enabled
        // state.
        int viewModelSelectStoreBtnVisibility = 0;
        java.lang.String viewModelHelperStoreName = null;
        android.text.SpannableString viewModelGetDirectionsButtonText = null;
        android.text.SpannableString viewModelPhoneNumberButtonText = null;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelHelper = null;
        int viewModelDistanceVisibilityVisibility = 0;
        android.text.SpannableString viewModelHelperInStockStatus = null;
        int viewModelStoreStatusVisibilityVisibility = 0;
        android.graphics.Typeface viewModelHelperFontFamily = null;
        java.lang.String viewModelHelperStoreDistance = null;
        // Read once into a local so that every step of this pass uses the same model, even if
        // setViewModel runs in the meantime.
        com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStoreStatusVisibility = null;
        boolean viewModelHelperSelectStoreButtonEnabled = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelGetDirectionsButtonTextGetter = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPhoneNumberButtonTextGetter = null;
        int viewModelHelperStoreHoursVisibility = 0;
        androidx.databinding.ObservableInt viewModelDistanceVisibility = null;
        androidx.databinding.ObservableInt viewModelSelectStoreBtnVisibility1 = null;
        java.lang.String viewModelHelperSelectStoreButtonText = null;
        int viewModelPhoneNumberVisibility = 0;
        java.lang.String viewModelStoreAddress = null;
        int viewModelHelperStatusColor = 0;

        // 0xffff covers bits 0 to 15, so nothing is read unless some bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // phoneNumberVisibility and getStoreAddress are plain calls with no observer, so they
            // refresh only on a whole rebind (0x8000) or on a new or notified model (0x20).
            if ((dirtyFlags & 0x8020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberVisibility()
                    viewModelPhoneNumberVisibility = viewModel.phoneNumberVisibility();
                    // read viewModel.getStoreAddress()
                    viewModelStoreAddress = viewModel.getStoreAddress();
                }
            }
            // Example: 0x8021 is 0x8000 plus 0x20 plus 0x1, so the directions text is re-read on a
            // whole rebind, a model change or a set on its ObservableField.
            if ((dirtyFlags & 0x8021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetDirectionsButtonText()
                    viewModelGetDirectionsButtonTextGetter = viewModel.getGetDirectionsButtonText();
                }
                // Moves slot 0 onto the field just read; with a null model this unregisters the
                // slot, and the text stays null.
                updateRegistration(0, viewModelGetDirectionsButtonTextGetter);

                if (viewModelGetDirectionsButtonTextGetter != null) {
                    // read viewModel.getGetDirectionsButtonText().get()
                    viewModelGetDirectionsButtonText = viewModelGetDirectionsButtonTextGetter.get();
                }
            }
            if ((dirtyFlags & 0x8022L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneNumberButtonText()
                    viewModelPhoneNumberButtonTextGetter = viewModel.getPhoneNumberButtonText();
                }
                // Slot 1 tracks the phone text field the same way slot 0 tracks the directions
                // text.
                updateRegistration(1, viewModelPhoneNumberButtonTextGetter);

                if (viewModelPhoneNumberButtonTextGetter != null) {
                    // read viewModel.getPhoneNumberButtonText().get()
                    viewModelPhoneNumberButtonText = viewModelPhoneNumberButtonTextGetter.get();
                }
            }
            if ((dirtyFlags & 0x8024L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreStatusVisibility()
                    viewModelStoreStatusVisibility = viewModel.getStoreStatusVisibility();
                }
                // Slots 2, 3 and 4 track the three ObservableInt visibilities, each re-registered
                // only when its own bit, the model bit or the whole-rebind bit is set.
                updateRegistration(2, viewModelStoreStatusVisibility);

                if (viewModelStoreStatusVisibility != null) {
                    // read viewModel.getStoreStatusVisibility().get()
                    viewModelStoreStatusVisibilityVisibility = viewModelStoreStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x8028L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDistanceVisibility()
                    viewModelDistanceVisibility = viewModel.getDistanceVisibility();
                }
                updateRegistration(3, viewModelDistanceVisibility);

                if (viewModelDistanceVisibility != null) {
                    // read viewModel.getDistanceVisibility().get()
                    viewModelDistanceVisibilityVisibility = viewModelDistanceVisibility.get();
                }
            }
            if ((dirtyFlags & 0x8030L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectStoreBtnVisibility()
                    viewModelSelectStoreBtnVisibility1 = viewModel.getSelectStoreBtnVisibility();
                }
                updateRegistration(4, viewModelSelectStoreBtnVisibility1);

                if (viewModelSelectStoreBtnVisibility1 != null) {
                    // read viewModel.getSelectStoreBtnVisibility().get()
                    viewModelSelectStoreBtnVisibility = viewModelSelectStoreBtnVisibility1.get();
                }
            }
            // 0xffe0 covers bits 5 to 15, meaning the model or some part of the helper changed, so
            // getHelper is read and slot 6 re-registered before the per-property masks pick which
            // helper values to fetch.
            if ((dirtyFlags & 0xffe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHelper()
                    viewModelHelper = viewModel.getHelper();
                }
                updateRegistration(6, viewModelHelper);

                // Each helper mask is 0x8000, 0x40 and 0x20 plus that property's own bit; here
                // 0x8160 adds 0x100 for the in-stock status.
                if ((dirtyFlags & 0x8160L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().InStockStatus
                    viewModelHelperInStockStatus = viewModelHelper.getInStockStatus();
                }
                if ((dirtyFlags & 0x8460L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().FontFamily
                    viewModelHelperFontFamily = viewModelHelper.getFontFamily();
                }
                // Example: 0xa060 adds 0x2000, so a selectStoreButtonText notification re-reads
                // only the button text among the helper values.
                if ((dirtyFlags & 0xa060L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().SelectStoreButtonText
                    viewModelHelperSelectStoreButtonText = viewModelHelper.getSelectStoreButtonText();
                }
                if ((dirtyFlags & 0x8260L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().StatusColor
                    viewModelHelperStatusColor = viewModelHelper.getStatusColor();
                }
                if ((dirtyFlags & 0xc060L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().StoreHoursVisibility
                    viewModelHelperStoreHoursVisibility = viewModelHelper.getStoreHoursVisibility();
                }
                if ((dirtyFlags & 0x80e0L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().StoreName
                    viewModelHelperStoreName = viewModelHelper.getStoreName();
                }
                if ((dirtyFlags & 0x9060L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().SelectStoreButtonEnabled
                    viewModelHelperSelectStoreButtonEnabled = viewModelHelper.getSelectStoreButtonEnabled();
                }
                if ((dirtyFlags & 0x8860L) != 0 && viewModelHelper != null) {
                    // read viewModel.getHelper().StoreDistance
                    viewModelHelperStoreDistance = viewModelHelper.getStoreDistance();
                }
            }
        }
        // Each write uses the same mask as the read of its value, so a view is only set from a
        // value fetched in this pass, never from an unread default.
        if ((dirtyFlags & 0x9060L) != 0) {

            this.buttonSelectStore.setEnabled(viewModelHelperSelectStoreButtonEnabled);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a whole rebind; they look up mViewModel at click
            // time, so replacing the model needs no reattachment.
            this.buttonSelectStore.setOnClickListener(mCallback1);
            this.textCallPhoneNumber.setOnClickListener(mCallback3);
            this.textGetDirections.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectStore, viewModelHelperSelectStoreButtonText);
        }
        if ((dirtyFlags & 0x8030L) != 0) {

            this.buttonSelectStore.setVisibility(viewModelSelectStoreBtnVisibility);
        }
        if ((dirtyFlags & 0xc060L) != 0) {

            // The list and the store-hours header share the helper's store-hours visibility, so
            // they show and hide together.
            this.storeList.setVisibility(viewModelHelperStoreHoursVisibility);
            this.textStoreHoursHeader.setVisibility(viewModelHelperStoreHoursVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            // The phone visibility and the store address share mask 0x8020, so both refresh
            // together, only when the model is new, notified or fully rebound.
            this.textCallPhoneNumber.setVisibility(viewModelPhoneNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreAddress, viewModelStoreAddress);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textCallPhoneNumber, viewModelPhoneNumberButtonText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textGetDirections, viewModelGetDirectionsButtonText);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            this.textItemsAvailability.setVisibility(viewModelStoreStatusVisibilityVisibility);
        }
        if ((dirtyFlags & 0x8160L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textItemsAvailability, viewModelHelperInStockStatus);
        }
        if ((dirtyFlags & 0x8260L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textItemsAvailability, viewModelHelperStatusColor);
        }
        if ((dirtyFlags & 0x8460L) != 0) {

            this.textItemsAvailability.setTypeface(viewModelHelperFontFamily);
        }
        if ((dirtyFlags & 0x8860L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDistance, viewModelHelperStoreDistance);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            this.textStoreDistance.setVisibility(viewModelDistanceVisibilityVisibility);
        }
        if ((dirtyFlags & 0x80e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, viewModelHelperStoreName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for select store, 2 for directions,
        // 3 for phone; a click before any model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;



                // The null check and the call both use the local copy, so a model cleared
                // concurrently cannot be dereferenced here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getDirectionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.phoneBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDirectionsButtonText
        flag 1 (0x2L): viewModel.phoneNumberButtonText
        flag 2 (0x4L): viewModel.storeStatusVisibility
        flag 3 (0x8L): viewModel.distanceVisibility
        flag 4 (0x10L): viewModel.selectStoreBtnVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.helper
        flag 7 (0x80L): viewModel.helper.storeName
        flag 8 (0x100L): viewModel.helper.inStockStatus
        flag 9 (0x200L): viewModel.helper.statusColor
        flag 10 (0x400L): viewModel.helper.fontFamily
        flag 11 (0x800L): viewModel.helper.storeDistance
        flag 12 (0x1000L): viewModel.helper.selectStoreButtonEnabled
        flag 13 (0x2000L): viewModel.helper.selectStoreButtonText
        flag 14 (0x4000L): viewModel.helper.storeHoursVisibility
        flag 15 (0x8000L): null
    flag mapping end*/
}
