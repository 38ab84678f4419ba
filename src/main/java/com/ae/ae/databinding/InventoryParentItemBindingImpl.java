/*
 * Binds one store row layout (name, address, distance, hours, stock status, arrow icon and action
 * buttons) to a FindInStoreItemViewModel and its helper object. The constructor locates the views,
 * and invalidateAll schedules the first pass of executeBindings. The view model, its helper and
 * eight ObservableInt fields are observed under local slots 0 to 9. When one of them reports a
 * change, onFieldChange sets the matching bit in mDirtyFlags and the rebind is scheduled.
 * executeBindings takes and clears those bits under a lock, rereads only the values whose bits are
 * set, then writes them to the views with the same masks; bit 17 is the invalidate-all bit and
 * appears in every mask.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Holds the root RelativeLayout and at most one view model at a time; every read or write of
 * mDirtyFlags goes through synchronized(this) because change callbacks and the binding pass may
 * run on different threads.
 */
public class InventoryParentItemBindingImpl extends InventoryParentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested bound layouts are included, so mapBindings creates no child bindings for this
        // layout.
        sIncludes = null;
        // Views that carry no binding expression but have an id are found by id and placed at
        // these slots of the bindings array; all other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 16);
        sViewsWithIds.put(R.id.store_divider_bottom, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnViewDetailsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGetDirectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPhoneBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectStoreClickAndroidViewViewOnClickListener;

    public InventoryParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 slots (0 to 17); the size
        // must be one more than the highest slot used, which is 17 for store_divider_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InventoryParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; each cast
        // relies on the layout view at that slot having that type, and slot 0, the root, is read
        // separately below.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            );
        // mapBindings found these views by their binding tags, and clearing each tag afterwards
        // leaves the view's tag null for other code.
        this.btnGetDirections.setTag(null);
        this.btnPhoneNumber.setTag(null);
        this.btnSelectStore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeArrow.setTag(null);
        this.storeDetailsDivider.setTag(null);
        this.storeDetailsLayout.setTag(null);
        this.storeDivider.setTag(null);
        this.storeList.setTag(null);
        this.textStoreAddress.setTag(null);
        this.textStoreDistance.setTag(null);
        this.textStoreHours.setTag(null);
        this.textStoreHoursHeader.setTag(null);
        this.textStoreName.setTag(null);
        this.textStoreStatus.setTag(null);
        this.viewDetailsLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 17 and requests the first pass; that pass
        // runs even before a view model is set, writing the null-view-model defaults described in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are dropped, which
                // loses nothing because bit 17 is part of every mask executeBindings checks.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts, and setViewModel notifies with the
        // same id; any other id returns false so the caller knows nothing was set.
        if (308 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 308.
            setViewModel((com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel ViewModel) {
        // Ties the new view model to slot 8 so its property notifications reach onChangeViewModel;
        // a later call moves the slot to the newer object.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model rereads every
            // value and re-registers every observed field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(308);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast matches the
        // type that was registered in that slot.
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
                return onChangeViewModelDetailsViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelectStoreBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStoreDetailsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelHelper((com.alrevel.mvvm.StoreViewModelHelper) object, fieldId);
        }
        // An unknown slot returns false, which schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableInt ViewModelDistanceVisibility, int fieldId) {
        // ObservableInt reports a change to its value with property id 0, so only id 0 marks bit
        // 0; returning true tells the binding library to schedule a rebind. The handlers for slots
        // 1 to 7 below follow the same rule with bits 1 to 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursVisibility(androidx.databinding.ObservableInt ViewModelHoursVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewDetailsLayout(androidx.databinding.ObservableInt ViewModelViewDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDivider(androidx.databinding.ObservableInt ViewModelStoreDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreStatusVisibility(androidx.databinding.ObservableInt ViewModelStoreStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewVisibility(androidx.databinding.ObservableInt ViewModelDetailsViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStoreBtnVisibility(androidx.databinding.ObservableInt ViewModelSelectStoreBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDetailsVisibility(androidx.databinding.ObservableInt ViewModelStoreDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification (id 0) marks bit 8 and so refreshes every view; property 338
     * marks only bit 10.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelper(com.alrevel.mvvm.StoreViewModelHelper ViewModelHelper, int fieldId) {
        // A whole-helper notification marks bit 9, which is part of every helper mask (0x3fb00 and
        // its six sub-masks), so all six helper values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other helper property id is ignored and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and causes another pass, instead of being wiped by a late
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and reach a view only when that view's mask matches. When the
        // view model or a field is null, the defaults are written: null listeners and text, margin
        // 0, image resource 0, and visibility 0, which is View.VISIBLE.
        android.view.View.OnClickListener viewModelGetDirectionClickAndroidViewViewOnClickListener = null;
        int viewModelMarginTop = 0;
        android.view.View.OnClickListener viewModelOnViewDetailsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectStoreClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelHoursVisibility = null;
        androidx.databinding.ObservableInt viewModelSelectStoreBtnVisibility = null;
        java.lang.String viewModelHelperInStockStatus = null;
        int viewModelHelperStatusColor = 0;
        int btnPhoneNumberVisibility = 0;
        java.lang.String viewModelPhoneNumber = null;
        androidx.databinding.ObservableInt viewModelDetailsViewVisibility = null;
        androidx.databinding.ObservableInt viewModelStoreDetailsVisibility = null;
        int storeArrowViewModelArrowIcon = 0;
        int viewModelHoursVisibilityGet = 0;
        int viewModelHelperStoreHoursVisibility = 0;
        androidx.databinding.ObservableInt viewModelViewDetailsLayout = null;
        int viewModelDetailsViewVisibilityGet = 0;
        java.lang.String viewModelStoreAddress = null;
        int viewModelStoreStatusVisibilityGet = 0;
        int viewModelSelectStoreBtnVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStoreStatusVisibility = null;
        int viewModelViewDetailsLayoutGet = 0;
        java.lang.String viewModelHelperStoreDistance = null;
        int viewModelStoreDividerGet = 0;
        // The field is read once, so every read in this pass uses the same view model object.
        com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel viewModel = mViewModel;
        int textStoreDistanceViewModelDistanceVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStoreDivider = null;
        com.alrevel.mvvm.StoreViewModelHelper viewModelHelper = null;
        androidx.databinding.ObservableInt viewModelDistanceVisibility = null;
        int viewModelStoreDetailsVisibilityGet = 0;
        java.lang.String viewModelHelperStoreOpenHoursAvailability = null;
        java.lang.String viewModelHelperStoreName = null;
        android.view.View.OnClickListener viewModelPhoneBtnClickAndroidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0 to 17, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x20100 is bits 17 and 8. These values come from plain getters and calls that are
            // not observed, so they refresh only for a new view model, a whole-view-model
            // notification or a full invalidation.
            if ((dirtyFlags & 0x20100L) != 0) {

                    // Each listener object is created once, kept in a field, and re-pointed at the
                    // current view model by setValue, so later passes allocate no new listeners.
                    if (viewModel != null) {
                        // read viewModel.phoneNumberVisibility()
                        btnPhoneNumberVisibility = viewModel.phoneNumberVisibility();
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                        // read viewModel.storeAddress
                        viewModelStoreAddress = viewModel.getStoreAddress();
                        // read viewModel::onViewDetailsClick
                        viewModelOnViewDetailsClickAndroidViewViewOnClickListener = (((mViewModelOnViewDetailsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewDetailsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.getMarginTop();
                        // read viewModel::getDirectionClick
                        viewModelGetDirectionClickAndroidViewViewOnClickListener = (((mViewModelGetDirectionClickAndroidViewViewOnClickListener == null) ? (mViewModelGetDirectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetDirectionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::phoneBtnClick
                        viewModelPhoneBtnClickAndroidViewViewOnClickListener = (((mViewModelPhoneBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelPhoneBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPhoneBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::selectStoreClick
                        viewModelSelectStoreClickAndroidViewViewOnClickListener = (((mViewModelSelectStoreClickAndroidViewViewOnClickListener == null) ? (mViewModelSelectStoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectStoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x20500 is bits 17, 10 and 8, so a notification for property 338 rereads only the
            // arrow icon.
            if ((dirtyFlags & 0x20500L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getArrowIcon()
                        storeArrowViewModelArrowIcon = viewModel.getArrowIcon();
                    }
            }
            // 0x20101 is bits 17, 8 and 0. Slots 1 to 7 below follow the same pattern, with
            // 0x20100 plus that slot's bit, for example 0x20102 for slot 1.
            if ((dirtyFlags & 0x20101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    // Slot 0 is re-registered on every matching pass, even when the value is null.
                    // When a new view model brings a different ObservableInt, change notices then
                    // come from the new one.
                    updateRegistration(0, viewModelDistanceVisibility);


                    // With no field present the visibility stays 0 (View.VISIBLE).
                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        textStoreDistanceViewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hoursVisibility
                        viewModelHoursVisibility = viewModel.hoursVisibility;
                    }
                    // Slot 1 is re-pointed in the same way; a change to the hours value marks bit
                    // 1 and reaches textStoreHours visibility only.
                    updateRegistration(1, viewModelHoursVisibility);


                    if (viewModelHoursVisibility != null) {
                        // read viewModel.hoursVisibility.get()
                        viewModelHoursVisibilityGet = viewModelHoursVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewDetailsLayout
                        viewModelViewDetailsLayout = viewModel.viewDetailsLayout;
                    }
                    updateRegistration(2, viewModelViewDetailsLayout);


                    if (viewModelViewDetailsLayout != null) {
                        // read viewModel.viewDetailsLayout.get()
                        viewModelViewDetailsLayoutGet = viewModelViewDetailsLayout.get();
                    }
            }
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDivider
                        viewModelStoreDivider = viewModel.storeDivider;
                    }
                    // Slot 3 drives only storeDivider, not the bottom divider found by id, which
                    // has no binding.
                    updateRegistration(3, viewModelStoreDivider);


                    if (viewModelStoreDivider != null) {
                        // read viewModel.storeDivider.get()
                        viewModelStoreDividerGet = viewModelStoreDivider.get();
                    }
            }
            if ((dirtyFlags & 0x20110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeStatusVisibility
                        viewModelStoreStatusVisibility = viewModel.storeStatusVisibility;
                    }
                    updateRegistration(4, viewModelStoreStatusVisibility);


                    if (viewModelStoreStatusVisibility != null) {
                        // read viewModel.storeStatusVisibility.get()
                        viewModelStoreStatusVisibilityGet = viewModelStoreStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsViewVisibility
                        viewModelDetailsViewVisibility = viewModel.detailsViewVisibility;
                    }
                    updateRegistration(5, viewModelDetailsViewVisibility);


                    if (viewModelDetailsViewVisibility != null) {
                        // read viewModel.detailsViewVisibility.get()
                        viewModelDetailsViewVisibilityGet = viewModelDetailsViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStoreBtnVisibility
                        viewModelSelectStoreBtnVisibility = viewModel.selectStoreBtnVisibility;
                    }
                    updateRegistration(6, viewModelSelectStoreBtnVisibility);


                    if (viewModelSelectStoreBtnVisibility != null) {
                        // read viewModel.selectStoreBtnVisibility.get()
                        viewModelSelectStoreBtnVisibilityGet = viewModelSelectStoreBtnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeDetailsVisibility
                        viewModelStoreDetailsVisibility = viewModel.storeDetailsVisibility;
                    }
                    // Slot 7 drives storeDetailsDivider, while slot 5 above drives
                    // storeDetailsLayout, so the layout and its divider can be shown separately.
                    updateRegistration(7, viewModelStoreDetailsVisibility);


                    if (viewModelStoreDetailsVisibility != null) {
                        // read viewModel.storeDetailsVisibility.get()
                        viewModelStoreDetailsVisibilityGet = viewModelStoreDetailsVisibility.get();
                    }
            }
            // 0x3fb00 is bits 17, 16 to 11, 9 and 8, every bit that can change a helper value. Bit
            // 10 is left out, so a change to the arrow alone does not reread the helper.
            if ((dirtyFlags & 0x3fb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helper
                        viewModelHelper = viewModel.getHelper();
                    }
                    // Slot 9 is pointed at the current helper, so the helper's own property
                    // notifications reach onChangeViewModelHelper.
                    updateRegistration(9, viewModelHelper);


                    // Each helper mask is 0x20300 plus one property bit; 0x24300 is bits 17, 14, 9
                    // and 8. The value is reread on a full invalidation, a new view model, a
                    // whole-helper change or that single property.
                    if ((dirtyFlags & 0x24300L) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeOpenHoursAvailability
                                viewModelHelperStoreOpenHoursAvailability = viewModelHelper.getStoreOpenHoursAvailability();
                            }
                    }
                    // 0x30300 adds bit 16. The one value read here sets two views' visibility
                    // below.
                    if ((dirtyFlags & 0x30300L) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeHoursVisibility
                                viewModelHelperStoreHoursVisibility = viewModelHelper.getStoreHoursVisibility();
                            }
                    }
                    // 0x20b00 adds bit 11, the store name.
                    if ((dirtyFlags & 0x20b00L) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeName
                                viewModelHelperStoreName = viewModelHelper.getStoreName();
                            }
                    }
                    // 0x28300 adds bit 15, the distance text.
                    if ((dirtyFlags & 0x28300L) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.storeDistance
                                viewModelHelperStoreDistance = viewModelHelper.getStoreDistance();
                            }
                    }
                    // 0x21300 adds bit 12, the stock status text.
                    if ((dirtyFlags & 0x21300L) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.inStockStatus
                                viewModelHelperInStockStatus = viewModelHelper.getInStockStatus();
                            }
                    }
                    // 0x22300 adds bit 13, the status color.
                    if ((dirtyFlags & 0x22300L) != 0) {

                            if (viewModelHelper != null) {
                                // read viewModel.helper.statusColor
                                viewModelHelperStatusColor = viewModelHelper.getStatusColor();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20100L) != 0) {

            // The apply phase repeats the read-phase masks, so a view is written only when its
            // value was recomputed in this pass.
            this.btnGetDirections.setOnClickListener(viewModelGetDirectionClickAndroidViewViewOnClickListener);
            // With a null view model setValue returns null, which clears these click listeners.
            this.btnPhoneNumber.setOnClickListener(viewModelPhoneBtnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPhoneNumber, viewModelPhoneNumber);
            // The phone button's visibility comes from a method call rather than an observed
            // field, so it refreshes only on bits 17 or 8.
            this.btnPhoneNumber.setVisibility(btnPhoneNumberVisibility);
            this.btnSelectStore.setOnClickListener(viewModelSelectStoreClickAndroidViewViewOnClickListener);
            // An app binding adapter applies the view model's top margin to the root row view.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.marginTop(this.mboundView0, viewModelMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreAddress, viewModelStoreAddress);
            this.viewDetailsLayout.setOnClickListener(viewModelOnViewDetailsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20140L) != 0) {

            // The select-store button takes its click listener from bit 8 and its visibility from
            // slot 6, so hiding it does not touch the listener.
            this.btnSelectStore.setVisibility(viewModelSelectStoreBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x20500L) != 0) {

            this.storeArrow.setImageResource(storeArrowViewModelArrowIcon);
        }
        if ((dirtyFlags & 0x20180L) != 0) {

            this.storeDetailsDivider.setVisibility(viewModelStoreDetailsVisibilityGet);
        }
        if ((dirtyFlags & 0x20120L) != 0) {

            this.storeDetailsLayout.setVisibility(viewModelDetailsViewVisibilityGet);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            this.storeDivider.setVisibility(viewModelStoreDividerGet);
        }
        // A single helper value sets both views, so the list and its header always share the same
        // visibility.
        if ((dirtyFlags & 0x30300L) != 0) {

            this.storeList.setVisibility(viewModelHelperStoreHoursVisibility);
            this.textStoreHoursHeader.setVisibility(viewModelHelperStoreHoursVisibility);
        }
        if ((dirtyFlags & 0x28300L) != 0) {

            // The text and the visibility of textStoreDistance are gated by different masks
            // (0x28300 and 0x20101), so either one can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDistance, viewModelHelperStoreDistance);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.textStoreDistance.setVisibility(textStoreDistanceViewModelDistanceVisibilityGet);
        }
        if ((dirtyFlags & 0x24300L) != 0) {

            // The hours text comes from the helper, while its visibility below comes from the view
            // model's slot 1 field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreHours, viewModelHelperStoreOpenHoursAvailability);
        }
        if ((dirtyFlags & 0x20102L) != 0) {

            this.textStoreHours.setVisibility(viewModelHoursVisibilityGet);
        }
        if ((dirtyFlags & 0x20b00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreName, viewModelHelperStoreName);
        }
        // textStoreStatus takes its text, visibility and color from three separate masks, so each
        // is rewritten on its own.
        if ((dirtyFlags & 0x21300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreStatus, viewModelHelperInStockStatus);
        }
        if ((dirtyFlags & 0x20110L) != 0) {

            this.textStoreStatus.setVisibility(viewModelStoreStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x22300L) != 0) {

            // An app binding adapter receives the helper's status color value unchanged.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.textStoreStatus, viewModelHelperStatusColor);
        }
        if ((dirtyFlags & 0x20104L) != 0) {

            // viewDetailsLayout visibility comes from slot 2, while its click listener is set with
            // the bit-8 group above.
            this.viewDetailsLayout.setVisibility(viewModelViewDetailsLayoutGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; each binding pass replaces it.
         */
        private com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the listener, so
            // this binding never leaves onClick attached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onViewDetailsClick(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks on btnGetDirections to the view model's
     * getDirectionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getDirectionClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on btnPhoneNumber to phoneBtnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phoneBtnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on btnSelectStore to selectStoreClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value;
        public OnClickListenerImpl3 setValue(com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectStoreClick(arg0);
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
        flag 5 (0x20L): viewModel.detailsViewVisibility
        flag 6 (0x40L): viewModel.selectStoreBtnVisibility
        flag 7 (0x80L): viewModel.storeDetailsVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.helper
        flag 10 (0x400L): viewModel.arrowIcon
        flag 11 (0x800L): viewModel.helper.storeName
        flag 12 (0x1000L): viewModel.helper.inStockStatus
        flag 13 (0x2000L): viewModel.helper.statusColor
        flag 14 (0x4000L): viewModel.helper.storeOpenHoursAvailability
        flag 15 (0x8000L): viewModel.helper.storeDistance
        flag 16 (0x10000L): viewModel.helper.storeHoursVisibility
        flag 17 (0x20000L): null
    flag mapping end*/
}
