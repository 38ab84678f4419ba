/*
 * Binds one store row of an inventory list to a FindInStoreItemViewModel and the
 * StoreViewModelHelper it exposes. The row's text views and buttons show the store's name, status,
 * distance, hours, address, phone number and pickup timings, and four button clicks are sent back
 * to the view model. Each change notification ORs a bit into the 64-bit mDirtyFlags under the
 * object lock and then asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose masks match, and pushes them to the views. The constructor maps
 * the views, creates the click callbacks and calls invalidateAll; setViewModel then registers
 * observers on the view model and on its nested observables.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

/**
 * Implements the OnClickListener.Listener interface so that each of the four click callbacks,
 * created with this binding and a source id, lands in _internalCallbackOnClick, where the id
 * selects the view-model method to run.
 */
public class InventoryParentItemBindingImpl extends InventoryParentItemBinding implements com.alrevel.find_in_store.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slots in the bindings array.
     * mapBindings finds each by id and stores it at its slot (16 to 22), and the private
     * constructor reads it back from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 22 follow the bound views at 0 to 15, so the array of 23 passed to
        // mapBindings covers every index this class reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_name_and_store_status, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.store_details_layout, 18);
        sViewsWithIds.put(R.id.buttons, 19);
        sViewsWithIds.put(R.id.middle_vertical_guideline, 20);
        sViewsWithIds.put(R.id.store_arrow, 21);
        sViewsWithIds.put(R.id.store_divider_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id. The digits in the field names do not
     * match the ids: 321 is id 2, 320 is id 1, 322 is id 3 and 319 is id 4.
     */
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback319;

    /**
     * Sizes the bindings array at 23, one slot for each index 0 to 22 that the private constructor
     * casts.
     */
    public InventoryParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observer slots (0 to 10) that
     * updateRegistration and onFieldChange use. The array entries must be cast to the real view
     * types and passed in the base class's parameter order, or a ClassCastException or a swapped
     * field follows.
     */
    private InventoryParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.Space) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Resets the tag of each bound view to null once mapBindings has placed the view in the
        // array.
        this.btnGetDirections.setTag(null);
        this.btnPhoneNumber.setTag(null);
        this.btnSelectStore.setTag(null);
        this.btnSelectStoreRounded.setTag(null);
        // The root ConstraintLayout at slot 0 is kept here because executeBindings applies the
        // view model's top margin to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeDetailsDivider.setTag(null);
        this.storeDivider.setTag(null);
        this.storeList.setTag(null);
        this.textStoreAddress.setTag(null);
        this.textStoreDistance.setTag(null);
        this.textStoreHours.setTag(null);
        this.textStoreHoursHeader.setTag(null);
        this.textStoreName.setTag(null);
        this.textStoreStatus.setTag(null);
        this.txtPickupTimings.setTag(null);
        this.viewDetailsLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback321 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 1);
        mCallback322 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 3);
        mCallback319 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which fills every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns flag 24 outright instead of ORing it, which replaces the all-ones start value. Every
     * mask tested in executeBindings contains 0x1000000, so the next pass refreshes every view and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is still waiting for executeBindings. This layout holds no child
     * bindings that would also need checking.
     */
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
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell the
     * variable was ignored. A value of the wrong type for viewModel throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next bind then falls back to the local defaults in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel ViewModel) {
        // Stops observing the previous view model in slot 9 and observes the new one, so the old
        // model's changes no longer reach this row.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every view-model mask and every helper mask, so one
            // assignment re-reads all nested observables, the helper and the plain getters, and
            // re-registers them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration notifies. localFieldId is the
     * slot number it was registered under. A true result tells the caller that a flag was set and
     * a rebind is needed; false means the notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must cast to the type registered in that slot in executeBindings; a mismatch
        // between the two places would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHoursVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewDetailsLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStoreDivider((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStoreStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOpenHoursTypeface((androidx.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectStoreBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStoreDetailsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStoreStatusRoundedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModel((com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all, so only that id sets bit 0. Bit 0 matches masks
     * such as 0x1000201, which re-read distanceVisibility and apply it to textStoreDistance.
     */
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableInt ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Bit 0x2 feeds only mask 0x1000202, which updates the visibility of
     * textStoreHours.
     */
    private boolean onChangeViewModelHoursVisibility(androidx.databinding.ObservableInt ViewModelHoursVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only mask 0x1000204, the visibility of viewDetailsLayout.
     */
    private boolean onChangeViewModelViewDetailsLayout(androidx.databinding.ObservableInt ViewModelViewDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x1000208, the visibility of storeDivider.
     */
    private boolean onChangeViewModelStoreDivider(androidx.databinding.ObservableInt ViewModelStoreDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x1000210, the visibility of textStoreStatus.
     */
    private boolean onChangeViewModelStoreStatusVisibility(androidx.databinding.ObservableInt ViewModelStoreStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For ObservableField the rule is the same: a new Typeface arrives as BR._all and sets bit
     * 0x20, which re-reads openHoursTypeface for textStoreHours.
     */
    private boolean onChangeViewModelOpenHoursTypeface(androidx.databinding.ObservableField<android.graphics.Typeface> ViewModelOpenHoursTypeface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0x1000240, the visibility of the plain select-store button only.
     */
    private boolean onChangeViewModelSelectStoreBtnVisibility(androidx.databinding.ObservableInt ViewModelSelectStoreBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mask 0x1000280, the visibility of storeDetailsDivider.
     */
    private boolean onChangeViewModelStoreDetailsVisibility(androidx.databinding.ObservableInt ViewModelStoreDetailsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mask 0x1000300, which sets the visibility of the rounded select-store
     * button.
     */
    private boolean onChangeViewModelStoreStatusRoundedVisibility(androidx.databinding.ObservableInt ViewModelStoreStatusRoundedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model itself is observable. BR._all sets 0x200, which re-reads everything taken
     * from it. BR.openHoursColor sets only 0x800, and mask 0x1000a00 then recolours textStoreHours
     * alone. Any other property id returns false, so a change to the phone number or address shows
     * only after a full or view-model-wide refresh.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.openHoursColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets bit 10 (0x400), which every helper mask (ending in 600) contains, so all helper
     * values are re-read. Each named property sets one bit from 12 to 23, which re-reads only that
     * value. For example, BR.storeName sets 0x1000, and only the 0x1001600 blocks run for it.
     */
    private boolean onChangeViewModelHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.inStockStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.fontFamily) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.selectStoreButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.selectStoreButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.selectStoreButtonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.pickupTimingsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.pickUpTimings) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.storeOpenHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.storeDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.storeHoursVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled and applies only the parts whose dirty bits
     * are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the same lock the notification methods use. A
        // change that arrives during this pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or helper is null. Visibility 0 is
        // View.VISIBLE, texts become null, both select-store buttons are disabled and the
        // typefaces are null.
        int viewModelStoreDetailsVisibilityGet = 0;
        int viewModelStoreHoursVisibility = 0;
        int viewModelDistanceVisibilityGet = 0;
        boolean viewModelSelectStoreButtonEnabled = false;
        int viewModelStoreStatusVisibilityGet = 0;
        int viewModelStoreStatusRoundedVisibilityGet = 0;
        int viewModelPickupTimingsVisibility = 0;
        int viewModelViewDetailsLayoutGet = 0;
        android.graphics.Typeface viewModelOpenHoursTypeface = null;
        int viewModelHoursVisibilityGet = 0;
        com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;
        int viewModelSelectStoreBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelHoursVisibility = null;
        androidx.databinding.ObservableInt viewModelViewDetailsLayout = null;
        androidx.databinding.ObservableInt viewModelDistanceVisibility = null;
        androidx.databinding.ObservableInt viewModelSelectStoreBtnVisibility = null;
        androidx.databinding.ObservableInt viewModelStoreStatusRoundedVisibility = null;
        int viewModelStoreDivider = 0;
        androidx.databinding.ObservableInt viewModelStoreDetailsVisibility = null;
        androidx.databinding.ObservableInt viewModelStoreStatusVisibility = null;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelHelper = null;
        androidx.databinding.ObservableInt viewModelStoreDivider1 = null;
        java.lang.String viewModelStoreAddress1 = null;
        androidx.databinding.ObservableField<android.graphics.Typeface> viewModelOpenHoursTypeface1 = null;
        int viewModelPhoneNumberVisibility = 0;
        java.lang.String viewModelPhoneNumber1 = null;
        java.lang.String viewModelStoreDistance1 = null;
        java.lang.String viewModelStoreName1 = null;
        android.text.SpannableString viewModelInStockStatus1 = null;
        java.lang.CharSequence viewModelStoreOpenHours1 = null;
        java.lang.CharSequence viewModelPickUpTimings1 = null;
        java.lang.String viewModelSelectStoreButtonText1 = null;
        int viewModelMarginTop1 = 0;
        int viewModelOpenHoursColor1 = 0;
        int viewModelSelectStoreButtonTextColor1 = 0;
        android.graphics.Typeface viewModelFontFamily1 = null;
        int viewModelStatusColor1 = 0;

        // 0x1ffffff covers bits 0 to 24, every flag this class defines, so a pass with no bits set
        // skips all reads.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Example: 0x1000201 is bit 24 (invalidateAll), bit 9 (view model replaced) or bit 0
            // (its distanceVisibility notified). Any one of them re-reads the value.
            if ((dirtyFlags & 0x1000201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.getDistanceVisibility();
                    }
                    // Runs even when the observable is null, so a view model without it drops the
                    // observer left from the previous one.
                    updateRegistration(0, viewModelDistanceVisibility);


                    // A missing observable leaves the value at 0, which shows the distance text.
                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1000202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hoursVisibility
                        viewModelHoursVisibility = viewModel.getHoursVisibility();
                    }
                    // Keeps slot 1 in step with onFieldChange case 1; any change here needs the
                    // same change there.
                    updateRegistration(1, viewModelHoursVisibility);


                    if (viewModelHoursVisibility != null) {
                        // read viewModel.hoursVisibility.get()
                        viewModelHoursVisibilityGet = viewModelHoursVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1000204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewDetailsLayout
                        viewModelViewDetailsLayout = viewModel.getViewDetailsLayout();
                    }
                    updateRegistration(2, viewModelViewDetailsLayout);


                    if (viewModelViewDetailsLayout != null) {
                        // read viewModel.viewDetailsLayout.get()
                        viewModelViewDetailsLayoutGet = viewModelViewDetailsLayout.get();
                    }
            }
            if ((dirtyFlags & 0x1000208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDivider
                        viewModelStoreDivider1 = viewModel.getStoreDivider();
                    }
                    updateRegistration(3, viewModelStoreDivider1);


                    if (viewModelStoreDivider1 != null) {
                        // read viewModel.storeDivider.get()
                        viewModelStoreDivider = viewModelStoreDivider1.get();
                    }
            }
            if ((dirtyFlags & 0x1000210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeStatusVisibility
                        viewModelStoreStatusVisibility = viewModel.getStoreStatusVisibility();
                    }
                    updateRegistration(4, viewModelStoreStatusVisibility);


                    if (viewModelStoreStatusVisibility != null) {
                        // read viewModel.storeStatusVisibility.get()
                        viewModelStoreStatusVisibilityGet = viewModelStoreStatusVisibility.get();
                    }
            }
            // openHoursColor is a plain int getter with no observer. It is refreshed only through
            // bit 11, set when the view model reports BR.openHoursColor, or through bits 9 and 24.
            if ((dirtyFlags & 0x1000a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openHoursColor
                        viewModelOpenHoursColor1 = viewModel.getOpenHoursColor();
                    }
            }
            if ((dirtyFlags & 0x1000220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openHoursTypeface
                        viewModelOpenHoursTypeface1 = viewModel.getOpenHoursTypeface();
                    }
                    // Slot 5 holds an ObservableField<Typeface>, matching the cast in
                    // onFieldChange case 5.
                    updateRegistration(5, viewModelOpenHoursTypeface1);


                    if (viewModelOpenHoursTypeface1 != null) {
                        // read viewModel.openHoursTypeface.get()
                        viewModelOpenHoursTypeface = viewModelOpenHoursTypeface1.get();
                    }
            }
            if ((dirtyFlags & 0x1000240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStoreBtnVisibility
                        viewModelSelectStoreBtnVisibility = viewModel.getSelectStoreBtnVisibility();
                    }
                    updateRegistration(6, viewModelSelectStoreBtnVisibility);


                    if (viewModelSelectStoreBtnVisibility != null) {
                        // read viewModel.selectStoreBtnVisibility.get()
                        viewModelSelectStoreBtnVisibilityGet = viewModelSelectStoreBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1000280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDetailsVisibility
                        viewModelStoreDetailsVisibility = viewModel.getStoreDetailsVisibility();
                    }
                    updateRegistration(7, viewModelStoreDetailsVisibility);


                    if (viewModelStoreDetailsVisibility != null) {
                        // read viewModel.storeDetailsVisibility.get()
                        viewModelStoreDetailsVisibilityGet = viewModelStoreDetailsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1000300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeStatusRoundedVisibility
                        viewModelStoreStatusRoundedVisibility = viewModel.getStoreStatusRoundedVisibility();
                    }
                    updateRegistration(8, viewModelStoreStatusRoundedVisibility);


                    if (viewModelStoreStatusRoundedVisibility != null) {
                        // read viewModel.storeStatusRoundedVisibility.get()
                        viewModelStoreStatusRoundedVisibilityGet = viewModelStoreStatusRoundedVisibility.get();
                    }
            }
            // Phone number, its visibility, address and top margin have no bit of their own. They
            // refresh only on bit 9 (view model set or reporting BR._all) or bit 24.
            if ((dirtyFlags & 0x1000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberVisibility()
                        viewModelPhoneNumberVisibility = viewModel.phoneNumberVisibility();
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                        // read viewModel.storeAddress
                        viewModelStoreAddress1 = viewModel.getStoreAddress();
                        // read viewModel.marginTop
                        viewModelMarginTop1 = viewModel.getMarginTop();
                    }
            }

            // Mask 0x1fff600 holds bits 9, 10, 12 to 23 and 24. A change to any helper property
            // therefore fetches the helper again before the inner blocks test their own bits.
            if ((dirtyFlags & 0x1fff600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helper
                        viewModelHelper = viewModel.getHelper();
                    }
                    // Re-registers slot 10 on each helper pass, so a new helper from the view
                    // model is observed and the old one is dropped.
                    updateRegistration(10, viewModelHelper);


                // Each inner mask is bits 24, 10 and 9 plus one property bit, here 0x800000 for
                // storeHoursVisibility.
                if ((dirtyFlags & 0x1800600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.storeHoursVisibility
                            viewModelStoreHoursVisibility = viewModelHelper.getStoreHoursVisibility();
                        }
                }
                if ((dirtyFlags & 0x1001600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.storeName
                            viewModelStoreName1 = viewModelHelper.getStoreName();
                        }
                }
                // Stays false when the helper is null, which leaves both select-store buttons
                // disabled.
                if ((dirtyFlags & 0x1010600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.selectStoreButtonEnabled
                            viewModelSelectStoreButtonEnabled = viewModelHelper.getSelectStoreButtonEnabled();
                        }
                }
                if ((dirtyFlags & 0x1400600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.storeDistance
                            viewModelStoreDistance1 = viewModelHelper.getStoreDistance();
                        }
                }
                if ((dirtyFlags & 0x1080600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.pickupTimingsVisibility
                            viewModelPickupTimingsVisibility = viewModelHelper.getPickupTimingsVisibility();
                        }
                }
                if ((dirtyFlags & 0x1200600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.storeOpenHours
                            viewModelStoreOpenHours1 = viewModelHelper.getStoreOpenHours();
                        }
                }
                if ((dirtyFlags & 0x1040600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.selectStoreButtonTextColor
                            viewModelSelectStoreButtonTextColor1 = viewModelHelper.getSelectStoreButtonTextColor();
                        }
                }
                if ((dirtyFlags & 0x1002600L) != 0) {

                        // inStockStatus is a SpannableString, so any styling spans it carries
                        // reach textStoreStatus through the errorText adapter.
                        if (viewModelHelper != null) {
                            // read viewModel.helper.inStockStatus
                            viewModelInStockStatus1 = viewModelHelper.getInStockStatus();
                        }
                }
                if ((dirtyFlags & 0x1008600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.fontFamily
                            viewModelFontFamily1 = viewModelHelper.getFontFamily();
                        }
                }
                if ((dirtyFlags & 0x1020600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.selectStoreButtonText
                            viewModelSelectStoreButtonText1 = viewModelHelper.getSelectStoreButtonText();
                        }
                }
                if ((dirtyFlags & 0x1004600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.statusColor
                            viewModelStatusColor1 = viewModelHelper.getStatusColor();
                        }
                }
                if ((dirtyFlags & 0x1100600L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModel.helper.pickUpTimings
                            viewModelPickUpTimings1 = viewModelHelper.getPickUpTimings();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1010600L) != 0) {

            // Both select-store buttons share one enabled state, text and text colour, but their
            // visibility comes from two different observables.
            this.btnSelectStore.setEnabled(viewModelSelectStoreButtonEnabled);
            this.btnSelectStoreRounded.setEnabled(viewModelSelectStoreButtonEnabled);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Attached only under bit 24, so once per invalidateAll. The callbacks read mViewModel
            // at click time, so setting a new view model needs no new listeners.
            this.btnGetDirections.setOnClickListener(mCallback322);
            this.btnPhoneNumber.setOnClickListener(mCallback319);
            this.btnSelectStore.setOnClickListener(mCallback321);
            this.btnSelectStoreRounded.setOnClickListener(mCallback320);
        }
        if ((dirtyFlags & 0x1040600L) != 0) {

            // Text colour goes through the project's textColor adapter rather than a direct view
            // call; an int left at its default of 0 is still passed to it.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnSelectStore, viewModelSelectStoreButtonTextColor1);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.btnSelectStoreRounded, viewModelSelectStoreButtonTextColor1);
        }
        if ((dirtyFlags & 0x1020600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectStore, viewModelSelectStoreButtonText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectStoreRounded, viewModelSelectStoreButtonText1);
        }
        if ((dirtyFlags & 0x1000300L) != 0) {

            // The rounded button's visibility follows storeStatusRoundedVisibility, not
            // selectStoreBtnVisibility.
            this.btnSelectStoreRounded.setVisibility(viewModelStoreStatusRoundedVisibilityGet);
        }
        if ((dirtyFlags & 0x1000240L) != 0) {

            this.btnSelectStore.setVisibility(viewModelSelectStoreBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPhoneNumber, viewModelPhoneNumber1);
            this.btnPhoneNumber.setVisibility(viewModelPhoneNumberVisibility);
            // Applies the view model's top margin to the root row through the marginTop adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.mboundView0, viewModelMarginTop1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreAddress, viewModelStoreAddress1);
        }
        if ((dirtyFlags & 0x1000280L) != 0) {

            this.storeDetailsDivider.setVisibility(viewModelStoreDetailsVisibilityGet);
        }
        if ((dirtyFlags & 0x1000208L) != 0) {

            this.storeDivider.setVisibility(viewModelStoreDivider);
        }
        if ((dirtyFlags & 0x1800600L) != 0) {

            // The store list and the hours header are shown or hidden together by the helper's
            // storeHoursVisibility.
            this.storeList.setVisibility(viewModelStoreHoursVisibility);
            this.textStoreHoursHeader.setVisibility(viewModelStoreHoursVisibility);
        }
        if ((dirtyFlags & 0x1400600L) != 0) {

            // The distance text comes from the helper, while its visibility below comes from an
            // observable on the view model, so each refreshes on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDistance, viewModelStoreDistance1);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {

            this.textStoreDistance.setVisibility(viewModelDistanceVisibilityGet);
        }
        if ((dirtyFlags & 0x1200600L) != 0) {

            // textStoreHours takes text from the helper, and visibility, colour and typeface from
            // the view model. Four separate masks update it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreHours, viewModelStoreOpenHours1);
        }
        if ((dirtyFlags & 0x1000202L) != 0) {

            this.textStoreHours.setVisibility(viewModelHoursVisibilityGet);
        }
        if ((dirtyFlags & 0x1000a00L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textStoreHours, viewModelOpenHoursColor1);
        }
        if ((dirtyFlags & 0x1000220L) != 0) {

            this.textStoreHours.setTypeface(viewModelOpenHoursTypeface);
        }
        if ((dirtyFlags & 0x1001600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, viewModelStoreName1);
        }
        if ((dirtyFlags & 0x1000210L) != 0) {

            this.textStoreStatus.setVisibility(viewModelStoreStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x1002600L) != 0) {

            // The in-stock status is shown through the errorText adapter with the SpannableString
            // from the helper.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.textStoreStatus, viewModelInStockStatus1);
        }
        if ((dirtyFlags & 0x1004600L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textStoreStatus, viewModelStatusColor1);
        }
        if ((dirtyFlags & 0x1008600L) != 0) {

            // The status typeface comes from the helper's fontFamily, while textStoreHours takes
            // its typeface from the view model.
            this.textStoreStatus.setTypeface(viewModelFontFamily1);
        }
        if ((dirtyFlags & 0x1080600L) != 0) {

            this.txtPickupTimings.setVisibility(viewModelPickupTimingsVisibility);
        }
        if ((dirtyFlags & 0x1100600L) != 0) {

            // Pickup timings use the same errorText adapter as the store status, with a
            // CharSequence from the helper.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtPickupTimings, viewModelPickUpTimings1);
        }
        if ((dirtyFlags & 0x1000204L) != 0) {

            this.viewDetailsLayout.setVisibility(viewModelViewDetailsLayoutGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the rounded
        // select button, 2 the plain select button, 3 directions and 4 the phone button.
        switch(sourceId) {
            // Ids 1 and 2 both call selectStoreClick, so the two select-store buttons act the same
            // way whichever is visible.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;


                // The field is read once, so the null test and the call use the same object. With
                // no view model the click does nothing.
                if (viewModel != null) {
                    viewModel.selectStoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    viewModel.selectStoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // Id 3 is the directions button's callback.
                    viewModel.getDirectionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;


                if (viewModel != null) {
                    // Id 4 is the phone button's callback.
                    viewModel.phoneBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceVisibility
        flag 1 (0x2L): viewModel.hoursVisibility
        flag 2 (0x4L): viewModel.viewDetailsLayout
        flag 3 (0x8L): viewModel.storeDivider
        flag 4 (0x10L): viewModel.storeStatusVisibility
        flag 5 (0x20L): viewModel.openHoursTypeface
        flag 6 (0x40L): viewModel.selectStoreBtnVisibility
        flag 7 (0x80L): viewModel.storeDetailsVisibility
        flag 8 (0x100L): viewModel.storeStatusRoundedVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.helper
        flag 11 (0x800L): viewModel.openHoursColor
        flag 12 (0x1000L): viewModel.helper.storeName
        flag 13 (0x2000L): viewModel.helper.inStockStatus
        flag 14 (0x4000L): viewModel.helper.statusColor
        flag 15 (0x8000L): viewModel.helper.fontFamily
        flag 16 (0x10000L): viewModel.helper.selectStoreButtonEnabled
        flag 17 (0x20000L): viewModel.helper.selectStoreButtonText
        flag 18 (0x40000L): viewModel.helper.selectStoreButtonTextColor
        flag 19 (0x80000L): viewModel.helper.pickupTimingsVisibility
        flag 20 (0x100000L): viewModel.helper.pickUpTimings
        flag 21 (0x200000L): viewModel.helper.storeOpenHours
        flag 22 (0x400000L): viewModel.helper.storeDistance
        flag 23 (0x800000L): viewModel.helper.storeHoursVisibility
        flag 24 (0x1000000L): null
    flag mapping end*/
}
