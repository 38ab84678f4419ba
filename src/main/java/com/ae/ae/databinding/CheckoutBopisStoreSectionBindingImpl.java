/*
 * Binds a ShippingInfoViewModel to the nine views of the selected-store box. It watches the view
 * model, its store helper and its bopisStoreVisibility, records what changed as bits in
 * mDirtyFlags, and on the next rebind writes only the affected values into the views. Changes
 * arrive through onFieldChange, which routes by registration slot (0 helper, 1 visibility, 2 view
 * model) to handlers that set bits, while setViewModel sets its bit directly. executeBindings
 * takes and clears the bits under the lock, re-reads the matching getters and updates the views.
 * Taps on the two text buttons come back through _internalCallbackOnClick, which calls the current
 * view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckoutBopisStoreSectionBindingImpl extends CheckoutBopisStoreSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener for txtFindAnotherStore; it reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Click listener for txtGetThisOrderFaster; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public CheckoutBopisStoreSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's nine views into an array; the private constructor
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CheckoutBopisStoreSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed fields, matching registration slots 0 to 2;
        // bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each mapped view's tag so the tags used for lookup don't stay on the views.
        this.bopisDistance.setTag(null);
        this.bopisList.setTag(null);
        this.bopisSelectedStoreBoxLayout.setTag(null);
        this.bopisStoreName.setTag(null);
        this.bopisWorkingHours.setTag(null);
        this.imgGetThisOrderFaster.setTag(null);
        this.imgPlaceIcon.setTag(null);
        this.txtFindAnotherStore.setTag(null);
        this.txtGetThisOrderFaster.setTag(null);
        // Ties this binding to the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first pass sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is needed for a full refresh, because every mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627 is accepted; any other id returns false so the caller knows the variable was
        // not set here.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // Moves observer slot 2 from the previous view model to this one, so its later changes
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the click-listener one, so a new view model makes
            // every value be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that a bit was set and a rebind is needed; unknown slots
     * or field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
            case 1 :
                return onChangeViewModelBopisStoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the helper as a whole changed and sets 0x1, which refreshes all of its
     * values. Each other id sets one bit that refreshes a single view; for example, 561 sets 0x10,
     * and 0x10 matches only the storeName mask 0x1015.
     */
    private boolean onChangeViewModelStoreHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelStoreHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 553) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) matters; it sets 0x2, which alone triggers the
     * bopisStoreVisibility read.
     */
    private boolean onChangeViewModelBopisStoreVisibility(androidx.databinding.ObservableInt ViewModelBopisStoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 557 sets 0x1, the same bit as a helper change, so storeHelper is fetched again and
     * all of its values are re-read.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock; a change that comes in during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below keep null, 0 or false when viewModel or its parts are null, and those
        // defaults are written to the views. Because 0 equals View.VISIBLE, both visibility
        // targets become visible in that case.
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreHelperStoreDistance = null;
        android.text.SpannableString viewModelStoreHelperCheckoutBopisStoreAvailabilities = null;
        int viewModelStoreHelperStoreDistanceVisibility = 0;
        boolean viewModelStoreHelperOrderFasterButtonVisibility = false;
        int viewModelBopisStoreVisibilityGet = 0;
        boolean viewModelStoreHelperFindAnotherStoreVisibility = false;
        java.lang.CharSequence viewModelStoreHelperStoreOpenHours = null;
        android.text.SpannableString viewModelStoreHelperFasterOption = null;
        java.lang.String viewModelStoreHelperStoreName = null;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelStoreHelper = null;
        androidx.databinding.ObservableInt viewModelBopisStoreVisibility = null;
        int viewModelStoreHelperBopisStoreIcon = 0;

        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1ffd leaves out 0x2, so a change only to bopisStoreVisibility skips fetching and
            // re-registering storeHelper.
            if ((dirtyFlags & 0x1ffdL) != 0) {
                    // read viewModel.storeHelper
                    viewModelStoreHelper = viewModel != null ? viewModel.getStoreHelper() : null;
                    // Re-registering moves slot 0 to whichever helper is current, so a replaced
                    // helper stops being observed.
                    updateRegistration(0, viewModelStoreHelper);


                    // Each inner mask is 0x1000, 0x4 and 0x1 plus one field bit: here 0x80, set by
                    // helper field id 553.
                    if ((dirtyFlags & 0x1085L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.storeDistance
                            viewModelStoreHelperStoreDistance = viewModelStoreHelper.getStoreDistance();
                        }
                    }
                    if ((dirtyFlags & 0x100dL) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.bopisStoreIcon
                            viewModelStoreHelperBopisStoreIcon = viewModelStoreHelper.getBopisStoreIcon();
                        }
                    }
                    if ((dirtyFlags & 0x1105L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.storeDistanceVisibility
                            viewModelStoreHelperStoreDistanceVisibility = viewModelStoreHelper.getStoreDistanceVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x1025L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.checkoutBopisStoreAvailabilities
                            viewModelStoreHelperCheckoutBopisStoreAvailabilities = viewModelStoreHelper.getCheckoutBopisStoreAvailabilities();
                        }
                    }
                    if ((dirtyFlags & 0x1045L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.storeOpenHours
                            viewModelStoreHelperStoreOpenHours = viewModelStoreHelper.getStoreOpenHours();
                        }
                    }
                    if ((dirtyFlags & 0x1805L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.fasterOption
                            viewModelStoreHelperFasterOption = viewModelStoreHelper.getFasterOption();
                        }
                    }
                    if ((dirtyFlags & 0x1015L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.storeName
                            viewModelStoreHelperStoreName = viewModelStoreHelper.getStoreName();
                        }
                    }
                    if ((dirtyFlags & 0x1405L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.orderFasterButtonVisibility
                            viewModelStoreHelperOrderFasterButtonVisibility = viewModelStoreHelper.getOrderFasterButtonVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x1205L) != 0) {
                        if (viewModelStoreHelper != null) {
                            // read viewModel.storeHelper.findAnotherStoreButtonVisibility
                            viewModelStoreHelperFindAnotherStoreVisibility = viewModelStoreHelper.getFindAnotherStoreButtonVisibility();
                        }
                    }
            }
            // 0x1006 covers a new view model (0x4) or a changed visibility value (0x2).
            if ((dirtyFlags & 0x1006L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bopisStoreVisibility
                        viewModelBopisStoreVisibility = viewModel.getBopisStoreVisibility();
                    }
                    // Registered even when null, so slot 1 drops any visibility object from an
                    // earlier view model.
                    updateRegistration(1, viewModelBopisStoreVisibility);


                if (viewModelBopisStoreVisibility != null) {
                    // read viewModel.bopisStoreVisibility.get()
                    viewModelBopisStoreVisibilityGet = viewModelBopisStoreVisibility.get();
                }
            }
        }
        // The writes below use the same masks as the reads, so each view is only touched when its
        // value was read again in this pass.
        if ((dirtyFlags & 0x1085L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisDistance, viewModelStoreHelperStoreDistance);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            this.bopisDistance.setVisibility(viewModelStoreHelperStoreDistanceVisibility);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bopisList, viewModelStoreHelperCheckoutBopisStoreAvailabilities);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.bopisSelectedStoreBoxLayout.setVisibility(viewModelBopisStoreVisibilityGet);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisStoreName, viewModelStoreHelperStoreName);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisWorkingHours, viewModelStoreHelperStoreOpenHours);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.imgGetThisOrderFaster, viewModelStoreHelperOrderFasterButtonVisibility, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.txtGetThisOrderFaster, viewModelStoreHelperOrderFasterButtonVisibility, null);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            this.imgPlaceIcon.setImageResource(viewModelStoreHelperBopisStoreIcon);
        }
        // The listeners don't depend on data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtFindAnotherStore, mCallback158);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtGetThisOrderFaster, mCallback159);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.txtFindAnotherStore, viewModelStoreHelperFindAnotherStoreVisibility, null);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtGetThisOrderFaster, viewModelStoreHelperFasterOption);
        }
    }
    /**
     * sourceId is 1 or 2, as given when mCallback158 and mCallback159 were created; any other
     * value does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources open the store picker
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBopisFindAnotherStoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBopisFindAnotherStoreClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
