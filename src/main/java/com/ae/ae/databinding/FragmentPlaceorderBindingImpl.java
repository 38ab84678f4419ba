/*
 * Binds an orders-history view model to a fragment layout that has a swipe-to-refresh container, a
 * recycler view, a button and two constraint-layout groups. The constructor maps the inflated
 * views, creates the click callback and calls invalidateAll, which queues a full rebind. Setting
 * the view model, or any change reported through onFieldChange, ORs a bit into mDirtyFlags under a
 * lock. executeBindings later takes and clears those bits and re-applies only the views whose mask
 * they touch. Group visibility comes from two LiveData integers, and the adapter and the scroll
 * and refresh listeners come from the view model; the button's click goes back to the view model
 * through _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class FragmentPlaceorderBindingImpl extends FragmentPlaceorderBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions still get a place in the bindings array; the
        // value is their slot, after the expression-bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.empty_img, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * The two groups have bound visibility but no field in the base class, so they are held here:
     * slot 2 follows empty-orders visibility and slot 4 follows list visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private com.ae.ae.databinding.FragmentPlaceorderBindingImpl.OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * These listener wrappers are created once and cached, then re-pointed at the current view
     * model on each rebind, so the same instance is reused when the view model is swapped.
     */
    private com.ae.ae.databinding.FragmentPlaceorderBindingImpl.OnScrollChangedListenerImpl mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener;

    // OnClickListener for android:onClick
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root and fills an 8-slot array; slots 0 to 4 hold the expression-bound
     * views and slots 5 to 7 come from sViewsWithIds.
     */
    public FragmentPlaceorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields: 0 and 1 are the two LiveData
        // visibilities and 2 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        // The tags used to find views during mapping are cleared once each view has been captured.
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.shopNowBtn.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // The field starts at all ones, but invalidateAll replaces it with just 0x10. Every mask
        // in executeBindings includes 0x10, so the first pass still binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit that applies the shop-now
                // click listener.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x8 for view-model property 10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the variable id this layout accepts; any other id returns false, so the caller
        // can tell the variable does not belong here.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel ViewModel) {
        // The view model is registered as observed field 2, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every view-model-derived view dirty, because it appears in masks 0x1c,
            // 0x15, 0x14 and 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so each cast matches what was registered there:
        // LiveData in 0 and 1, the view model in 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyOrdersVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrdersListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyOrdersVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyOrdersVisibility, int fieldId) {
        switch (fieldId) {
            // Only field 0 is handled for a LiveData slot; returning true tells the base class
            // that a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrdersListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrdersListVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel ViewModel, int fieldId) {
        // Field 0 means the whole view model changed and sets 0x4. Property 10 sets only 0x8,
        // which appears only in mask 0x1c, so it re-reads the adapter without touching visibility
        // or listeners.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrdersListVisibilityGet = 0;
        java.lang.Integer viewModelOrdersListVisibilityInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrdersListVisibility = null;
        com.alrevel.mvvm.order.orders_history.adapter.OrderHistoryItemsAdapter viewModelAdapter = null;
        com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel viewModel = mViewModel;
        int viewModelEmptyOrdersVisibilityGet = 0;
        java.lang.Integer viewModelEmptyOrdersVisibilityInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyOrdersVisibility = null;
        com.ae.ae.databinding.FragmentPlaceorderBindingImpl.OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.ae.ae.databinding.FragmentPlaceorderBindingImpl.OnScrollChangedListenerImpl viewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener = null;

        // 0x1f covers all five bits, and each sub-mask limits the reads to the inputs that
        // changed. Example: if only ordersListVisibility posted, dirtyFlags is 0x2; 0x2 & 0x1c,
        // 0x15 and 0x14 are all 0, so only the 0x16 block and the mboundView4 update run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.getAdapter()
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // read viewModel.emptyOrdersVisibility
                    if (viewModel != null) {
                        viewModelEmptyOrdersVisibility = viewModel.getEmptyOrdersVisibility();
                    }
                    // The registration is called even when the LiveData is null, so slot 0 always
                    // tracks the LiveData of the current view model.
                    updateLiveDataRegistration(0, viewModelEmptyOrdersVisibility);


                    // read viewModel.emptyOrdersVisibility.getValue()
                    if (viewModelEmptyOrdersVisibility != null) {
                        // A null LiveData or a null value leaves the Integer null, and safeUnbox
                        // turns that into 0. Since 0 is View.VISIBLE, a missing value shows the
                        // group.
                        viewModelEmptyOrdersVisibilityInt0 = viewModelEmptyOrdersVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyOrdersVisibility.getValue())
                    viewModelEmptyOrdersVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyOrdersVisibilityInt0);
            }
            if ((dirtyFlags & 0x14L) != 0) {



                        // With a null view model, both listener locals stay null, and null is what
                        // reaches the binding adapters below.
                        if (viewModel != null) {
                            // read (viewModel::onRefresh)
                            viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                        }


                        if (viewModel != null) {
                            // read (viewModel::onScrollChanged)
                            viewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener = ((mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener == null) ? (mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener = new OnScrollChangedListenerImpl()) : mViewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener).setValue(viewModel);
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read viewModel.ordersListVisibility
                    if (viewModel != null) {
                        viewModelOrdersListVisibility = viewModel.getOrdersListVisibility();
                    }
                    // This re-registration follows the same rule as slot 0, so a swapped view
                    // model moves observation to its own LiveData.
                    updateLiveDataRegistration(1, viewModelOrdersListVisibility);


                    // read viewModel.ordersListVisibility.getValue()
                    if (viewModelOrdersListVisibility != null) {
                        viewModelOrdersListVisibilityInt0 = viewModelOrdersListVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ordersListVisibility.getValue())
                    viewModelOrdersListVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrdersListVisibilityInt0);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The LiveData integer is passed straight to setVisibility, so it has to hold one of
            // the View visibility constants.
            this.mboundView2.setVisibility(viewModelEmptyOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(viewModelOrdersListVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs when the view model is set, on property 10, or on a full rebind; a null
            // view model yields a null adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both listeners are null when the view model is null, and they are handed as they are
            // to the project's scrollListener and initRefreshLayout adapters.
            BindingUtilsKt.scrollListener(this.recyclerView, viewModelOnScrollChangedAndroidViewViewTreeObserverOnScrollChangedListener);
            BindingUtilsKt.initRefreshLayout(this.swipeRefreshLayout, 390, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener does not depend on the view model, so it is bound only on a full
            // rebind; the view model is looked up at click time instead.
            BindingUtilsKt.onClick(this.shopNowBtn, mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call use the same instance; a
        // click with no view model does nothing. sourceId is not checked because this binding
        // creates only the one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openShopNow();
        }
    }
    // Listener Stub Implementations
    public static class OnScrollChangedListenerImpl implements android.view.ViewTreeObserver.OnScrollChangedListener {
        private com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel value;
        @Override
        public void onScrollChanged() {
            // setValue returns this instance only for a non-null view model, so the listeners
            // handed to views were bound to one; a later rebind re-points the same shared
            // instance.
            value.onScrollChanged();
        }
        public OnScrollChangedListenerImpl setValue(com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel value;
        @Override
        public void onRefresh() {
            // Forwards to whichever view model setValue stored last.
            value.onRefresh();
        }
        public OnRefreshListenerImpl setValue(com.alrevel.mvvm.order.orders_history.OrdersHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyOrdersVisibility
        flag 1 (0x2L): viewModel.ordersListVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel property 10
        flag 4 (0x10L): null
    flag mapping end*/
}
