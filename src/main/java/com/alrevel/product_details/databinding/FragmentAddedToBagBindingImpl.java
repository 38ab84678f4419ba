/*
 * Binds the added-to-bag screen to an AddedToBagViewModel. It wires two buttons to the view
 * model's tap handlers and sets their labels. It shows or hides the recommendation title and list,
 * and sets the visibility of two included price widgets from two StateFlow values. setViewModel
 * and onFieldChange only set bits in mDirtyFlags; executeBindings later reads and clears those
 * bits and refreshes only the views whose bits are set. The three included layouts (the toolbar
 * and two item widgets) are child bindings, and invalidation, lifecycle owner, pending checks and
 * execution are passed down to each of them.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class FragmentAddedToBagBindingImpl extends FragmentAddedToBagBinding implements com.alrevel.product_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine-entry bindings array: slot 0, the root, includes the toolbar
        // at index 6, and slot 1 includes the two item widgets at indices 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.alrevel.android.core.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"widget_added_to_bag_item_price_optics", "widget_added_to_bag_item_old"},
            new int[] {7, 8},
            new int[] {com.alrevel.product_details.R.layout.widget_added_to_bag_item_price_optics, com.alrevel.product_details.R.layout.widget_added_to_bag_item_old});
        // No view is located by id alone, so mapBindings relies only on tagged views and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18 and mCallback19 carry source ids 1 and 2, which _internalCallbackOnClick maps to
     * the keep-shopping and view-bag handlers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentAddedToBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a nine-entry array by index; the
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddedToBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered 0 to 5, are observed; onFieldChange dispatches on that
        // same numbering.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[6]
            , (com.alrevel.product_details.databinding.WidgetAddedToBagItemPriceOpticsBinding) bindings[7]
            , (com.alrevel.product_details.databinding.WidgetAddedToBagItemOldBinding) bindings[8]
            );
        this.fragmentAddToBagAlsoLikeTitle.setTag(null);
        this.fragmentAddToBagImageView.setTag(null);
        this.fragmentAddToBagKeepButton.setTag(null);
        this.fragmentAddToBagViewBagButton.setTag(null);
        this.fragmentAddToBagYouMayAlsoLikeRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so their rebinding is driven
        // from here.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.widgetAddedToBagItemNew);
        setContainedBinding(this.widgetAddedToBagItemOld);
        setRootTag(root);
        // listeners
        mCallback18 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.alrevel.product_details.generated.callback.OnClickListener(this, 2);
        // Sets every flag so that the first executeBindings fills all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings
                // (0xf8, 0xc8, 0x88, 0x98, 0xa8, 0x80), so one bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        widgetAddedToBagItemNew.invalidateAll();
        widgetAddedToBagItemOld.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if any of the three children still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (widgetAddedToBagItemNew.hasPendingBindings()) {
            return true;
        }
        if (widgetAddedToBagItemOld.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel viewModel) {
        // Observes the view model in slot 3, so its property changes return through onFieldChange
        // case 3.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside every view-model mask, so a new model refreshes labels, visibility
            // and the item widgets, but it does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        widgetAddedToBagItemNew.setLifecycleOwner(lifecycleOwner);
        widgetAddedToBagItemOld.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 to 2 are the children, 3 is the view
        // model, and 4 and 5 are the StateFlows registered in executeBindings. Unknown slots
        // return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeWidgetAddedToBagItemNew((com.alrevel.product_details.databinding.WidgetAddedToBagItemPriceOpticsBinding) object, fieldId);
            case 2 :
                return onChangeWidgetAddedToBagItemOld((com.alrevel.product_details.databinding.WidgetAddedToBagItemOldBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPriceOpticsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPriceOpticsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetAddedToBagItemNew(com.alrevel.product_details.databinding.WidgetAddedToBagItemPriceOpticsBinding WidgetAddedToBagItemNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetAddedToBagItemOld(com.alrevel.product_details.databinding.WidgetAddedToBagItemOldBinding WidgetAddedToBagItemOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks everything read from the model (0x8), while a recommendationListVisible change
     * sets only 0x40, so only the title and list visibility are redone under mask 0xc8.
     */
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recommendationListVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new StateFlow value arrives as BR._all and sets 0x10, which only the 0x98 branch reacts
     * to.
     */
    private boolean onChangeViewModelPriceOpticsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPriceOpticsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPriceOpticsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelOldPriceOpticsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when viewModel is null: visibility false, null labels, and 0 for
        // the widget visibility, which equals View.VISIBLE.
        boolean viewModelGetRecommendationListVisible = false;
        java.lang.String viewModelGetKeepLabel = null;
        java.lang.String viewModelGetViewBagLabel = null;
        int safeUnboxViewModelPriceOpticsVisibleValue = 0;
        int safeUnboxViewModelOldPriceOpticsVisibleValue = 0;
        com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPriceOpticsVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelOldPriceOpticsVisible = null;
        java.lang.Integer viewModelPriceOpticsVisibleValue = null;
        java.lang.Integer viewModelOldPriceOpticsVisibleValue = null;

        // 0xf8 covers bits 3 to 7, the ones derived from the view model; a child-only change (bits
        // 0 to 2) skips every read.
        if ((dirtyFlags & 0xf8L) != 0) {

                // Example: dirtyFlags 0x40 gives 0x40 & 0xc8 != 0, so the list flag is read, while
                // 0x40 & 0x88 == 0 skips the labels.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRecommendationListVisible()
                            viewModelGetRecommendationListVisible = viewModel.getRecommendationListVisible();
                        }
                }
                if ((dirtyFlags & 0x88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getKeepLabel()
                            viewModelGetKeepLabel = viewModel.getKeepLabel();
                            // read viewModel.getViewBagLabel()
                            viewModelGetViewBagLabel = viewModel.getViewBagLabel();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPriceOpticsVisible()
                            viewModelPriceOpticsVisible = viewModel.getPriceOpticsVisible();
                        }
                    // Re-registers slot 4 with the flow just read, so a new view model's flow
                    // replaces the previous one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPriceOpticsVisible);


                    if (viewModelPriceOpticsVisible != null) {
                        // read viewModel.getPriceOpticsVisible().getValue()
                        viewModelPriceOpticsVisibleValue = viewModelPriceOpticsVisible.getValue();
                    }

                        // safeUnbox turns a null Integer into 0.
                        safeUnboxViewModelPriceOpticsVisibleValue = safeUnbox(viewModelPriceOpticsVisibleValue);
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOldPriceOpticsVisible()
                            viewModelOldPriceOpticsVisible = viewModel.getOldPriceOpticsVisible();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelOldPriceOpticsVisible);


                    if (viewModelOldPriceOpticsVisible != null) {
                        // read viewModel.getOldPriceOpticsVisible().getValue()
                        viewModelOldPriceOpticsVisibleValue = viewModelOldPriceOpticsVisible.getValue();
                    }

                        safeUnboxViewModelOldPriceOpticsVisibleValue = safeUnbox(viewModelOldPriceOpticsVisibleValue);
                }
        }
        // Also runs when only 0x80 is set, so the first pass applies list visibility.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.fragmentAddToBagAlsoLikeTitle, viewModelGetRecommendationListVisible, null);
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.fragmentAddToBagYouMayAlsoLikeRecycler, viewModelGetRecommendationListVisible, null);
        }
        // Listeners are attached only on full invalidation; the click callbacks read mViewModel at
        // click time, so replacing the model needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

                this.fragmentAddToBagKeepButton.setOnClickListener(mCallback18);
                this.fragmentAddToBagViewBagButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagKeepButton, viewModelGetKeepLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddToBagViewBagButton, viewModelGetViewBagLabel);
                // Both item widgets get the same view model; their own views update when
                // executeBindingsOn runs them below.
                this.widgetAddedToBagItemNew.setViewModel(viewModel);
                this.widgetAddedToBagItemOld.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // The Integer from the flow is used directly as a View visibility constant.
                this.widgetAddedToBagItemNew.getRoot().setVisibility(safeUnboxViewModelPriceOpticsVisibleValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                this.widgetAddedToBagItemOld.getRoot().setVisibility(safeUnboxViewModelOldPriceOpticsVisibleValue);
        }
        // Children run after this binding's own views are updated.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(widgetAddedToBagItemNew);
        executeBindingsOn(widgetAddedToBagItemOld);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so a click goes to the current model; with a null model the click
        // does nothing.
        com.alrevel.product_details.presentation.recommendations.added_to_bag.AddedToBagViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeepShoppingTap();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewBagTap();
                }
                break;
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): widgetAddedToBagItemNew
        flag 2 (0x4L): widgetAddedToBagItemOld
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.priceOpticsVisible
        flag 5 (0x20L): viewModel.oldPriceOpticsVisible
        flag 6 (0x40L): viewModel.recommendationListVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
