/*
 * Keeps the views of the store-filter layout in step with a StoreFilterViewModel and sends user
 * actions back to it. setViewModel and the onChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the observables whose bits are set, re-registers listeners on them and writes the results
 * to the views. Clicks on three views and toggles of the switch arrive through the callback
 * listeners and are routed by source id to view model methods, while the switch's checked state is
 * also written back to storeFilterChecked by an inverse listener. With mViewModel null, reads fall
 * back to null, 0 or false and user actions are dropped.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Concrete binding built from the layout root; it implements both callback Listener interfaces so
 * the four listeners made in the constructor can call back into it with a source id.
 */
public class FilterStoreLayoutBindingImpl extends FilterStoreLayoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider_bottom has an id but no binding expression, so this map is how mapBindings
        // places it in slot 8 of the nine-slot array built by the public constructor.
        sViewsWithIds.put(R.id.divider_bottom, 8);
    }
    /**
     * Two-way half of the switch binding: after a toggle it copies isChecked() into
     * viewModel.storeFilterChecked, and does nothing when the view model or that observable is
     * null, so the toggle then lives only in the view. The observable change sets bit 0x20, and
     * the next pass calls setChecked with the same value, which the library adapter skips when the
     * state already matches, so no loop forms.
     */
    private androidx.databinding.InverseBindingListener storePickupFilterSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeFilterChecked.get()
            //         is viewModel.storeFilterChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = storePickupFilterSwitch.isChecked();
            // viewModel != null
            com.alrevel.mvvm.viewmodel.StoreFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.storeFilterChecked != null
                androidx.databinding.ObservableBoolean viewModelStoreFilterChecked = viewModel.getStoreFilterChecked();
                if (viewModelStoreFilterChecked != null) {
                    viewModelStoreFilterChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x100 are observable slots 0 to 8 in the order of onFieldChange,
     * 0x200 is the view model itself (slot 9) and 0x400 means rebind everything. Starting at -1
     * marks every bit dirty until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // OnCheckedChangeListener
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback92;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Maps the inflated root into nine view slots, 0 to 8, before handing them to the private
     * constructor.
     */
    public FilterStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, 0 to 9, that updateRegistration may use; the casts
        // follow the slot indices, with slot 8 the divider found through sViewsWithIds.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that marked these views in the inflated layout; the divider,
        // found by id instead, is not touched.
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
        mCallback94 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.ae.ae.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback95 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit so the first executeBindings reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x400 is part of every mask tested in
                // executeBindings, so this bit alone makes each block run.
                mDirtyFlags = 0x400L;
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
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.StoreFilterViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id data binding uses when an observable's
     * whole value changed, and sets its own bit; here 0x1 for noProductsMessage.
     */
    private boolean onChangeViewModelNoProductsMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNoProductsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoProductsVisibility(androidx.databinding.ObservableInt ViewModelNoProductsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorePickupStatus(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStorePickupStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelStoreFilterSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterSwitchGroupVisibility(androidx.databinding.ObservableInt ViewModelStoreFilterSwitchGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterChecked(androidx.databinding.ObservableBoolean ViewModelStoreFilterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterVisibility(androidx.databinding.ObservableInt ViewModelStoreFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilterClickable(androidx.databinding.ObservableBoolean ViewModelStoreFilterClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view model notifying fieldId 0 sets 0x200, which reruns every read block, including the
     * plain findAnotherStoreLabelText getter that has no observable of its own.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.StoreFilterViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change landing while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: null text, visibility 0
        // (View.VISIBLE) and false for the switch states.
        androidx.databinding.ObservableField<java.lang.String> viewModelNoProductsMessage = null;
        java.lang.String viewModelNoProductsMessageGet = null;
        androidx.databinding.ObservableInt viewModelNoProductsVisibility = null;
        int viewModelNoProductsVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStorePickupStatus = null;
        android.text.SpannableString viewModelStorePickupStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelStoreFilterSwitchEnabled = null;
        boolean viewModelStoreFilterSwitchEnabledGet = false;
        androidx.databinding.ObservableInt viewModelStoreFilterSwitchGroupVisibility = null;
        int viewModelStoreFilterSwitchGroupVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelStoreFilterChecked = null;
        boolean viewModelStoreFilterCheckedGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelStoreName = null;
        android.text.SpannableString viewModelStoreNameGet = null;
        androidx.databinding.ObservableInt viewModelStoreFilterVisibility = null;
        int viewModelStoreFilterVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelStoreFilterClickable = null;
        boolean viewModelStoreFilterClickableGet = false;
        com.alrevel.mvvm.viewmodel.StoreFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelFindAnotherStoreLabelText = null;

        // 0x7ff covers all eleven bits, so reads happen only when some bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400; for example 0x620 is true
            // after storeFilterChecked changed (0x20), after a new view model (0x200) or after
            // invalidateAll (0x400). findAnotherStoreLabelText has no bit of its own, so it is
            // read again only in the latter two cases.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.findAnotherStoreLabelText
                    viewModelFindAnotherStoreLabelText = viewModel.getFindAnotherStoreLabelText();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noProductsMessage
                        viewModelNoProductsMessage = viewModel.getNoProductsMessage();
                    }
                    // Re-registering on each pass moves slot 0's listener onto whatever observable
                    // the view model now returns, or drops it when that is null; slots 1 to 8
                    // below repeat this pattern.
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
                        viewModelNoProductsVisibilityGet = viewModelNoProductsVisibility.get();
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
                        viewModelStoreFilterSwitchGroupVisibilityGet = viewModelStoreFilterSwitchGroupVisibility.get();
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
                        viewModelStoreFilterVisibilityGet = viewModelStoreFilterVisibility.get();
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
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read; with a null view model the app bar gets visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x680L) != 0) {

            this.appbar.setVisibility(viewModelStoreFilterVisibilityGet);
        }
        // Listeners are attached only when 0x400 is set, after invalidateAll; setViewModel leaves
        // them in place because the callbacks read mViewModel when they fire. The switch gets its
        // toggle callback and the inverse listener through one adapter call, since it holds a
        // single checked-change listener.
        if ((dirtyFlags & 0x400L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnChangeStore, mCallback95);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.storeName, mCallback93);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storePickupFilterSwitch, mCallback92, storePickupFilterSwitchandroidCheckedAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtNoProducts, mCallback94);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeStore, viewModelFindAnotherStoreLabelText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.storeFilterNoProducts.setVisibility(viewModelNoProductsVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.storePickupFilterSwitch.setClickable(viewModelStoreFilterClickableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The adapter leaves the switch alone when it already has this state, which keeps the
            // inverse listener from firing again for the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupFilterSwitch, viewModelStoreFilterCheckedGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.storePickupFilterSwitch.setEnabled(viewModelStoreFilterSwitchEnabledGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.storePickupFilterSwitchGroup.setVisibility(viewModelStoreFilterSwitchGroupVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // storePickupStatus goes through the errorText binding adapter rather than setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storePickupStatus, viewModelStorePickupStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoProducts, viewModelNoProductsMessageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.alrevel.mvvm.viewmodel.StoreFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeStoreClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alrevel.mvvm.viewmodel.StoreFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemoveStoreFilterClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alrevel.mvvm.viewmodel.StoreFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeStoreClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.alrevel.mvvm.viewmodel.StoreFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStoreFilterSwitchClicked();
        }
    }
}
