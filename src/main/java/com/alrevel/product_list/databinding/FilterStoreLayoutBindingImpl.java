/*
 * Keeps the views of a store-filter layout in step with a StoreFilterViewModel and sends clicks
 * and switch toggles back to it. Setting the view model, or a change in one of its observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads and re-registers only the observables whose bits are set, and pushes the
 * values into the views. Clicks reach the view model through four callback objects built in the
 * constructor and routed by the two _internalCallback methods. The switch's checked state is also
 * written back into storeFilterChecked by an inverse listener. Bit 0x400 marks a full bind and is
 * the only case that attaches the listeners.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;

/**
 * The two Listener interfaces let the callback objects in mCallback20 to mCallback23 call back
 * into this binding with their numeric id, so one method per listener kind handles every view.
 */
public class FilterStoreLayoutBindingImpl extends FilterStoreLayoutBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener, com.alrevel.product_list.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, for views this binding
     * reaches by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 and slot 9 match the casts of bindings[8] and bindings[9] in the private
        // constructor, so these numbers and the super argument order must change together.
        sViewsWithIds.put(R.id.spacer_bottom, 8);
        sViewsWithIds.put(R.id.divider_bottom, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click callback with id 2, attached to storeName; it ends in viewModel.onChangeStoreClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Checked-change callback with id 1 for the switch; it ends in
     * viewModel.onStoreFilterSwitchClicked().
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    /**
     * Click callback with id 3, attached to txtNoProducts; it ends in
     * viewModel.onRemoveStoreFilterClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener storePickupFilterSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into
        // viewModel.storeFilterChecked. The set() fires onChangeViewModelStoreFilterChecked, so
        // bit 0x20 is raised and the same value is bound back, which leaves the switch unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeFilterChecked
            boolean storePickupFilterSwitchandroidChecked = storePickupFilterSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mViewModel;
            // viewModel.storeFilterChecked.set(((boolean) callbackArg_0))
            boolean viewModelStoreFilterCheckedCallbackArg0 = false;
            // viewModel.storeFilterChecked
            androidx.databinding.ObservableBoolean viewModelStoreFilterChecked = null;



            // With no view model, or no storeFilterChecked field, the user's toggle is simply not
            // recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreFilterChecked = viewModel.getStoreFilterChecked();

                viewModelStoreFilterCheckedCallbackArg0 = storePickupFilterSwitchandroidChecked;
                if (viewModelStoreFilterChecked != null) {
                    // read viewModel.storeFilterChecked.set(((boolean) callbackArg_0))
                    viewModelStoreFilterChecked.set(viewModelStoreFilterCheckedCallbackArg0);
                }
            }
        }
    };
    // State Fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a 10-slot array, indexes 0 to 9, with
     * the views that the private constructor casts.
     */
    public FilterStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the count of local observable fields, ids 0 to 9, that updateRegistration and
        // onFieldChange use; it happens to equal the slot count above.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed so mapBindings could find these views; clearing them frees the
        // views' tags, and setRootTag then ties this binding to root.
        this.appbar.setTag(null);
        this.btnChangeStore.setTag(null);
        this.storeFilterNoProducts.setTag(null);
        this.storeName.setTag(null);
        this.storePickupFilterSwitch.setTag(null);
        this.storePickupFilterSwitchGroup.setTag(null);
        this.storePickupStatus.setTag(null);
        this.txtNoProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 4);
        // Ids 2, 1 and 3 (and 4 for mCallback23) are the sourceId values that the
        // _internalCallback switches test, so they must stay in step with those cases.
        mCallback21 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.alrevel.product_list.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback22 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 3);
        // Requests the first bind with the full-bind bit set, so every field is read and every
        // listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough: every mask in executeBindings includes
                // 0x400, so this one bit makes every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to check, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id it returns false so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(9, ...) listens to the view model object itself. A null view model leaves
     * every field at its default in executeBindings: null texts, false flags, and visibility 0,
     * which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.StoreFilterViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 sits in every read mask (0x601 to 0x700), so a new view model makes all nine
            // fields be re-read and re-registered against it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id.
        // Example: id 5, storeFilterChecked, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoProductsMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoProductsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStorePickupStatus((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreFilterSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStoreFilterSwitchGroupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStoreFilterChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStoreFilterClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all). For id 9 this means a
     * change to a single named property of the view model does not mark anything dirty.
     */
    private boolean onChangeViewModelNoProductsMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNoProductsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoProductsVisibility(androidx.databinding.ObservableInt ViewModelNoProductsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorePickupStatus(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStorePickupStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelStoreFilterSwitchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterSwitchGroupVisibility(androidx.databinding.ObservableInt ViewModelStoreFilterSwitchGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterChecked(androidx.databinding.ObservableBoolean ViewModelStoreFilterChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterVisibility(androidx.databinding.ObservableInt ViewModelStoreFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterClickable(androidx.databinding.ObservableBoolean ViewModelStoreFilterClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.StoreFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setters use means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoProductsVisibilityInt0 = 0;
        androidx.databinding.ObservableInt viewModelStoreFilterSwitchGroupVisibility = null;
        androidx.databinding.ObservableBoolean viewModelStoreFilterChecked = null;
        java.lang.String viewModelNoProductsMessageGet = null;
        android.text.SpannableString viewModelStoreNameGet = null;
        java.lang.String viewModelFindAnotherStoreLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoProductsMessage = null;
        androidx.databinding.ObservableInt viewModelNoProductsVisibility = null;
        boolean viewModelStoreFilterSwitchEnabledGet = false;
        androidx.databinding.ObservableInt viewModelStoreFilterVisibility = null;
        android.text.SpannableString viewModelStorePickupStatusGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStoreName = null;
        boolean viewModelStoreFilterCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelStoreFilterClickable = null;
        boolean viewModelStoreFilterClickableGet = false;
        com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStorePickupStatus = null;
        androidx.databinding.ObservableBoolean viewModelStoreFilterSwitchEnabled = null;
        int viewModelStoreFilterSwitchGroupVisibilityInt0 = 0;
        int viewModelStoreFilterVisibilityInt0 = 0;

        // 0x7ff covers all eleven bits, so with nothing dirty the reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400. Example: dirty 0x20 matches
            // only the 0x620 block, so just storeFilterChecked is read, and only setChecked runs
            // below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noProductsMessage
                        viewModelNoProductsMessage = viewModel.getNoProductsMessage();
                    }
                    // Re-registering on every read moves the listener to whatever observable the
                    // current view model holds; a null here drops the old listener.
                    updateRegistration(0, viewModelNoProductsMessage);


                    if (viewModelNoProductsMessage != null) {
                        // read viewModel.noProductsMessage.get()
                        viewModelNoProductsMessageGet = viewModelNoProductsMessage.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noProductsVisibility
                        viewModelNoProductsVisibility = viewModel.getNoProductsVisibility();
                    }
                    updateRegistration(1, viewModelNoProductsVisibility);


                    if (viewModelNoProductsVisibility != null) {
                        // read viewModel.noProductsVisibility.get()
                        viewModelNoProductsVisibilityInt0 = viewModelNoProductsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storePickupStatus
                        viewModelStorePickupStatus = viewModel.getStorePickupStatus();
                    }
                    updateRegistration(2, viewModelStorePickupStatus);


                    if (viewModelStorePickupStatus != null) {
                        // read viewModel.storePickupStatus.get()
                        viewModelStorePickupStatusGet = viewModelStorePickupStatus.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeFilterSwitchEnabled
                        viewModelStoreFilterSwitchEnabled = viewModel.getStoreFilterSwitchEnabled();
                    }
                    updateRegistration(3, viewModelStoreFilterSwitchEnabled);


                    if (viewModelStoreFilterSwitchEnabled != null) {
                        // read viewModel.storeFilterSwitchEnabled.get()
                        viewModelStoreFilterSwitchEnabledGet = viewModelStoreFilterSwitchEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeFilterSwitchGroupVisibility
                        viewModelStoreFilterSwitchGroupVisibility = viewModel.getStoreFilterSwitchGroupVisibility();
                    }
                    updateRegistration(4, viewModelStoreFilterSwitchGroupVisibility);


                    if (viewModelStoreFilterSwitchGroupVisibility != null) {
                        // read viewModel.storeFilterSwitchGroupVisibility.get()
                        viewModelStoreFilterSwitchGroupVisibilityInt0 = viewModelStoreFilterSwitchGroupVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeFilterChecked
                        viewModelStoreFilterChecked = viewModel.getStoreFilterChecked();
                    }
                    updateRegistration(5, viewModelStoreFilterChecked);


                    if (viewModelStoreFilterChecked != null) {
                        // read viewModel.storeFilterChecked.get()
                        viewModelStoreFilterCheckedGet = viewModelStoreFilterChecked.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(6, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeFilterVisibility
                        viewModelStoreFilterVisibility = viewModel.getStoreFilterVisibility();
                    }
                    updateRegistration(7, viewModelStoreFilterVisibility);


                    if (viewModelStoreFilterVisibility != null) {
                        // read viewModel.storeFilterVisibility.get()
                        viewModelStoreFilterVisibilityInt0 = viewModelStoreFilterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeFilterClickable
                        viewModelStoreFilterClickable = viewModel.getStoreFilterClickable();
                    }
                    updateRegistration(8, viewModelStoreFilterClickable);


                    if (viewModelStoreFilterClickable != null) {
                        // read viewModel.storeFilterClickable.get()
                        viewModelStoreFilterClickableGet = viewModelStoreFilterClickable.get();
                    }
            }
            // getFindAnotherStoreLabelText() is not observed, so the button text refreshes only on
            // a new view model or a full bind.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getFindAnotherStoreLabelText()
                        viewModelFindAnotherStoreLabelText = viewModel.getFindAnotherStoreLabelText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // Passes the int through unchanged; if storeFilterVisibility is null the value stays
            // 0.
            this.appbar.setVisibility(viewModelStoreFilterVisibilityInt0);
        }
        // Listeners are set only on a full bind. The callbacks read mViewModel when they fire, so
        // swapping view models needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnChangeStore.setOnClickListener(mCallback23);
            this.storeName.setOnClickListener(mCallback21);
            // Puts the click callback and the inverse listener behind one checked-change listener
            // on the switch, so both run for each state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storePickupFilterSwitch, mCallback20, storePickupFilterSwitchandroidCheckedAttrChanged);
            this.txtNoProducts.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeStore, viewModelFindAnotherStoreLabelText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.storeFilterNoProducts.setVisibility(viewModelNoProductsVisibilityInt0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.storePickupFilterSwitch.setClickable(viewModelStoreFilterClickableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Changes the switch only when the value differs. A real change fires the listener set
            // above, so onStoreFilterSwitchClicked can also run for values pushed from
            // storeFilterChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupFilterSwitch, viewModelStoreFilterCheckedGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.storePickupFilterSwitch.setEnabled(viewModelStoreFilterSwitchEnabledGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.storePickupFilterSwitchGroup.setVisibility(viewModelStoreFilterSwitchGroupVisibilityInt0);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The pickup status goes through the errorText binding adapter rather than a plain
            // setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storePickupStatus, viewModelStorePickupStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoProducts, viewModelNoProductsMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 2 (storeName) and 4 (btnChangeStore) share onChangeStoreClick; id 3 (txtNoProducts)
        // removes the filter; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeStoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveStoreFilterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeStoreClick();
                }
                break;
            }
        }
    }
    /**
     * There is one checked-change source, so sourceId is not tested. The new checked value is
     * ignored here because the inverse listener has already stored it.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStoreFilterSwitchClicked();
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.noProductsMessage
        // flag 1 (0x2L): viewModel.noProductsVisibility
        // flag 2 (0x4L): viewModel.storePickupStatus
        // flag 3 (0x8L): viewModel.storeFilterSwitchEnabled
        // flag 4 (0x10L): viewModel.storeFilterSwitchGroupVisibility
        // flag 5 (0x20L): viewModel.storeFilterChecked
        // flag 6 (0x40L): viewModel.storeName
        // flag 7 (0x80L): viewModel.storeFilterVisibility
        // flag 8 (0x100L): viewModel.storeFilterClickable
        // flag 9 (0x200L): viewModel
        // flag 10 (0x400L): null
    // flag mapping end
}
