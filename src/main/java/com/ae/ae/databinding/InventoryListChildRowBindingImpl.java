/*
 * Binds a store row layout to a StoreViewModel. It copies the model's observable texts and
 * visibilities into the row's views, attaches directions and phone click handlers, and hands a
 * week-days adapter to a RecyclerView. Every object the row reads is registered under a local
 * field id 0–8, and a change report from one sets its bit in mDirtyFlags. setViewModel,
 * invalidateAll and the constructor also feed that flag word. executeBindings later takes and
 * clears the flags under the lock, re-reads only the values whose bits are set and writes only the
 * views that depend on them.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class InventoryListChildRowBindingImpl extends InventoryListChildRowBinding  {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to array slots 10–18. Slots 0–9 are
        // not listed here; mapBindings fills them while it walks the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.find_in_store_direction_icon, 11);
        sViewsWithIds.put(R.id.find_in_store_direction_text, 12);
        sViewsWithIds.put(R.id.find_in_store_phone_number_icon, 13);
        sViewsWithIds.put(R.id.storeHoursHeaderTextView, 14);
        sViewsWithIds.put(R.id.storeHours, 15);
        sViewsWithIds.put(R.id.store_hours_layout, 16);
        sViewsWithIds.put(R.id.imageViewStoreHours, 17);
        sViewsWithIds.put(R.id.store_hours_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout storeHoursContainer;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDirectionsClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first bind that has a model. Later
     * binds reuse them and only change which model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnStorePhoneClickAndroidViewViewOnClickListener;

    public InventoryListChildRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 array slots (0–18) match the highest index read in the private constructor,
        // bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InventoryListChildRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per registration id 0–8 used by updateRegistration
        // below. The casts decide which slot feeds which superclass field; for example, slot 0 is
        // the root LinearLayout and slot 8 is the RecyclerView passed last.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Tags on the views that have bindings were only needed so mapBindings could find them.
        // They are reset to null once the lookup is done.
        this.LinearLayout1.setTag(null);
        this.findInStoreDirectionLayout.setTag(null);
        this.findInStoreName.setTag(null);
        this.findInStorePhoneNumber.setTag(null);
        this.findInStorePhonenumberLayout.setTag(null);
        this.findInStoreStreetAddress.setTag(null);
        this.findInStoreStreetLayout.setTag(null);
        // Slot 7 is the one view with a binding that is not passed to the superclass, so it is
        // kept in a private field here.
        this.storeHoursContainer = (android.widget.LinearLayout) bindings[7];
        this.storeHoursContainer.setTag(null);
        this.textViewExtendedHours.setTag(null);
        this.weekDays.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find the
        // existing binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and it appears in every mask that executeBindings tests (for
                // example 0x481 and 0x580). Setting this single bit therefore makes every read
                // block and every write block run.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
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

    /**
     * Only variable id 308 is accepted, and its value is cast to StoreViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * the variable is not used by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.instore.StoreViewModel ViewModel) {
        // Moves the change listener on local field 7 from the previous model to this one. Passing
        // null simply drops the old listener.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every read mask, so a new model makes the next pass re-read
            // every property, not just one.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under id 308, the same id setVariable accepts for this model.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts object back to
        // the type registered in that slot. A true result marks the binding as needing a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStreetLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelExtendedHoursVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelStoreNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStorePhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.mvvm.instore.StoreViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelStoreHoursLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets the flag; a report with any other id is ignored.
     * The text and visibility handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelStoreNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetLayoutVisibility(androidx.databinding.ObservableInt ViewModelStreetLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtendedHoursVisibility(androidx.databinding.ObservableInt ViewModelExtendedHoursVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLayoutVisibility(androidx.databinding.ObservableInt ViewModelPhoneNumberLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameVisibility(androidx.databinding.ObservableInt ViewModelStoreNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorePhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelStorePhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself has two triggers. Id 0 sets flag 7 and re-reads everything. Id 329 sets
     * flag 9 (0x200), which only the adapter mask 0x680 contains, so only weekDays.setAdapter runs
     * again.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.instore.StoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreHoursLayoutVisibility(androidx.databinding.ObservableInt ViewModelStoreHoursLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null. That
        // means null text and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelStoreNameTextGet = null;
        androidx.databinding.ObservableInt viewModelStreetLayoutVisibility = null;
        int viewModelStreetLayoutVisibilityGet = 0;
        java.lang.String viewModelStoreAddressTextGet = null;
        android.view.View.OnClickListener viewModelOnDirectionsClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelExtendedHoursVisibility = null;
        int viewModelExtendedHoursVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPhoneNumberLayoutVisibility = null;
        int viewModelPhoneNumberLayoutVisibilityGet = 0;
        com.alrevel.mvvm.instore.WeekDaysAdapter viewModelWeekDayAdapter = null;
        androidx.databinding.ObservableInt viewModelStoreNameVisibility = null;
        int viewModelStoreNameVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorePhoneText = null;
        java.lang.String viewModelStorePhoneTextGet = null;
        androidx.databinding.ObservableInt viewModelStoreHoursLayoutVisibility = null;
        int viewModelStoreHoursLayoutVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameText = null;
        android.view.View.OnClickListener viewModelOnStorePhoneClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreAddressText = null;
        com.alrevel.mvvm.instore.StoreViewModel viewModel = mViewModel;

        // 0x7ff covers flags 0–10. When none is set, every read is skipped, and the write blocks
        // below also find no bits set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked mask: 0x481 = 0x400 | 0x80 | 0x1. The store name is re-read on invalidateAll,
            // on a model change, or when storeNameText itself changes.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeNameText
                        viewModelStoreNameText = viewModel.storeNameText;
                    }
                    // Registers even when the observable is null. If the model now holds a
                    // different ObservableField, the listener moves to it and the old one stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelStoreNameText);


                    if (viewModelStoreNameText != null) {
                        // read ViewModel.storeNameText.get()
                        viewModelStoreNameTextGet = viewModelStoreNameText.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeAddressText
                        viewModelStoreAddressText = viewModel.storeAddressText;
                    }
                    updateRegistration(1, viewModelStoreAddressText);


                    if (viewModelStoreAddressText != null) {
                        // read ViewModel.storeAddressText.get()
                        viewModelStoreAddressTextGet = viewModelStoreAddressText.get();
                    }
            }
            // The click listeners depend only on the model (0x480) and are not tied to any
            // observable field.
            if ((dirtyFlags & 0x480L) != 0) {


                    if (viewModel != null) {
                        if (mViewModelOnDirectionsClickAndroidViewViewOnClickListener == null) {
                            // setValue returns null when the model is null, so the layouts get
                            // their click listeners cleared instead of a handler that forwards to
                            // a null model.
                            mViewModelOnDirectionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // read (ViewModel::onDirectionsClick)::value
                        viewModelOnDirectionsClickAndroidViewViewOnClickListener = mViewModelOnDirectionsClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    if (viewModel != null) {
                        if (mViewModelOnStorePhoneClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnStorePhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // read (ViewModel::onStorePhoneClick)::value
                        viewModelOnStorePhoneClickAndroidViewViewOnClickListener = mViewModelOnStorePhoneClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.streetLayoutVisibility
                        viewModelStreetLayoutVisibility = viewModel.streetLayoutVisibility;
                    }
                    updateRegistration(2, viewModelStreetLayoutVisibility);


                    if (viewModelStreetLayoutVisibility != null) {
                        // read ViewModel.streetLayoutVisibility.get()
                        viewModelStreetLayoutVisibilityGet = viewModelStreetLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extendedHoursVisibility
                        viewModelExtendedHoursVisibility = viewModel.extendedHoursVisibility;
                    }
                    updateRegistration(3, viewModelExtendedHoursVisibility);


                    if (viewModelExtendedHoursVisibility != null) {
                        // read ViewModel.extendedHoursVisibility.get()
                        viewModelExtendedHoursVisibilityGet = viewModelExtendedHoursVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneNumberLayoutVisibility
                        viewModelPhoneNumberLayoutVisibility = viewModel.phoneNumberLayoutVisibility;
                    }
                    updateRegistration(4, viewModelPhoneNumberLayoutVisibility);


                    if (viewModelPhoneNumberLayoutVisibility != null) {
                        // read ViewModel.phoneNumberLayoutVisibility.get()
                        viewModelPhoneNumberLayoutVisibilityGet = viewModelPhoneNumberLayoutVisibility.get();
                    }
            }
            // The adapter is read through a getter and is not registered as an observable. It
            // refreshes only on a new model, on invalidation, or when the model reports id 329.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.weekDayAdapter
                        viewModelWeekDayAdapter = viewModel.getWeekDayAdapter();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeNameVisibility
                        viewModelStoreNameVisibility = viewModel.storeNameVisibility;
                    }
                    updateRegistration(5, viewModelStoreNameVisibility);


                    if (viewModelStoreNameVisibility != null) {
                        // read ViewModel.storeNameVisibility.get()
                        viewModelStoreNameVisibilityGet = viewModelStoreNameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storePhoneText
                        viewModelStorePhoneText = viewModel.storePhoneText;
                    }
                    updateRegistration(6, viewModelStorePhoneText);


                    if (viewModelStorePhoneText != null) {
                        // read ViewModel.storePhoneText.get()
                        viewModelStorePhoneTextGet = viewModelStorePhoneText.get();
                    }
            }
            // 0x580 = 0x400 | 0x100 | 0x80, combining flag 8 with the model and invalidate flags.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeHoursLayoutVisibility
                        viewModelStoreHoursLayoutVisibility = viewModel.storeHoursLayoutVisibility;
                    }
                    updateRegistration(8, viewModelStoreHoursLayoutVisibility);


                    if (viewModelStoreHoursLayoutVisibility != null) {
                        // read ViewModel.storeHoursLayoutVisibility.get()
                        viewModelStoreHoursLayoutVisibilityGet = viewModelStoreHoursLayoutVisibility.get();
                    }
            }
        }
        // The write phase reuses the exact masks of the read phase. Each view is written only when
        // its value was just read; otherwise the default local would overwrite a good value.
        if ((dirtyFlags & 0x480L) != 0) {

            this.findInStoreDirectionLayout.setOnClickListener(viewModelOnDirectionsClickAndroidViewViewOnClickListener);
            this.findInStorePhonenumberLayout.setOnClickListener(viewModelOnStorePhoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findInStoreName, viewModelStoreNameTextGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.findInStoreName.setVisibility(viewModelStoreNameVisibilityGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findInStorePhoneNumber, viewModelStorePhoneTextGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.findInStorePhonenumberLayout.setVisibility(viewModelPhoneNumberLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findInStoreStreetAddress, viewModelStoreAddressTextGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.findInStoreStreetLayout.setVisibility(viewModelStreetLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.storeHoursContainer.setVisibility(viewModelStoreHoursLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.textViewExtendedHours.setVisibility(viewModelExtendedHoursVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Runs with a null adapter when the model is null, which detaches any previous
            // adapter.
            this.weekDays.setAdapter(viewModelWeekDayAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.StoreViewModel value;
        /**
         * Returns this, or null when value is null. The caller can pass the result straight to
         * setOnClickListener and clear the listener that way.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.instore.StoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model stored by the most recent bind.
            this.value.onDirectionsClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to onStorePhoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.StoreViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.instore.StoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStorePhoneClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeNameText
        flag 1 (0x2L): viewModel.storeAddressText
        flag 2 (0x4L): viewModel.streetLayoutVisibility
        flag 3 (0x8L): viewModel.extendedHoursVisibility
        flag 4 (0x10L): viewModel.phoneNumberLayoutVisibility
        flag 5 (0x20L): viewModel.storeNameVisibility
        flag 6 (0x40L): viewModel.storePhoneText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.storeHoursLayoutVisibility
        flag 9 (0x200L): viewModel.weekDayAdapter
        flag 10 (0x400L): null
    flag mapping end*/
}
