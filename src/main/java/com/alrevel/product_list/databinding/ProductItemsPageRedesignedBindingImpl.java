/*
 * Binds the redesigned product list page to three view models: a store filter view model, a banner
 * view model and the product items view model. Setters and observable change callbacks set bits in
 * one dirty-flag long. executeBindings takes those bits under the lock, reads only the values
 * whose bits are set, and then writes them into the views. Bit 0x2000 means rebind everything and
 * is part of every mask, so after invalidateAll each view is written once. Clicks on three views
 * come back through one callback method keyed by a source id, and the included store filter switch
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_list.BR;

/**
 * Acts as the click listener target: each OnClickListener built in the constructor holds this
 * binding and a source id, and forwards clicks to _internalCallbackOnClick.
 */
public class ProductItemsPageRedesignedBindingImpl extends ProductItemsPageRedesignedBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count passed to mapBindings: indices 0–11 are views or includes
        // found in the layout, and 12–14 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 2, the CoordinatorLayout passed to super, includes
        // filter_store_redesigned_layout, and that include's binding lands in slot 11 as
        // storeFilterSwitch.
        sIncludes.setIncludes(2, 
            new String[] {"filter_store_redesigned_layout"},
            new int[] {11},
            new int[] {com.alrevel.product_list.R.layout.filter_store_redesigned_layout});
        // These views carry no expressions, so they are located by id and put into slots 12, 13
        // and 14 (the two dividers and the filter image).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_list.R.id.divider_bottom, 12);
        sViewsWithIds.put(com.alrevel.product_list.R.id.divider_buttons, 13);
        sViewsWithIds.put(com.alrevel.product_list.R.id.filter_image, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Source id 2: clicks on gridViewLayout reach viewModel.onListClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3: clicks on filterLayout reach viewModel.onFilterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1: clicks on holidayNotificationBar reach bannerViewModel.onMessageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProductItemsPageRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-entry array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductItemsPageRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, and it matches cases 0–6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.alrevel.product_list.databinding.FilterStoreRedesignedLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        // Clears the tag each bound view carried so it could be located in the tree, once the view
        // is held in a field.
        this.filter.setTag(null);
        this.filterLayout.setTag(null);
        this.gridViewButton.setTag(null);
        this.gridViewLayout.setTag(null);
        this.holidayNotificationBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.productProgressView.setTag(null);
        this.rvProductListContent.setTag(null);
        this.rvProductListContentContainer.setTag(null);
        // Makes this binding the container of the included filter binding, which is then run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.storeFilterSwitch);
        this.storeFilterWithProducts.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The callbacks must already exist here because a full bind
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the 0x2000 bit alone selects every read and
                // write branch in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        storeFilterSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included filter switch also counts as pending for this page.
        if (storeFilterSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not applied. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.storeFilterViewModel == variableId) {
            setStoreFilterViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) variable);
        }
        else if (BR.bannerViewModel == variableId) {
            setBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreFilterViewModel(@Nullable com.alrevel.product_list.presentation.filters.StoreFilterViewModel StoreFilterViewModel) {
        // Observes the new view model as local field 2 in place of the old one, so its property
        // changes reach onChangeStoreFilterViewModel. Passing null stops observing.
        updateRegistration(2, StoreFilterViewModel);
        this.mStoreFilterViewModel = StoreFilterViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x2014, 0x2044 and 0x2004, so the next pass re-reads both
            // visibility fields and passes the view model to the included switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeFilterViewModel);
        super.requestRebind();
    }
    public void setBannerViewModel(@Nullable com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel) {
        // Local field 3. Bit 0x8 makes the next pass re-read both the banner message and the
        // holiday visibility.
        updateRegistration(3, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bannerViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel) {
        // Local field 5. Bit 0x20 is part of every viewModel mask, so all of its values, the
        // adapter and the switch's view model are refreshed.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle as this page.
        storeFilterSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration.
        // Returning true means a bit was set and a rebind should follow. Unknown slots and
        // property ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreFilterSwitch((com.alrevel.product_list.databinding.FilterStoreRedesignedLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadNextPageInProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStoreFilterViewModel((com.alrevel.product_list.presentation.filters.StoreFilterViewModel) object, fieldId);
            case 3 :
                return onChangeBannerViewModel((com.alrevel.mvvm.banner.BannerMessageViewModel) object, fieldId);
            case 4 :
                return onChangeStoreFilterViewModelFiltersButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel) object, fieldId);
            case 6 :
                return onChangeStoreFilterViewModelStoreProductsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreFilterSwitch(com.alrevel.product_list.databinding.FilterStoreRedesignedLayoutBinding StoreFilterSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadNextPageInProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLoadNextPageInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterViewModel(com.alrevel.product_list.presentation.filters.StoreFilterViewModel StoreFilterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each banner property maps to its own bit, so only its view is updated. For example, a
     * bannerMessage change sets 0x100, which matches the 0x2108 branches, so only errorText runs
     * on the bar.
     */
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.banner.BannerMessageViewModel BannerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.holidayMessageVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.bannerMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterViewModelFiltersButtonVisibility(androidx.databinding.ObservableInt StoreFilterViewModelFiltersButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x20 and refreshes everything read from viewModel. Each
     * named property sets one bit, for example viewIcon sets 0x400, which hits only the 0x2420
     * read and setImageResource. Any other property id returns false and nothing is rebound.
     */
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.layoutManager) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.viewIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.viewButtonName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.filterText) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreFilterViewModelStoreProductsVisibility(androidx.databinding.ObservableInt StoreFilterViewModelStoreProductsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null or 0. When a view model is null, that default is still
        // written to the views in the second half.
        java.lang.String viewModelFilterText = null;
        com.alrevel.product_list.presentation.filters.StoreFilterViewModel storeFilterViewModel = mStoreFilterViewModel;
        androidx.databinding.ObservableInt storeFilterViewModelFiltersButtonVisibility = null;
        int bannerViewModelHolidayMessageVisibility = 0;
        androidx.databinding.ObservableInt storeFilterViewModelStoreProductsVisibility = null;
        int storeFilterViewModelStoreProductsVisibilityGet = 0;
        com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
        int storeFilterViewModelFiltersButtonVisibilityGet = 0;
        com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
        int viewModelViewIcon = 0;
        android.text.SpannableString bannerViewModelBannerMessage = null;
        int viewModelViewButtonName = 0;
        com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedAdapter adapter = null;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLoadNextPageInProgress = null;
        int isLoadNextPageInProgressValue = 0;

        // Mask 0x2014 is the full bit, the filter view model itself (0x4) and its
        // filtersButtonVisibility field (0x10). Local field 4 is re-registered so the observer
        // follows whichever ObservableInt the current view model holds. With no view model it
        // registers null and the value stays 0 (View.VISIBLE).
        if ((dirtyFlags & 0x2014L) != 0) {

                if (storeFilterViewModel != null) {
                    // read storeFilterViewModel.filtersButtonVisibility
                    storeFilterViewModelFiltersButtonVisibility = storeFilterViewModel.getFiltersButtonVisibility();
                }
            updateRegistration(4, storeFilterViewModelFiltersButtonVisibility);

                if (storeFilterViewModelFiltersButtonVisibility != null) {
                    // read storeFilterViewModel.filtersButtonVisibility.get()
                    storeFilterViewModelFiltersButtonVisibilityGet = storeFilterViewModelFiltersButtonVisibility.get();
                }
        }
        // The same pattern for storeProductsVisibility, on local field 6 and mask 0x2044.
        if ((dirtyFlags & 0x2044L) != 0) {

                if (storeFilterViewModel != null) {
                    // read storeFilterViewModel.storeProductsVisibility
                    storeFilterViewModelStoreProductsVisibility = storeFilterViewModel.getStoreProductsVisibility();
                }
            updateRegistration(6, storeFilterViewModelStoreProductsVisibility);

                if (storeFilterViewModelStoreProductsVisibility != null) {
                    // read storeFilterViewModel.storeProductsVisibility.get()
                    storeFilterViewModelStoreProductsVisibilityGet = storeFilterViewModelStoreProductsVisibility.get();
                }
        }
        // Reads the banner message when the full bit, the banner view model (0x8) or the
        // bannerMessage property (0x100) is dirty.
        if ((dirtyFlags & 0x2108L) != 0) {

                if (bannerViewModel != null) {
                    // read bannerViewModel.bannerMessage
                    bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                }
        }
        if ((dirtyFlags & 0x2088L) != 0) {

                if (bannerViewModel != null) {
                    // read bannerViewModel.holidayMessageVisibility
                    bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                }
        }
        // The adapter has no bit of its own, so it is read again only on a full bind or when
        // viewModel itself changes (0x2020).
        if ((dirtyFlags & 0x2020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ProductItemsAdapter
                    adapter = viewModel.getProductItemsAdapter();
                }
        }
        if ((dirtyFlags & 0x2420L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewIcon
                    viewModelViewIcon = viewModel.getViewIcon();
                }
        }
        // Mask 0x3020 is the full bit, viewModel (0x20) and filterText (0x1000).
        if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
        }
        // The StateFlow is observed as local field 1 through the lifecycle owner. Its Integer
        // value is used directly as a visibility, and a null flow or null value unboxes to 0.
        if ((dirtyFlags & 0x2022L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadNextPageInProgress
                    viewModelIsLoadNextPageInProgress = viewModel.isLoadNextPageInProgress();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoadNextPageInProgress);

                // read viewModel.isLoadNextPageInProgress.getValue()
                isLoadNextPageInProgressValue = safeUnbox(viewModelIsLoadNextPageInProgress != null ? viewModelIsLoadNextPageInProgress.getValue() : null);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    layoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewButtonName
                    viewModelViewButtonName = viewModel.getViewButtonName();
                }
        }

        // The write phase uses the same masks as the reads, so a view is only touched when the
        // value feeding it was read in this pass.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelFilterText);
        }
        // Listeners are attached only on a full bind. They read the view model when the click
        // happens, so replacing a view model needs no reattaching.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.singleOnClickListener(this.filterLayout, mCallback5);
            this.gridViewLayout.setOnClickListener(mCallback4);
            this.holidayNotificationBar.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            this.gridViewButton.setText(viewModelViewButtonName);
        }
        // The grid/list toggle and the product list share the store products visibility, so they
        // are shown or hidden together.
        if ((dirtyFlags & 0x2044L) != 0) {
            this.gridViewLayout.setVisibility(storeFilterViewModelStoreProductsVisibilityGet);
            this.rvProductListContent.setVisibility(storeFilterViewModelStoreProductsVisibilityGet);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            this.mboundView5.setImageResource(viewModelViewIcon);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            this.productProgressView.setVisibility(isLoadNextPageInProgressValue);
        }
        // The adapter and the view model given to the included switch both change only with
        // viewModel itself.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.rvProductListContent.setAdapter(adapter);
            this.storeFilterSwitch.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            this.rvProductListContent.setLayoutManager(layoutManager);
        }
        // Mask 0x2004 leaves out the two visibility bits, so the switch gets a new filter view
        // model only when the object changes.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.storeFilterSwitch.setStoreFilterViewModel(storeFilterViewModel);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            this.storeFilterWithProducts.setVisibility(storeFilterViewModelFiltersButtonVisibilityGet);
        }
        // Runs after setViewModel and setStoreFilterViewModel above, so the included binding
        // applies the values handed to it in this same pass.
        executeBindingsOn(storeFilterSwitch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is the holiday bar, 2
        // is the grid/list toggle and 3 is the filter layout. Ids not listed are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied into a local first so the null check and the call see the
                // same object. With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onListClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Filter clicks arrive through the listener set by singleOnClickListener on
                    // filterLayout.
                    viewModel.onFilterClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // bannerViewModel
                com.alrevel.mvvm.banner.BannerMessageViewModel bannerViewModel = mBannerViewModel;
                // bannerViewModel != null
                boolean bannerViewModelJavaLangObjectNull = false;



                bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
                if (bannerViewModelJavaLangObjectNull) {




                    // The banner view model can be absent, in which case a tap on the bar is
                    // ignored.
                    bannerViewModel.onMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeFilterSwitch
        flag 1 (0x2L): viewModel.isLoadNextPageInProgress
        flag 2 (0x4L): storeFilterViewModel
        flag 3 (0x8L): bannerViewModel
        flag 4 (0x10L): storeFilterViewModel.filtersButtonVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): storeFilterViewModel.storeProductsVisibility
        flag 7 (0x80L): bannerViewModel.holidayMessageVisibility
        flag 8 (0x100L): bannerViewModel.bannerMessage
        flag 9 (0x200L): viewModel.layoutManager
        flag 10 (0x400L): viewModel.viewIcon
        flag 11 (0x800L): viewModel.viewButtonName
        flag 12 (0x1000L): viewModel.filterText
        flag 13 (0x2000L): null
    flag mapping end*/
}
