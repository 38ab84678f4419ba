/*
 * Connects a StoreInfoViewModel to the store info screen. Construction locates every view and both
 * included layouts in a 20-slot array. After that, each change is recorded as a bit in mDirtyFlags
 * and applied later in executeBindings. setViewModel and the observer callbacks in onFieldChange
 * only set bits and request a rebind. executeBindings snapshots and clears the bits, reads only
 * the getters whose mask matches, and writes only the matching views. The two click listeners
 * route back through _internalCallbackOnClick to whichever view model is held at click time.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.find_in_store.BR;

public class FragmentStoreInfoBindingImpl extends FragmentStoreInfoBinding implements com.alrevel.find_in_store.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root, which is slot 0. The search header lands in
     * slot 11 and the message layout in slot 12, which is where the constructor reads
     * storeViewHeader and gmLayoutSuccessError. The size 20 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"store_search_header", "global_message_layout"},
            new int[] {11, 12},
            new int[] {com.alrevel.find_in_store.R.layout.store_search_header,
                com.alrevel.android.core.R.layout.global_message_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 13
        // to 19. For example, callImageView's id maps to 17, so the constructor casts bindings[17]
        // to ImageView. Slots 1 to 10 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.scrollViewSortingOptions, 13);
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.storeAddressMilesLayout, 14);
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.getDirectionImageView, 15);
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.getDirectionTextView, 16);
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.callImageView, 17);
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.storeHoursHeaderTextView, 18);
        sViewsWithIds.put(com.alrevel.find_in_store.R.id.storeHours, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container has no id; its visibility follows getWorkingHoursVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback5 carries source id 2, is set on storeCallLayout and ends in onCallPhoneClick.
     * mCallback4 carries source id 1, is set on storeGetDirectionLayout and ends in
     * onStoreDirectionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree once and fills a 20-element array by slot, using
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public FragmentStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this class watches, ids 0 to 3, as handled in
        // onFieldChange. Argument order must match the superclass parameter list, otherwise a view
        // lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[12]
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
            , (com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included message binding to this one, so that a rebind it requests is run
        // through this binding.
        setContainedBinding(this.gmLayoutSuccessError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings already used to place the views in slots 0 to
        // 10, leaving each tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.storeAddress1TextView.setTag(null);
        this.storeCallLayout.setTag(null);
        this.storeDistanceTextView.setTag(null);
        this.storeGetDirectionLayout.setTag(null);
        this.storeName.setTag(null);
        this.storePhoneNoTextView.setTag(null);
        setContainedBinding(this.storeViewHeader);
        this.storeWorkingDays.setTag(null);
        this.textViewExtendedHours.setTag(null);
        this.textViewStoreType.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alrevel.find_in_store.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings writes every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x800 (flag 11) is part of every mask
                // in executeBindings, so this bit alone forces a full pass and covers any smaller
                // bits that were pending.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, because their pending work runs through
        // executeBindingsOn at the end of this binding's pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel) {
        // Moves observation from the old view model to the new one in slot 3, so its property
        // notifications arrive in onFieldChange case 3. A null argument only drops the old
        // registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask except the listener-only 0x800 check. A new view model
            // therefore causes every getter to be reread and every view rewritten, but the click
            // listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeViewHeader.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreSpecialText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGmLayoutSuccessError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStoreViewHeader((com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.find_store.info.StoreInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreSpecialText(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreSpecialText, int fieldId) {
        // An ObservableField notifies with BR._all whenever its value is set, so any other fieldId
        // is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutSuccessError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreViewHeader(com.alrevel.find_in_store.databinding.StoreSearchHeaderBinding StoreViewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit. For example, a storeName notification sets
     * 0x10, and only the mask 0x818 contains 0x10, so only getStoreName is read and only the
     * storeName view is rewritten. BR._all sets 0x8 and rereads everything.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.info.StoreInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.storeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.storeFullAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.storeDistance) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.contactNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.storeContactNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.storeWorkingDaysAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change reported while views are being
        // written then sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model is null: texts become null and
        // visibilities stay 0, which is View.VISIBLE.
        int viewModelContactNumberVisibility = 0;
        java.lang.String viewModelStoreFullAddress = null;
        java.lang.String viewModelStoreType = null;
        java.lang.String viewModelStoreDistance = null;
        java.lang.String viewModelStoreSpecialTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreSpecialText = null;
        int viewModelWorkingHoursVisibility = 0;
        com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelStoreContactNumber = null;
        com.alrevel.mvvm.find_store.info.StoreWorkingDaysAdapter viewModelStoreWorkingDaysAdapter = null;

        // 0xff9 covers every bit except 0x2 and 0x4, the include bits, which no mask below tests.
        if ((dirtyFlags & 0xff9L) != 0) {

            if ((dirtyFlags & 0x908L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContactNumberVisibility()
                    viewModelContactNumberVisibility = viewModel.getContactNumberVisibility();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreSpecialText()
                    viewModelStoreSpecialText = viewModel.getStoreSpecialText();
                }

                // This runs even when the view model or its field is null, so observation follows
                // whatever field the view model now returns. A later set() on that field raises
                // bit 0x1.
                updateRegistration(0, viewModelStoreSpecialText);


                if (viewModelStoreSpecialText != null) {
                    // read viewModel.getStoreSpecialText().get()
                    viewModelStoreSpecialTextGet = viewModelStoreSpecialText.get();
                }
            }
            if ((dirtyFlags & 0x808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWorkingHoursVisibility()
                    viewModelWorkingHoursVisibility = viewModel.getWorkingHoursVisibility();
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreName()
                    viewModelStoreName = viewModel.getStoreName();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreContactNumber()
                    viewModelStoreContactNumber = viewModel.getStoreContactNumber();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStoreWorkingDaysAdapter()
                    viewModelStoreWorkingDaysAdapter = viewModel.getStoreWorkingDaysAdapter();
                }
            }
        }
        // These three reads sit outside the 0xff9 block, but their masks 0x848, 0x828 and 0x888
        // all fall within it.
        if ((dirtyFlags & 0x848L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStoreFullAddress()
                    viewModelStoreFullAddress = viewModel.getStoreFullAddress();
                }
        }
        if ((dirtyFlags & 0x828L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStoreType()
                    viewModelStoreType = viewModel.getStoreType();
                }
        }
        if ((dirtyFlags & 0x888L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStoreDistance()
                    viewModelStoreDistance = viewModel.getStoreDistance();
                }
        }
        // The working-hours container and the header's handler change only on a full rebind or a
        // new view model, since onChangeViewModel has no bit for them.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView8.setVisibility(viewModelWorkingHoursVisibility);
            this.storeViewHeader.setActionHandler(viewModel);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress1TextView, viewModelStoreFullAddress);
        }
        // Listeners are attached only on the full-rebind bit. They look up mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.storeCallLayout.setOnClickListener(mCallback5);
            this.storeGetDirectionLayout.setOnClickListener(mCallback4);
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
        // Runs the included layouts' own pending bindings after this binding's views are set,
        // including the action handler just passed to the header.
        executeBindingsOn(storeViewHeader);
        executeBindingsOn(gmLayoutSuccessError);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 1 comes from the directions layout and 2 from the call
        // layout. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStoreDirectionClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alrevel.mvvm.find_store.info.StoreInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeSpecialText
        flag 1 (0x2L): gmLayoutSuccessError
        flag 2 (0x4L): storeViewHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.storeName
        flag 5 (0x20L): viewModel.storeType
        flag 6 (0x40L): viewModel.storeFullAddress
        flag 7 (0x80L): viewModel.storeDistance
        flag 8 (0x100L): viewModel.contactNumberVisibility
        flag 9 (0x200L): viewModel.storeContactNumber
        flag 10 (0x400L): viewModel.storeWorkingDaysAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
