/*
 * Fills the store information screen from a StoreInfoViewModel: name, type, address, distance,
 * phone number and its visibility, working-hours visibility, extended hours text and the
 * working-days adapter, plus click handling for directions and calls. Change notices from the
 * model, its storeSpecialText field and the two included bindings set bits in mDirtyFlags under a
 * lock. executeBindings copies those bits, reads only the getters whose masks match, updates only
 * the matching views, and then runs the included bindings. The two click listeners are attached on
 * a full refresh and forward to whichever model is set at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.BR;
import com.ae.ae.R;

public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, bound views at 1 to 10, the two included layouts at 11 and
        // 12 under the root, and the views listed below at 13 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"store_search_header", "global_message_layout"},
            new int[] {11, 12},
            new int[] { R.layout.store_search_header,
                        R.layout.global_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewSortingOptions, 13);
        sViewsWithIds.put(R.id.storeAddressMilesLayout, 14);
        sViewsWithIds.put(R.id.getDirectionImageView, 15);
        sViewsWithIds.put(R.id.getDirectionTextView, 16);
        sViewsWithIds.put(R.id.callImageView, 17);
        sViewsWithIds.put(R.id.storeHoursHeaderTextView, 18);
        sViewsWithIds.put(R.id.storeHours, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container whose visibility follows workingHoursVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The listener ids become sourceId in _internalCallbackOnClick: mCallback39 is id 1
     * (directions) and mCallback40 is id 2 (call).
     */
    private final android.view.View.OnClickListener mCallback40;

    public FragmentStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are 0 storeSpecialText, 1 gmLayoutSuccessError, 2 storeViewHeader
        // and 3 the view model, matching onFieldChange. Each cast below reads a fixed slot of the
        // mapped array, so its slot number must agree with the tables above.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.ae.ae.databinding.GlobalMessageLayoutBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.ae.ae.databinding.StoreSearchHeaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root, the working-hours container and the bound views after
        // mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.storeAddress1TextView.setTag(null);
        this.storeCallLayout.setTag(null);
        this.storeDistanceTextView.setTag(null);
        this.storeGetDirectionLayout.setTag(null);
        this.storeName.setTag(null);
        this.storePhoneNoTextView.setTag(null);
        this.storeWorkingDays.setTag(null);
        this.textViewExtendedHours.setTag(null);
        this.textViewStoreType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call, so they already exist when the first full
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, and every view mask in executeBindings includes it, so
                // the next pass rereads every getter and reattaches the click listeners. The
                // included bindings are invalidated as well so they refresh in the same cycle.
                mDirtyFlags = 0x800L;
        }
        storeViewHeader.invalidateAll();
        gmLayoutSuccessError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeViewHeader.hasPendingBindings()) {
            return true;
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 308 is accepted, cast to StoreInfoViewModel; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as observed slot 3 and sets bit 0x8, which every view mask includes, so
     * any new model refreshes all views and is handed to the header as its action handler. With
     * null, the texts and adapter become null and both visibilities become 0 (View.VISIBLE).
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeViewHeader.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreSpecialText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGmLayoutSuccessError((com.ae.ae.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStoreViewHeader((com.ae.ae.databinding.StoreSearchHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreSpecialText(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreSpecialText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutSuccessError(com.ae.ae.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewHeader(com.ae.ae.databinding.StoreSearchHeaderBinding StoreViewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all, each property id named in the comments below sets its own bit, so a single
     * property notice refreshes just its view. For example, 445 sets 0x10; in executeBindings 0x10
     * & 0x818 is nonzero, so only getStoreName is read and storeName is set, while 0x10 & 0x848 is
     * 0. Any other id returns false.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 445) {
            // storeName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // storeType
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 420) {
            // storeFullAddress
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 304) {
            // storeDistance
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // contactNumberVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // storeContactNumber
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // storeWorkingDaysAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so notices that arrive during this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreFullAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreSpecialText = null;
        java.lang.CharSequence viewModelStoreSpecialTextGet = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelStoreDistance = null;
        java.lang.String viewModelStoreType = null;
        int viewModelContactNumberVisibility = 0;
        int viewModelWorkingHoursVisibility = 0;
        com.alrevel.mvvm.find_store.info.StoreWorkingDaysAdapter viewModelStoreWorkingDaysAdapter = null;
        java.lang.String viewModelStoreContactNumber = null;

        // 0xff9 covers every bit except 0x2 and 0x4, so a pass caused only by the included
        // bindings skips all model reads and only runs executeBindingsOn at the end.
        if ((dirtyFlags & 0xff9L) != 0) {


            if ((dirtyFlags & 0x848L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeFullAddress
                        viewModelStoreFullAddress = viewModel.getStoreFullAddress();
                    }
            }
            // Mask 0x809 covers a full refresh, a new model or a storeSpecialText change. The
            // field is re-registered on slot 0, so later changes to the current model's field
            // reach onChangeViewModelStoreSpecialText.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeSpecialText
                        viewModelStoreSpecialText = viewModel.getStoreSpecialText();
                    }
                    updateRegistration(0, viewModelStoreSpecialText);


                    if (viewModelStoreSpecialText != null) {
                        // read ViewModel.storeSpecialText.get()
                        viewModelStoreSpecialTextGet = viewModelStoreSpecialText.get();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeDistance
                        viewModelStoreDistance = viewModel.getStoreDistance();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeType
                        viewModelStoreType = viewModel.getStoreType();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactNumberVisibility
                        viewModelContactNumberVisibility = viewModel.getContactNumberVisibility();
                    }
            }
            // Mask 0x808 has no property bit, so workingHoursVisibility, and the header's action
            // handler below, are refreshed only on a full refresh, a new model or a BR._all notice
            // from the model.
            if ((dirtyFlags & 0x808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workingHoursVisibility
                        viewModelWorkingHoursVisibility = viewModel.getWorkingHoursVisibility();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeWorkingDaysAdapter
                        viewModelStoreWorkingDaysAdapter = viewModel.getStoreWorkingDaysAdapter();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeContactNumber
                        viewModelStoreContactNumber = viewModel.getStoreContactNumber();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so a view is only set from a value
        // read in this same pass.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView8.setVisibility(viewModelWorkingHoursVisibility);
            this.storeViewHeader.setActionHandler(viewModel);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress1TextView, viewModelStoreFullAddress);
        }
        // Only the full-refresh bit attaches the listeners, so they are set after invalidateAll
        // rather than on every model change; they look up mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.storeCallLayout.setOnClickListener(mCallback40);
            this.storeGetDirectionLayout.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.storeCallLayout.setVisibility(viewModelContactNumberVisibility);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistanceTextView, viewModelStoreDistance);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreName);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePhoneNoTextView, viewModelStoreContactNumber);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.storeWorkingDays.setAdapter(viewModelStoreWorkingDaysAdapter);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtendedHours, viewModelStoreSpecialTextGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreType, viewModelStoreType);
        }
        // The included bindings run after this binding's own updates on every pass, whatever bits
        // were set.
        executeBindingsOn(storeViewHeader);
        executeBindingsOn(gmLayoutSuccessError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel) != (null);


                // mViewModel is read once, so the check and the call use the same object; while no
                // model is set the click is ignored.
                if (viewModelNull) {




                    viewModel.onStoreDirectionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel) != (null);


                if (viewModelNull) {




                    viewModel.onCallPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.storeSpecialText
        flag 1 (0x2L): gmLayoutSuccessError
        flag 2 (0x4L): storeViewHeader
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): ViewModel.storeName
        flag 5 (0x20L): ViewModel.storeType
        flag 6 (0x40L): ViewModel.storeFullAddress
        flag 7 (0x80L): ViewModel.storeDistance
        flag 8 (0x100L): ViewModel.contactNumberVisibility
        flag 9 (0x200L): ViewModel.storeContactNumber
        flag 10 (0x400L): ViewModel.storeWorkingDaysAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
