/*
 * Binds a store section to a ReserveInStoreViewModel and its StoreViewModelHelper, driving nine
 * views with store name, hours, distance, availability text, icon and button visibility. Changes
 * arrive through onFieldChange, which maps each observed source and property to one bit of
 * mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads only the values
 * whose masks are hit, and pushes them into the views. Three observation slots are used: 0 for the
 * find-another-store text StateFlow, 1 for the view model and 2 for its helper. Both clickable
 * texts share one click dispatcher that reads the current view model.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor call back into
 * _internalCallbackOnClick with their ids.
 */
public class ProductDetailsBopisSectionBindingImpl extends ProductDetailsBopisSectionBinding implements OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings works only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both listeners are created once in the constructor and attached only on full rebinds (bit
     * 0x2000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * One bit per dependency: 0x1 text flow, 0x2 view model, 0x4 helper, 0x10 store visibility,
     * 0x20 to 0x1000 single helper properties, 0x2000 full rebind. The initial -1 is overwritten
     * by invalidateAll in the constructor, and every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProductDetailsBopisSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into an array indexed by tag number, which
        // the private constructor casts into the base type's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBopisSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots (0 to 2) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once the views are captured.
        this.bopisDistance.setTag(null);
        this.bopisSelectedStoreBoxLayout.setTag(null);
        this.bopisStoreName.setTag(null);
        this.bopisWorkingHours.setTag(null);
        this.imgGetThisOrderFaster.setTag(null);
        this.imgPlaceIcon.setTag(null);
        this.txtFindAnotherStore.setTag(null);
        this.txtGetThisOrderFaster.setTag(null);
        this.txtPickupDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        // mCallback25 gets id 2 and this one id 1; these are the sourceId values
        // _internalCallbackOnClick switches on.
        mCallback24 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone suffices because every read and apply mask
                // in executeBindings contains it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not consumed.
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            setVisibility((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel ViewModel) {
        // Registers the model in slot 1 before storing it, so its property changes reach
        // onChangeViewModel. Bit 0x2 then forces the model, its flow and its helper to be re-read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered in; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBopisFindAnotherStoreText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBopisFindAnotherStoreText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelBopisFindAnotherStoreText, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which re-reads everything. A storeVisibility change sets
        // only 0x10, which lies outside the helper mask 0x3fe6, so only
        // bopisSelectedStoreBoxLayout is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.storeVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelHelper, int fieldId) {
        // Each helper property owns one bit from 0x20 to 0x1000. BR._all sets 0x4, which like 0x2
        // sits in every helper mask, so it re-reads all helper values.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pdpBopisStoreAvailability) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bopisStoreIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.storeOpenHours) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.storeDistance) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.storeDistanceVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.findAnotherStoreButtonVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.orderFasterButtonVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change reported during this pass
        // sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; when viewModel or its helper is null, those defaults
        // are what the views receive.
        com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelBopisFindAnotherStoreText = null;
        android.text.SpannableString viewModelBopisFindAnotherStoreTextGetValue = null;
        int viewModelStoreVisibility = 0;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelHelper = null;
        int viewModelHelperBopisStoreIcon = 0;
        boolean findAnotherStoreButtonVisibility = false;
        java.lang.String viewModelHelperStoreName = null;
        java.lang.CharSequence viewModelHelperStoreOpenHours = null;
        android.text.SpannableString viewModelHelperPdpBopisStoreAvailability = null;
        boolean orderFasterButtonVisibility = false;
        java.lang.String viewModelHelperStoreDistance = null;
        int viewModelHelperStoreDistanceVisibility = 0;

        // 0x3ff7 covers every bit any read below depends on; if none is set, all reads are
        // skipped.
        if ((dirtyFlags & 0x3ff7L) != 0) {

            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisFindAnotherStoreText
                        viewModelBopisFindAnotherStoreText = viewModel.getBopisFindAnotherStoreText();
                    }
                    // Rebinding slot 0 on each read keeps the observed flow in step with whatever
                    // getBopisFindAnotherStoreText returns, null included; the current value is
                    // then read directly.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBopisFindAnotherStoreText);
                    // read viewModel.bopisFindAnotherStoreText.getValue()
                    viewModelBopisFindAnotherStoreTextGetValue = (viewModelBopisFindAnotherStoreText != null ? viewModelBopisFindAnotherStoreText.getValue() : null);
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeVisibility
                        viewModelStoreVisibility = viewModel.getStoreVisibility();
                    }
            }
            // 0x3fe6 is the union of all helper masks. The helper is fetched and re-registered in
            // slot 2 once, then each block below reads only the property whose bit is set.
            if ((dirtyFlags & 0x3fe6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHelper()
                        viewModelHelper = viewModel.getHelper();
                    }
                    updateRegistration(2, viewModelHelper);

                if((dirtyFlags & 0x2046L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.bopisStoreIcon
                            viewModelHelperBopisStoreIcon = viewModelHelper.getBopisStoreIcon();
                        }
                }
                if((dirtyFlags & 0x2806L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.findAnotherStoreButtonVisibility
                            findAnotherStoreButtonVisibility = viewModelHelper.getFindAnotherStoreButtonVisibility();
                        }
                }
                // Example: a storeName change sets 0x80. It hits 0x3ff7 and 0x3fe6, so the helper
                // is fetched and this block reads getStoreName. Later only the 0x2086 apply step
                // runs, updating bopisStoreName.
                if((dirtyFlags & 0x2086L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.storeName
                            viewModelHelperStoreName = viewModelHelper.getStoreName();
                        }
                }
                if((dirtyFlags & 0x2106L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.storeOpenHours
                            viewModelHelperStoreOpenHours = viewModelHelper.getStoreOpenHours();
                        }
                }
                if((dirtyFlags & 0x2026L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.pdpBopisStoreAvailability
                            viewModelHelperPdpBopisStoreAvailability = viewModelHelper.getPdpBopisStoreAvailability();
                        }
                }
                if((dirtyFlags & 0x3006L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.orderFasterButtonVisibility
                            orderFasterButtonVisibility = viewModelHelper.getOrderFasterButtonVisibility();
                        }
                }
                if((dirtyFlags & 0x2206L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.storeDistance
                            viewModelHelperStoreDistance = viewModelHelper.getStoreDistance();
                        }
                }
                if((dirtyFlags & 0x2406L) != 0) {

                        if (viewModelHelper != null) {
                            // read viewModelHelper.storeDistanceVisibility
                            viewModelHelperStoreDistanceVisibility = viewModelHelper.getStoreDistanceVisibility();
                        }
                }
            }
        }
        // The apply steps reuse the read masks, so a view is touched only when the value it shows
        // was just read.
        if ((dirtyFlags & 0x2206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisDistance, viewModelHelperStoreDistance);
        }
        if ((dirtyFlags & 0x2406L) != 0) {

            this.bopisDistance.setVisibility(viewModelHelperStoreDistanceVisibility);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.bopisSelectedStoreBoxLayout.setVisibility(viewModelStoreVisibility);
        }
        if ((dirtyFlags & 0x2086L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisStoreName, viewModelHelperStoreName);
        }
        if ((dirtyFlags & 0x2106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisWorkingHours, viewModelHelperStoreOpenHours);
        }
        if ((dirtyFlags & 0x3006L) != 0) {

            // Both order-faster views take the same flag, so they show or hide together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.imgGetThisOrderFaster, orderFasterButtonVisibility, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.txtGetThisOrderFaster, orderFasterButtonVisibility, null);
        }
        if ((dirtyFlags & 0x2046L) != 0) {

            this.imgPlaceIcon.setImageResource(viewModelHelperBopisStoreIcon);
        }
        // 0x2000 is set only by invalidateAll, so listeners and the underline are applied on full
        // rebinds, not on each change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.txtFindAnotherStore.setOnClickListener(mCallback24);
            this.txtGetThisOrderFaster.setOnClickListener(mCallback25);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.makeUnderline(this.txtGetThisOrderFaster, true);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFindAnotherStore, viewModelBopisFindAnotherStoreTextGetValue);
        }
        if ((dirtyFlags & 0x2806L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.txtFindAnotherStore, findAnotherStoreButtonVisibility, null);
        }
        if ((dirtyFlags & 0x2026L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtPickupDate, viewModelHelperPdpBopisStoreAvailability);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel viewModel = mViewModel;

        // A null view model turns either click into a no-op; sourceId values other than 1 and 2 do
        // nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onFindAnotherStoreClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onFindAnotherStoreClick();
                }
                break;
            }
        }
    }
}
