/*
 * Keeps a search screen's views in step with two observable view models: one holds search text,
 * headers and result visibility, and the other holds a store name, a pickup status and a filter
 * switch. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes them to the views. User input flows back through two inverse listeners (search text and
 * switch state) and five click callbacks that funnel into _internalCallbackOnClick by source id,
 * while an included message layout is invalidated, flushed and given the lifecycle owner alongside
 * this binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-listener callback interface so each of the five click listeners can hand
 * its source id back to this object; the views live in the fields passed to the superclass
 * constructor plus the two container views below.
 */
public class FilterStoreRedesignedLayoutBindingImpl extends FilterStoreRedesignedLayoutBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include at slot 1: the included layout's binding sits at slot 16 of the array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; they still get slots 17 to 25 so the
     * superclass can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, indices 0 to 25, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"snack_body_expanded_message_layout"},
            new int[] {16},
            new int[] {com.ae.ae.R.layout.snack_body_expanded_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.search_top_divider, 17);
        sViewsWithIds.put(com.ae.ae.R.id.search_bottom_divider, 18);
        sViewsWithIds.put(com.ae.ae.R.id.store_pickup_filter_switch_group, 19);
        sViewsWithIds.put(com.ae.ae.R.id.yext_is_down_store_filter_switch, 20);
        sViewsWithIds.put(com.ae.ae.R.id.yext_is_down_store_pickup_status, 21);
        sViewsWithIds.put(com.ae.ae.R.id.yext_is_down_error_message, 22);
        sViewsWithIds.put(com.ae.ae.R.id.yext_is_down_error_group, 23);
        sViewsWithIds.put(com.ae.ae.R.id.divider_result, 24);
        sViewsWithIds.put(com.ae.ae.R.id.divider_bottom, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView5's visibility follows getProductsVisibility, while mboundView1 receives the
     * scroll flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    /**
     * Each click listener carries a source id that picks a branch in _internalCallbackOnClick: 321
     * has 1, 322 has 2, 323 has 3, 324 has 4 and 325 has 5. They are built once in the constructor
     * and attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    // variables
    private com.ae.ae.databinding.FilterStoreRedesignedLayoutBindingImpl.OnKeyListenerImpl mViewModelOnKeyListenerAndroidViewViewOnKeyListener;
    /**
     * Two-way binding for the search bar: on each text change it copies the current text into
     * setSearchText, and with no view model bound the edit stays only in the view.
     */
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setSearchText(callbackArg_0);
            }
        }
    };
    /**
     * Two-way binding for the pickup switch: it pushes isChecked into the model's
     * ObservableBoolean. That set fires the slot 8 observer and marks bit 0x100, so
     * executeBindings writes the value back; setChecked leaves the switch alone when its state
     * already matches, which keeps this from looping.
     */
    private InverseBindingListener storePickupFilterSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of storeFilterViewModel.getStoreFilterChecked()
            //         is storeFilterViewModel.getStoreFilterChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = storePickupFilterSwitch.isChecked();
            // localize variables for thread safety
            // storeFilterViewModel
            com.alrevel.mvvm.viewmodel.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;

            if (storeFilterViewModel != null) {
                // storeFilterViewModel.getStoreFilterChecked
                androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterChecked = storeFilterViewModel.getStoreFilterChecked();
                // Either a null model or a null ObservableBoolean drops the change silently.
                if (storeFilterViewModelStoreFilterChecked != null) {
                    storeFilterViewModelStoreFilterChecked.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 26-slot array with the tagged views, the
     * id-only views and the included binding; the private constructor then unpacks that array.
     */
    public FilterStoreRedesignedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the order the superclass constructor expects; 9 is the number of observer
     * slots, matching localFieldId 0 to 8 in onFieldChange.
     */
    private FilterStoreRedesignedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.alrevel.android.ui.widget.ClearableEditText) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Removes the binding tags that mapBindings used to locate each view, now that the
        // references are held in fields.
        this.appbar.setTag(null);
        this.btnChangeStore.setTag(null);
        this.btnPickUpAction.setTag(null);
        this.findAStore.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.gmLayoutError);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noResultsText.setTag(null);
        this.resultsText.setTag(null);
        this.searchBar.setTag(null);
        this.searchResult.setTag(null);
        this.storeFilterNoProducts.setTag(null);
        this.storeName.setTag(null);
        this.storePickupFilterSwitch.setTag(null);
        this.storePickupStatus.setTag(null);
        this.tipText.setTag(null);
        this.txtNoProducts.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this object.
        setRootTag(root);
        // listeners
        mCallback322 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback324 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback325 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mCallback321 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the 0x8000 bit and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Requests a full rebind. 0x8000 is part of every mask tested in executeBindings, so the next
     * pass reads every value and also runs the listener block that needs 0x8000 alone; the
     * included binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8000 by itself already
                // selects every branch.
                mDirtyFlags = 0x8000L;
        }
        gmLayoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding reports pending
     * work; the lock covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; 555 and 628 are the only ids handled. Any other id
     * returns false so the caller can tell the variable is not part of this layout, and a wrongly
     * typed object fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (555 == variableId) {
            setStoreFilterViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) variable);
        }
        else if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the store model. Slot 0 now observes the new object and drops the old one, then bit
     * 0x1 is set. Every store mask (0x8003, 0x8009, 0x8011, 0x8021, 0x8041, 0x8101) contains 0x1,
     * so the next pass re-reads all six values and re-registers slots 1, 3, 4, 5, 6 and 8. With
     * null, the views get null text, visibility 0 and false.
     */
    @Override
    public void setStoreFilterViewModel(@Nullable com.alrevel.mvvm.viewmodel.StoreFilterViewModel StoreFilterViewModel) {
        updateRegistration(0, StoreFilterViewModel);
        this.mStoreFilterViewModel = StoreFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 555 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel) {
        // Same pattern for the search model, using slot 7 and bit 0x80. 0x80 is in all seven
        // view-model masks, so the search bar's key listener, max length and text are refreshed
        // along with every visibility and header.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by slot, using the same numbers passed to
     * updateRegistration; each handler turns the change into one dirty bit and returns true when
     * it is relevant. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreFilterViewModel((com.alrevel.mvvm.viewmodel.StoreFilterViewModel) object, fieldId);
            case 1 :
                return onChangeStoreFilterViewModelStorePickupStatus((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStoreFilterViewModelNoProductsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStoreFilterViewModelStoreFilterSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStoreFilterViewModelStoreName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeStoreFilterViewModelNoProductsMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel) object, fieldId);
            case 8 :
                return onChangeStoreFilterViewModelStoreFilterChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole object changed; other property ids on the store model are
     * ignored, because its values are read through the separately observed fields in slots 1, 3 to
     * 6 and 8.
     */
    private boolean onChangeStoreFilterViewModel(com.alrevel.mvvm.viewmodel.StoreFilterViewModel StoreFilterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each store-field handler sets only its own bit, so only the branches whose masks contain
     * that bit run. For example, a store-name change sets 0x20, passes 0x817b, and then only the
     * 0x8021 branches re-read the name and rewrite storeName.
     */
    private boolean onChangeStoreFilterViewModelStorePickupStatus(androidx.databinding.ObservableField<android.text.SpannableString> StoreFilterViewModelStorePickupStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4; returning true still triggers a pass, and in it
     * executeBindingsOn flushes the included layout.
     */
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of storeFilterNoProducts.
     */
    private boolean onChangeStoreFilterViewModelNoProductsVisibility(androidx.databinding.ObservableInt StoreFilterViewModelNoProductsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds setEnabled on the switch.
     */
    private boolean onChangeStoreFilterViewModelStoreFilterSwitchEnabled(androidx.databinding.ObservableBoolean StoreFilterViewModelStoreFilterSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterViewModelStoreName(androidx.databinding.ObservableField<android.text.SpannableString> StoreFilterViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the text of txtNoProducts.
     */
    private boolean onChangeStoreFilterViewModelNoProductsMessage(androidx.databinding.ObservableField<java.lang.String> StoreFilterViewModelNoProductsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x80 and refreshes every view-model value, while a single
     * property id sets only its own bit. For example, noResultsVisibility (299) sets 0x400, which
     * passes 0xfe80 and 0x8480, so only the visibility of noResultsText and tipText is rewritten.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // scrollableContent
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // noResultsVisibility
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // noResultsText
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // productsVisibility
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // searchHeader
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // searchHeaderVisibility
        else if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property id is reported as irrelevant and causes no rebind.
        return false;
    }
    /**
     * Bit 0x100 drives setChecked on the switch, which is how the inverse listener's write comes
     * back to the view.
     */
    private boolean onChangeStoreFilterViewModelStoreFilterChecked(androidx.databinding.ObservableBoolean StoreFilterViewModelStoreFilterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages: it first reads every value whose mask matches the
     * snapshot into locals, then writes the views, so all reads finish before any view is touched.
     * When a model is missing, the locals keep their defaults of null text, int 0 and false.
     */
    @Override
    public void executeBindings() {
        // Snapshots and resets the flags under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // storeFilterViewModel
        com.alrevel.mvvm.viewmodel.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;
        // viewModel
        com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
        // storeFilterViewModel.getStorePickupStatus().get()
        android.text.SpannableString storeFilterViewModelStorePickupStatusGet = null;
        // storeFilterViewModel.getNoProductsVisibility().get()
        int storeFilterViewModelNoProductsVisibilityGet = 0;
        // storeFilterViewModel.getStoreFilterSwitchEnabled().get()
        boolean storeFilterViewModelStoreFilterSwitchEnabledGet = false;
        // storeFilterViewModel.getStoreName().get()
        android.text.SpannableString storeFilterViewModelStoreNameGet = null;
        // storeFilterViewModel.getNoProductsMessage().get()
        java.lang.String storeFilterViewModelNoProductsMessageGet = null;
        // storeFilterViewModel.getStoreFilterChecked().get()
        boolean storeFilterViewModelStoreFilterCheckedGet = false;
        // viewModel.getMaxInputSearchTextLength()
        int viewModelGetMaxInputSearchTextLength = 0;
        // viewModel.getSearchText()
        java.lang.String viewModelGetSearchText = null;
        // viewModel::onKeyListener
        com.ae.ae.databinding.FilterStoreRedesignedLayoutBindingImpl.OnKeyListenerImpl viewModelOnKeyListener = null;
        // viewModel.getProductsVisibility()
        int viewModelGetProductsVisibility = 0;
        // viewModel.getNoResultsVisibility()
        int viewModelGetNoResultsVisibility = 0;
        // viewModel.getSearchHeaderVisibility()
        int viewModelGetSearchHeaderVisibility = 0;
        // viewModel.getNoResultsText()
        android.text.SpannableString viewModelGetNoResultsText = null;
        // viewModel.getSearchHeader()
        java.lang.String viewModelGetSearchHeader = null;
        // viewModel.getScrollableContent()
        int viewModelGetScrollableContent = 0;

        // 0x817b combines 0x8000 with every store bit (0x1, 0x2, 0x8, 0x10, 0x20, 0x40 and 0x100),
        // so the whole store read block is skipped when only view-model bits are set.
        if ((dirtyFlags & 0x817bL) != 0) {

            // Example: a pickup-status change sets 0x2, and 0x2 & 0x8003 is non-zero, so this
            // branch runs; the other store branches need 0x1, 0x8000 or their own bit.
            if ((dirtyFlags & 0x8003L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> storeFilterViewModelStorePickupStatus = null;

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.getStorePickupStatus()
                        storeFilterViewModelStorePickupStatus = storeFilterViewModel.getStorePickupStatus();
                    }
                    // Re-registers slot 1 on whatever ObservableField the getter returns now; if
                    // the model hands back a different instance the observer moves to it, and null
                    // removes the registration.
                    updateRegistration(1, storeFilterViewModelStorePickupStatus);


                    // The value stays null when the model or the field is missing, and errorText
                    // then receives null.
                    if (storeFilterViewModelStorePickupStatus != null) {
                        // read storeFilterViewModel.getStorePickupStatus().get()
                        storeFilterViewModelStorePickupStatusGet = storeFilterViewModelStorePickupStatus.get();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    androidx.databinding.ObservableInt storeFilterViewModelNoProductsVisibility = null;

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.getNoProductsVisibility()
                        storeFilterViewModelNoProductsVisibility = storeFilterViewModel.getNoProductsVisibility();
                    }
                    // The int default 0 equals View.VISIBLE, so storeFilterNoProducts is shown
                    // when the model or the field is absent.
                    updateRegistration(3, storeFilterViewModelNoProductsVisibility);


                    if (storeFilterViewModelNoProductsVisibility != null) {
                        // read storeFilterViewModel.getNoProductsVisibility().get()
                        storeFilterViewModelNoProductsVisibilityGet = storeFilterViewModelNoProductsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterSwitchEnabled = null;

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.getStoreFilterSwitchEnabled()
                        storeFilterViewModelStoreFilterSwitchEnabled = storeFilterViewModel.getStoreFilterSwitchEnabled();
                    }
                    // A missing model or field leaves this false, which disables the switch.
                    updateRegistration(4, storeFilterViewModelStoreFilterSwitchEnabled);


                    if (storeFilterViewModelStoreFilterSwitchEnabled != null) {
                        // read storeFilterViewModel.getStoreFilterSwitchEnabled().get()
                        storeFilterViewModelStoreFilterSwitchEnabledGet = storeFilterViewModelStoreFilterSwitchEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> storeFilterViewModelStoreName = null;

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.getStoreName()
                        storeFilterViewModelStoreName = storeFilterViewModel.getStoreName();
                    }
                    // Slot 5 follows the store-name field; the name stays null without it.
                    updateRegistration(5, storeFilterViewModelStoreName);

                    if (storeFilterViewModelStoreName != null) {
                        // read storeFilterViewModel.getStoreName().get()
                        storeFilterViewModelStoreNameGet = storeFilterViewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> storeFilterViewModelNoProductsMessage = null;

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.getNoProductsMessage()
                        storeFilterViewModelNoProductsMessage = storeFilterViewModel.getNoProductsMessage();
                    }
                    // Slot 6 follows the message field shown in txtNoProducts.
                    updateRegistration(6, storeFilterViewModelNoProductsMessage);


                    if (storeFilterViewModelNoProductsMessage != null) {
                        // read storeFilterViewModel.getNoProductsMessage().get()
                        storeFilterViewModelNoProductsMessageGet = storeFilterViewModelNoProductsMessage.get();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterChecked = null;

                    if (storeFilterViewModel != null) {
                        // read storeFilterViewModel.getStoreFilterChecked()
                        storeFilterViewModelStoreFilterChecked = storeFilterViewModel.getStoreFilterChecked();
                    }
                    // Slot 8 follows the checked state; the switch is unchecked when the model or
                    // field is absent.
                    updateRegistration(8, storeFilterViewModelStoreFilterChecked);


                    if (storeFilterViewModelStoreFilterChecked != null) {
                        // read storeFilterViewModel.getStoreFilterChecked().get()
                        storeFilterViewModelStoreFilterCheckedGet = storeFilterViewModelStoreFilterChecked.get();
                    }
            }
        }
        // 0xfe80 combines 0x8000 with the view-model bit 0x80 and its six property bits, 0x200
        // through 0x4000.
        if ((dirtyFlags & 0xfe80L) != 0) {

            // Only a whole-model change or a full invalidation reaches this branch, so a single
            // property id never refreshes the search text, max length or key listener.
            if ((dirtyFlags & 0x8080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaxInputSearchTextLength()
                        viewModelGetMaxInputSearchTextLength = viewModel.getMaxInputSearchTextLength();
                        // read viewModel.getSearchText()
                        viewModelGetSearchText = viewModel.getSearchText();
                        // the key listener wrapper is created once and rebound to the current view model
                        if (mViewModelOnKeyListenerAndroidViewViewOnKeyListener == null) {
                            mViewModelOnKeyListenerAndroidViewViewOnKeyListener = new OnKeyListenerImpl();
                        }
                        // setValue returns the wrapper for a non-null model; when viewModel is
                        // null this local stays null and the search bar's key listener is cleared.
                        viewModelOnKeyListener = mViewModelOnKeyListenerAndroidViewViewOnKeyListener.setValue(viewModel);
                    }
            }
            // Each of these branches pairs 0x8080 with one property bit; for example,
            // productsVisibility's 0x1000 gives 0x9080 and scrollableContent's 0x200 gives 0x8280.
            if ((dirtyFlags & 0x9080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductsVisibility()
                        viewModelGetProductsVisibility = viewModel.getProductsVisibility();
                    }
            }
            if ((dirtyFlags & 0x8480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoResultsVisibility()
                        viewModelGetNoResultsVisibility = viewModel.getNoResultsVisibility();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchHeaderVisibility()
                        viewModelGetSearchHeaderVisibility = viewModel.getSearchHeaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x8880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoResultsText()
                        viewModelGetNoResultsText = viewModel.getNoResultsText();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchHeader()
                        viewModelGetSearchHeader = viewModel.getSearchHeader();
                    }
            }
            if ((dirtyFlags & 0x8280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getScrollableContent()
                        viewModelGetScrollableContent = viewModel.getScrollableContent();
                    }
            }
        }

        // These listeners depend on neither variable, because the click callbacks and inverse
        // listeners read the current model at event time; attaching them only on a full
        // invalidation avoids reinstalling them on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnChangeStore, mCallback325);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnPickUpAction, mCallback324);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.searchBar, true);
            // Installs the text watcher that fires searchBarandroidTextAttrChanged; the before, on
            // and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, null, null, null, searchBarandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.storeName, mCallback322);
            // The switch gets both a click callback with source 1 and a checked-change listener,
            // so state sync and the click handler are separate paths.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.storePickupFilterSwitch, mCallback321);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storePickupFilterSwitch, null, storePickupFilterSwitchandroidCheckedAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtNoProducts, mCallback323);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // The pickup status goes to two views, findAStore and storePickupStatus, with the same
            // value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.findAStore, storeFilterViewModelStorePickupStatusGet);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storePickupStatus, storeFilterViewModelStorePickupStatusGet);
        }
        if ((dirtyFlags & 0x8280L) != 0) {
            // mboundView1 is the slot that holds the include in sIncludes; its scroll flags come
            // from getScrollableContent, which defaults to 0.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutScrollFlags(this.mboundView1, viewModelGetScrollableContent);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            this.mboundView5.setVisibility(viewModelGetProductsVisibility);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            // noResultsText and tipText always share one visibility value.
            this.noResultsText.setVisibility(viewModelGetNoResultsVisibility);
            this.tipText.setVisibility(viewModelGetNoResultsVisibility);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.noResultsText, viewModelGetNoResultsText);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsText, viewModelGetSearchHeader);
        }
        // Max length is set before the text, so setText passes through the new length filter and
        // longer text is cut to the new limit.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.searchBar.setOnKeyListener(viewModelOnKeyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.searchBar, viewModelGetMaxInputSearchTextLength);
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // text echoed back by the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelGetSearchText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.searchResult.setVisibility(viewModelGetSearchHeaderVisibility);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.storeFilterNoProducts.setVisibility(storeFilterViewModelNoProductsVisibilityGet);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeFilterViewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // Checked state is applied before enabled state; the two come from separate fields and
            // masks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupFilterSwitch, storeFilterViewModelStoreFilterCheckedGet);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.storePickupFilterSwitch.setEnabled(storeFilterViewModelStoreFilterSwitchEnabledGet);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoProducts, storeFilterViewModelNoProductsMessageGet);
        }
        // Flushes the included binding's pending work synchronously within this pass, after this
        // binding's own views are set.
        executeBindingsOn(gmLayoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // storeFilterViewModel != null
        boolean storeFilterViewModelJavaLangObjectNull = false;
        // storeFilterViewModel
        com.alrevel.mvvm.viewmodel.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;



        // Dispatches a click by source id, reading the store model once and doing nothing if it is
        // null. Store name (2) and the change-store button (5) both call onChangeStoreClick,
        // txtNoProducts (3) and the pickup button (4) both call onRemoveStoreFilterClick, and the
        // switch (1) calls onStoreFilterSwitchClicked; an unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            case 5: {
                // storeFilterViewModel != null
                storeFilterViewModelJavaLangObjectNull = (storeFilterViewModel) != (null);
                if (storeFilterViewModelJavaLangObjectNull) {
                    storeFilterViewModel.onChangeStoreClick();
                }
                break;
            }
            case 3: {
                // storeFilterViewModel != null
                storeFilterViewModelJavaLangObjectNull = (storeFilterViewModel) != (null);
                if (storeFilterViewModelJavaLangObjectNull) {
                    storeFilterViewModel.onRemoveStoreFilterClick();
                }
                break;
            }
            case 4: {
                // storeFilterViewModel != null
                storeFilterViewModelJavaLangObjectNull = (storeFilterViewModel) != (null);
                if (storeFilterViewModelJavaLangObjectNull) {
                    storeFilterViewModel.onRemoveStoreFilterClick();
                }
                break;
            }
            case 2: {
                // storeFilterViewModel != null
                storeFilterViewModelJavaLangObjectNull = (storeFilterViewModel) != (null);
                if (storeFilterViewModelJavaLangObjectNull) {
                    storeFilterViewModel.onChangeStoreClick();
                }
                break;
            }
            case 1: {
                // storeFilterViewModel != null
                storeFilterViewModelJavaLangObjectNull = (storeFilterViewModel) != (null);
                if (storeFilterViewModelJavaLangObjectNull) {
                    storeFilterViewModel.onStoreFilterSwitchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Key-listener wrapper for the current view model; one instance is reused across rebinds and
     * repointed through setValue.
     */
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener {
        private com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel value;
        /**
         * Returns null for a null model, so the caller can set a null listener in one expression.
         */
        public OnKeyListenerImpl setValue(com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View view, int keyCode, android.view.KeyEvent event) {
            // Forwards each key event to the held model, whose result tells the view whether the
            // event was consumed.
            return this.value.onKeyListener(view, keyCode, event);
        }
    }
}
