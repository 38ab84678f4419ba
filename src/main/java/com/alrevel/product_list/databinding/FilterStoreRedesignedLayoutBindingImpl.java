/*
 * Binds a store-filter and product-search layout to two view models. A StoreFilterViewModel
 * supplies the store name, pickup status, switch state and no-products text, and a
 * ProductItemsRedesignedViewModel supplies the search text, result header and visibility values.
 * Changes arrive through onFieldChange, which sets bits in mDirtyFlags under a lock and leads to
 * executeBindings; that method snapshots and clears the bits and reapplies only the view
 * properties whose masks overlap them. Input flows the other way: two inverse listeners write
 * edited search text and switch state into the models, and five click ids are routed through
 * _internalCallbackOnClick to the store-filter model. An included message layout is kept in step
 * by forwarding invalidation, lifecycle and execution to it.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for its own click wrappers, so each wrapper reports its
 * numeric id back to _internalCallbackOnClick, where the id picks the view model action.
 */
public class FilterStoreRedesignedLayoutBindingImpl extends FilterStoreRedesignedLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included into this one; mapBindings uses it to place the included
     * binding at its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, and it matches the count passed to mapBindings in
        // the public constructor; any new bound view must fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view at binding index 1 holds one include whose binding lands at index 16, which the
        // private constructor casts to SnackBodyExpandedMessageLayoutBinding and exposes as
        // gmLayoutError.
        sIncludes.setIncludes(1, 
            new String[] {"snack_body_expanded_message_layout"},
            new int[] {16},
            new int[] {com.alrevel.android.core.R.layout.snack_body_expanded_message_layout});
        // Views that carry an id but no binding expression; each id is mapped to the array slot,
        // 17 to 25, where mapBindings stores the found view so the base class can hold a reference
        // to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_list.R.id.search_top_divider, 17);
        sViewsWithIds.put(com.alrevel.product_list.R.id.search_bottom_divider, 18);
        sViewsWithIds.put(com.alrevel.product_list.R.id.store_pickup_filter_switch_group, 19);
        sViewsWithIds.put(com.alrevel.product_list.R.id.yext_is_down_store_filter_switch, 20);
        sViewsWithIds.put(com.alrevel.product_list.R.id.yext_is_down_store_pickup_status, 21);
        sViewsWithIds.put(com.alrevel.product_list.R.id.yext_is_down_error_message, 22);
        sViewsWithIds.put(com.alrevel.product_list.R.id.yext_is_down_error_group, 23);
        sViewsWithIds.put(com.alrevel.product_list.R.id.divider_result, 24);
        sViewsWithIds.put(com.alrevel.product_list.R.id.divider_bottom, 25);
    }
    /**
     * Unnamed containers from binding slots 1 and 5; slot 1 receives the scroll flags and slot 5
     * receives the products visibility in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Reused key-listener wrapper, created on the first bind that has a main view model and
     * afterwards only repointed at the current model.
     */
    private OnKeyListenerImpl mViewModelOnKeyListenerAndroidViewViewOnKeyListener;
    /**
     * Inverse binding for the search bar text, installed as the text watcher's change callback
     * when executeBindings handles the 0x8000 bit.
     */
    private androidx.databinding.InverseBindingListener searchBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited search text back into viewModel.setSearchText(...)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // viewModel
            com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no main view model the edited text stays only in the view; nothing is stored
            // and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSearchText(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Inverse binding for the pickup filter switch, installed through
     * CompoundButtonBindingAdapter.setListeners when the 0x8000 bit is handled.
     */
    private androidx.databinding.InverseBindingListener storePickupFilterSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the switch state back into storeFilterViewModel.getStoreFilterChecked()
            boolean callbackArg_0 = storePickupFilterSwitch.isChecked();
            // storeFilterViewModel != null
            boolean storeFilterViewModelJavaLangObjectNull = false;
            // storeFilterViewModel.getStoreFilterChecked() != null
            boolean storeFilterViewModelStoreFilterCheckedJavaLangObjectNull = false;
            // storeFilterViewModel.getStoreFilterChecked()
            androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterChecked = null;
            // storeFilterViewModel
            com.alrevel.product_list.presentation.filters.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;
            // storeFilterViewModel.getStoreFilterChecked()
            androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterCheckedAndroidDatabindingObservableBooleanCallbackArg_0 = null;

            // Both the store-filter model and its ObservableBoolean must be non-null; if either is
            // missing the toggle is not written to the model, though the switch itself still shows
            // the new state.
            storeFilterViewModelJavaLangObjectNull = (storeFilterViewModel) != (null);
            if (storeFilterViewModelJavaLangObjectNull) {


                storeFilterViewModelStoreFilterChecked = storeFilterViewModel.getStoreFilterChecked();

                storeFilterViewModelStoreFilterCheckedJavaLangObjectNull = (storeFilterViewModelStoreFilterChecked) != (null);
                if (storeFilterViewModelStoreFilterCheckedJavaLangObjectNull) {




                    storeFilterViewModelStoreFilterCheckedAndroidDatabindingObservableBooleanCallbackArg_0 = storeFilterViewModelStoreFilterChecked;
                    // This is the same ObservableBoolean that executeBindings registers in slot 8,
                    // so when the value changes the 0x100 bit comes back and setChecked reapplies
                    // the state on the next pass.
                    storeFilterViewModelStoreFilterCheckedAndroidDatabindingObservableBooleanCallbackArg_0.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click wrappers, each carrying the id it was built with: 24 has id 1 (filter switch), 25 id 2
     * (store name), 26 id 3 (no-products text), 27 id 4 (pickup action button) and 28 id 5
     * (change-store button), matching the wiring in the 0x8000 block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill a 26-slot array with the tagged views, the
     * included binding at 16 and the id-only views at 17 to 25, then passes that array to the
     * private constructor.
     */
    public FilterStoreRedesignedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FilterStoreRedesignedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observation slots this binding uses, matching the localFieldId
        // values 0 to 8 handled in onFieldChange; each array index is cast to the exact view type
        // the base class declares, so the indices here must agree with sIncludes and
        // sViewsWithIds.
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
        // Each bound view's binding tag is cleared once mapBindings has found the view, so the tag
        // no longer carries binding data.
        this.appbar.setTag(null);
        this.btnChangeStore.setTag(null);
        this.btnPickUpAction.setTag(null);
        this.findAStore.setTag(null);
        // Links the included message binding to this one as its container, so it is treated as
        // part of this binding.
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
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 3);
        // initialize
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 and 0x80 mark a replaced store-filter or main model, 0x2 to
     * 0x100 mark observable holders in slots 1 to 8, 0x200 to 0x4000 mark main model properties,
     * and 0x8000 forces a full pass. This method replaces the flags with 0x8000 rather than OR-ing
     * it in; since every mask in executeBindings contains 0x8000, the next pass rereads both
     * models and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated as well, so its next execution is complete too.
        gmLayoutError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if the included binding still has work; the
     * lock guards only the read of mDirtyFlags.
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
     * Routes the generic variable setter by BR id; any other id returns false and leaves all state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeFilterViewModel == variableId) {
            setStoreFilterViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new store-filter model, stores it and marks 0x1. Because 0x1
     * is part of all six store-filter masks, the next pass rereads every store-filter holder and
     * re-registers slots 1, 3, 4, 5, 6 and 8 against the new model's observables.
     */
    @Override
    public void setStoreFilterViewModel(@Nullable com.alrevel.product_list.presentation.filters.StoreFilterViewModel StoreFilterViewModel) {
        updateRegistration(0, StoreFilterViewModel);
        this.mStoreFilterViewModel = StoreFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeFilterViewModel);
        super.requestRebind();
    }
    /**
     * Does the same for the main model in slot 7 with bit 0x80, which is part of every main model
     * mask, so the search text, max length, key listener, header, visibilities and scroll value
     * are all reread.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observation slot to its handler; each handler sets one dirty bit and returns true
     * when the change matters, and unknown slots return false. Slot numbers are the first argument
     * of the updateRegistration calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreFilterViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) object, fieldId);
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
                return onChangeViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel) object, fieldId);
            case 8 :
                return onChangeStoreFilterViewModelStoreFilterChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the store-filter model counts; notices for any
     * single property id are ignored, so its values must change through their own observable
     * holders in slots 1 to 8.
     */
    private boolean onChangeStoreFilterViewModel(com.alrevel.product_list.presentation.filters.StoreFilterViewModel StoreFilterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable holders report changes as BR._all, so a new pickup status sets 0x2, which is
     * matched by mask 0x8003 and updates only findAStore and storePickupStatus.
     */
    private boolean onChangeStoreFilterViewModelStorePickupStatus(androidx.databinding.ObservableField<android.text.SpannableString> StoreFilterViewModelStorePickupStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change from the included binding sets 0x4, which keeps hasPendingBindings true until
     * the next pass clears the flags.
     */
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, setting noProductsVisibility sets 0x8; on the next pass only the 0x8009 read
     * and the storeFilterNoProducts visibility update run.
     */
    private boolean onChangeStoreFilterViewModelNoProductsVisibility(androidx.databinding.ObservableInt StoreFilterViewModelNoProductsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which mask 0x8011 picks up to enable or disable the pickup switch.
     */
    private boolean onChangeStoreFilterViewModelStoreFilterSwitchEnabled(androidx.databinding.ObservableBoolean StoreFilterViewModelStoreFilterSwitchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a new store name sets 0x20; in executeBindings 0x20 & 0x817b is nonzero, only
     * the 0x8021 block reads the name, and only storeName's text is set.
     */
    private boolean onChangeStoreFilterViewModelStoreName(androidx.databinding.ObservableField<android.text.SpannableString> StoreFilterViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, matched by mask 0x8041, which rereads the message and sets the txtNoProducts
     * text.
     */
    private boolean onChangeStoreFilterViewModelNoProductsMessage(androidx.databinding.ObservableField<java.lang.String> StoreFilterViewModelNoProductsMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the store-filter model, the main model is read through plain getters, so it must
     * announce changes by BR property id. Each id maps to one bit from 0x200 to 0x4000, and _all
     * maps to 0x80, which refreshes everything the model supplies. Search text and max length have
     * no id of their own here and are reapplied only under 0x80 or 0x8000.
     */
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.scrollableContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.productsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.searchHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.searchHeaderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100; mask 0x8101 then reapplies the checked state, including after the switch's own
     * inverse listener has written it.
     */
    private boolean onChangeStoreFilterViewModelStoreFilterChecked(androidx.databinding.ObservableBoolean StoreFilterViewModelStoreFilterChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes raised while views are being
     * updated set fresh bits for another pass instead of being lost. Values are read in a first
     * phase and applied to views in a second phase; both phases test the same masks, so a view is
     * touched only when its source bit, its model's bit or 0x8000 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.product_list.presentation.filters.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;
        com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
        // Defaults apply when a model or holder is null: null text, 0 for visibility and false for
        // switch flags. A visibility of 0 equals View.VISIBLE, so with no store-filter model
        // storeFilterNoProducts is shown while the switch is disabled and unchecked.
        android.text.SpannableString storePickupStatus = null;
        int noProductsVisibility = 0;
        boolean storeFilterSwitchEnabled = false;
        android.text.SpannableString storeNameText = null;
        java.lang.String noProductsMessage = null;
        boolean storeFilterChecked = false;
        int maxInputSearchTextLength = 0;
        // 0x817b is the union of the store-filter masks (bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x40,
        // 0x100 and 0x8000), so the whole store-filter read phase is skipped when only main model
        // bits are set.
        if ((dirtyFlags & 0x817bL) != 0) {



                if ((dirtyFlags & 0x8003L) != 0) {
                        androidx.databinding.ObservableField<android.text.SpannableString> storeFilterViewModelStorePickupStatus = null;
                        if (storeFilterViewModel != null) {
                            // read storeFilterViewModel.storePickupStatus
                            storeFilterViewModelStorePickupStatus = storeFilterViewModel.getStorePickupStatus();
                        }
                        // Registering on every pass that reads this holder keeps slot 1 on the
                        // holder the current model returns, which is why a replaced model (0x1) is
                        // part of this mask.
                        updateRegistration(1, storeFilterViewModelStorePickupStatus);
                        if (storeFilterViewModelStorePickupStatus != null) {
                            storePickupStatus = storeFilterViewModelStorePickupStatus.get();
                        }
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                        androidx.databinding.ObservableInt storeFilterViewModelNoProductsVisibility = null;
                        if (storeFilterViewModel != null) {
                            // read storeFilterViewModel.noProductsVisibility
                            storeFilterViewModelNoProductsVisibility = storeFilterViewModel.getNoProductsVisibility();
                        }
                        updateRegistration(3, storeFilterViewModelNoProductsVisibility);
                        if (storeFilterViewModelNoProductsVisibility != null) {
                            noProductsVisibility = storeFilterViewModelNoProductsVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                        androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterSwitchEnabled = null;
                        if (storeFilterViewModel != null) {
                            // read storeFilterViewModel.storeFilterSwitchEnabled
                            storeFilterViewModelStoreFilterSwitchEnabled = storeFilterViewModel.getStoreFilterSwitchEnabled();
                        }
                        updateRegistration(4, storeFilterViewModelStoreFilterSwitchEnabled);
                        if (storeFilterViewModelStoreFilterSwitchEnabled != null) {
                            storeFilterSwitchEnabled = storeFilterViewModelStoreFilterSwitchEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                        androidx.databinding.ObservableField<android.text.SpannableString> storeFilterViewModelStoreName = null;
                        if (storeFilterViewModel != null) {
                            // read storeFilterViewModel.storeName
                            storeFilterViewModelStoreName = storeFilterViewModel.getStoreName();
                        }
                        updateRegistration(5, storeFilterViewModelStoreName);
                        if (storeFilterViewModelStoreName != null) {
                            storeNameText = storeFilterViewModelStoreName.get();
                        }
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> storeFilterViewModelNoProductsMessage = null;
                        if (storeFilterViewModel != null) {
                            // read storeFilterViewModel.noProductsMessage
                            storeFilterViewModelNoProductsMessage = storeFilterViewModel.getNoProductsMessage();
                        }
                        updateRegistration(6, storeFilterViewModelNoProductsMessage);
                        if (storeFilterViewModelNoProductsMessage != null) {
                            noProductsMessage = storeFilterViewModelNoProductsMessage.get();
                        }
                }
                // The checked value read here comes from the same ObservableBoolean the switch's
                // inverse listener writes, closing the two-way loop through slot 8.
                if ((dirtyFlags & 0x8101L) != 0) {
                        androidx.databinding.ObservableBoolean storeFilterViewModelStoreFilterChecked = null;
                        if (storeFilterViewModel != null) {
                            // read storeFilterViewModel.storeFilterChecked
                            storeFilterViewModelStoreFilterChecked = storeFilterViewModel.getStoreFilterChecked();
                        }
                        updateRegistration(8, storeFilterViewModelStoreFilterChecked);
                        if (storeFilterViewModelStoreFilterChecked != null) {
                            storeFilterChecked = storeFilterViewModelStoreFilterChecked.get();
                        }
                }
        }
        java.lang.String viewModelSearchText = null;
        android.text.SpannableString viewModelNoResultsText = null;
        int viewModelNoResultsVisibility = 0;
        int viewModelProductsVisibility = 0;
        java.lang.String viewModelSearchHeader = null;
        int viewModelSearchHeaderVisibility = 0;
        int viewModelScrollableContent = 0;
        OnKeyListenerImpl viewModelOnKeyListenerAndroidViewViewOnKeyListener = null;
        // 0xfe80 combines 0x80, every main model property bit and 0x8000, so this block is skipped
        // when only store-filter bits are set.
        if ((dirtyFlags & 0xfe80L) != 0) {



                // Mask 0x8080 matches only a replaced main model or a full pass; the max length,
                // search text and key listener all share it.
                if ((dirtyFlags & 0x8080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maxInputSearchTextLength
                            maxInputSearchTextLength = viewModel.getMaxInputSearchTextLength();
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                            // read viewModel::onKeyListener
                            if ((this.mViewModelOnKeyListenerAndroidViewViewOnKeyListener) == (null)) {
                                this.mViewModelOnKeyListenerAndroidViewViewOnKeyListener = new OnKeyListenerImpl();
                            }
                            // The wrapper is made once and then repointed; setValue would return
                            // null for a null model, but this branch only runs with a non-null
                            // one.
                            viewModelOnKeyListenerAndroidViewViewOnKeyListener = this.mViewModelOnKeyListenerAndroidViewViewOnKeyListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x8480L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noResultsVisibility
                            viewModelNoResultsVisibility = viewModel.getNoResultsVisibility();
                        }
                }
                if ((dirtyFlags & 0x8880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noResultsText
                            viewModelNoResultsText = viewModel.getNoResultsText();
                        }
                }
                if ((dirtyFlags & 0x9080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productsVisibility
                            viewModelProductsVisibility = viewModel.getProductsVisibility();
                        }
                }
                if ((dirtyFlags & 0xa080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchHeader
                            viewModelSearchHeader = viewModel.getSearchHeader();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchHeaderVisibility
                            viewModelSearchHeaderVisibility = viewModel.getSearchHeaderVisibility();
                        }
                }
                if ((dirtyFlags & 0x8280L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scrollableContent
                            viewModelScrollableContent = viewModel.getScrollableContent();
                        }
                }
        }
        // Runs only on a full pass (0x8000) and attaches the click and two-way listeners once;
        // they read the current models when an event fires, so later model swaps need no rewiring.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnChangeStore.setOnClickListener(mCallback28);
            this.btnPickUpAction.setOnClickListener(mCallback27);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.searchBar, true);
            // Only the inverse change callback is installed; the before, on and after text hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
            this.storeName.setOnClickListener(mCallback25);
            this.storePickupFilterSwitch.setOnClickListener(mCallback24);
            // The switch gets both a click listener (id 1) and a checked listener feeding the
            // inverse binding, so one tap both stores the new state and calls
            // onStoreFilterSwitchClicked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.storePickupFilterSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, storePickupFilterSwitchandroidCheckedAttrChanged);
            this.txtNoProducts.setOnClickListener(mCallback26);
        }
        // The same pickup status value goes to both findAStore and storePickupStatus through
        // errorText.
        if ((dirtyFlags & 0x8003L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.findAStore, storePickupStatus);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storePickupStatus, storePickupStatus);
        }
        if ((dirtyFlags & 0x8280L) != 0) {

            // The scroll value reaches mboundView1 through layoutScrollFlags; the default 0 is
            // passed when there is no main model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutScrollFlags(this.mboundView1, viewModelScrollableContent);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            this.mboundView5.setVisibility(viewModelProductsVisibility);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            this.noResultsText.setVisibility(viewModelNoResultsVisibility);
            this.tipText.setVisibility(viewModelNoResultsVisibility);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.noResultsText, viewModelNoResultsText);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsText, viewModelSearchHeader);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // With no main model the listener variable stays null, so setOnKeyListener removes any
            // earlier listener, and max length 0 and null text are passed to the adapter.
            this.searchBar.setOnKeyListener(viewModelOnKeyListenerAndroidViewViewOnKeyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.searchBar, maxInputSearchTextLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelSearchText);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.searchResult.setVisibility(viewModelSearchHeaderVisibility);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.storeFilterNoProducts.setVisibility(noProductsVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeNameText);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // Checked and enabled states come from separate bits (0x100 and 0x10), so either one
            // can change without touching the other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupFilterSwitch, storeFilterChecked);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.storePickupFilterSwitch.setEnabled(storeFilterSwitchEnabled);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoProducts, noProductsMessage);
        }
        // Runs the included message binding's own pending work on every pass, whatever bits were
        // set here.
        executeBindingsOn(gmLayoutError);
    }
    /**
     * All five ids dispatch to the store-filter model read at click time, even though the local is
     * named viewModel. Ids 3 and 4 both remove the store filter, and ids 2 and 5 both change the
     * store; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mStoreFilterViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStoreFilterSwitchClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mStoreFilterViewModel;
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
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mStoreFilterViewModel;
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
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mStoreFilterViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveStoreFilterClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.alrevel.product_list.presentation.filters.StoreFilterViewModel viewModel = mStoreFilterViewModel;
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
    /**
     * Adapter that lets a view model method act as the search bar's View.OnKeyListener; the
     * binding caches one instance and repoints it through setValue.
     */
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel value;
        public OnKeyListenerImpl setValue(com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, rather than
            // one whose onKey would dereference a null value.
            return this.value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1,
        android.view.KeyEvent arg2) {
            // Forwards the key event unchanged and returns the model's result, which tells the
            // view whether the key was consumed.
            return value.onKeyListener(arg0, arg1, arg2);
        }
    }
}
