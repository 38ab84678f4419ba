/*
 * Drives the filter bottom sheet from a FilterConstructorViewModel. The results button shows the
 * model's filterSearchButtonText, the chosen-filter list takes its visibility from
 * chosenFilterVisibility, and the close, clear and results controls call closeFilterDialog,
 * clearFilters and searchWithFilter. Three observed slots feed onFieldChange. Slots 0 and 1 are
 * the two LiveData objects registered during executeBindings, and slot 2 is the model itself,
 * registered in setViewModel; each slot sets its own bit in mDirtyFlags. executeBindings takes and
 * clears the bits under the lock and reapplies only the views whose masks they hit. Bit 0x8, set
 * by invalidateAll, runs the setup of listeners, fixed sizes and the divider.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implementing Listener lets the three OnClickListener objects, with ids 1 to 3, call back into
 * _internalCallbackOnClick.
 */
public class FilterBottomSheetDialogBindingImpl extends FilterBottomSheetDialogBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without a binding expression are found by id and stored at indices 6 to 11, after
        // the six tagged views at 0 to 5. The 12 passed to mapBindings is the total.
        sViewsWithIds.put(R.id.filters_title_text, 6);
        sViewsWithIds.put(R.id.line_sep, 7);
        sViewsWithIds.put(R.id.filters_body_container, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.recycler_top_divider, 10);
        sViewsWithIds.put(R.id.line_bottom_sep, 11);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public FilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed slots, 0 to 2, and matches the cases in onFieldChange.
        // The indices come from the tags and the id map: for example, bindings[9] is the view
        // registered for appbar_layout and bindings[0] is the sheet root.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags on the six views found by tag; the views found by id are left unchanged.
        this.bottomSheet.setTag(null);
        this.closeImageButton.setTag(null);
        this.filterCheckedList.setTag(null);
        this.filtersClearText.setTag(null);
        this.filtersRecyclerView.setTag(null);
        this.showFiltersResultButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, which lies inside both 0xd and 0xe. The next pass
                // therefore reads both LiveData values and repeats the setup block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the id of the viewModel variable
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel ViewModel) {
        // Slot 2 holds the model, leaving slots 0 and 1 for the LiveData registered in
        // executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler, and each cast relies on that slot having been
                // registered with that type.
                return onChangeViewModelFilterSearchButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChosenFilterVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterSearchButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterSearchButtonText, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Any emission of the button-text LiveData sets 0x1; other ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenFilterVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChosenFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any emission of the visibility LiveData sets 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the model (fieldId 0) is handled. It sets 0x4, which makes
        // both LiveData objects be fetched from the model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps changes that arrive mid-pass for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterSearchButtonTextGetValue = null;
        // This stays 0 when there is no model or no LiveData, and safeUnbox also gives 0 for a
        // null value. Since 0 is View.VISIBLE, the chosen list is shown in all these cases.
        int viewModelChosenFilterVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChosenFilterVisibility = null;
        com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterSearchButtonText = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the button text is read again when its LiveData emits, the
            // model changes or invalidateAll ran. Example: a visibility emission sets only 0x2,
            // and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterSearchButtonText
                        viewModelFilterSearchButtonText = viewModel.getFilterSearchButtonText();
                    }
                    // Re-registers slot 0 on whichever LiveData the model now returns, so a
                    // replaced LiveData is followed. With no model, null is passed.
                    updateLiveDataRegistration(0, viewModelFilterSearchButtonText);


                    if (viewModelFilterSearchButtonText != null) {
                        // read viewModel.filterSearchButtonText.getValue()
                        viewModelFilterSearchButtonTextGetValue = viewModelFilterSearchButtonText.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chosenFilterVisibility
                        viewModelChosenFilterVisibility = viewModel.getChosenFilterVisibility();
                    }
                    // The same re-registration for slot 1.
                    updateLiveDataRegistration(1, viewModelChosenFilterVisibility);


                    if (viewModelChosenFilterVisibility != null) {
                        // read viewModel.chosenFilterVisibility.getValue()
                        viewModelChosenFilterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChosenFilterVisibility.getValue());
                    }
        }
        }
        // Setup that depends on no model value, run only when the invalidateAll bit is present.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.closeImageButton, mCallback307);
            this.filterCheckedList.setHasFixedSize(true);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.filtersClearText, mCallback308);
            this.filtersRecyclerView.setHasFixedSize(true);
            // The divider colour is resolved from the material_light colour resource through the
            // list's own context.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.filtersRecyclerView, getColorFromResource(this.filtersRecyclerView, R.color.material_light), null, null, java.lang.Boolean.FALSE, java.lang.Boolean.TRUE);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.showFiltersResultButton, mCallback309);
        }
        // Example: setViewModel sets 0x4. Both 0x4 & 0xe and 0x4 & 0xd are nonzero, so visibility
        // and text are applied, while 0x4 & 0x8 = 0 leaves the listeners as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.filterCheckedList.setVisibility(viewModelChosenFilterVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button text is null when there is no model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showFiltersResultButton, viewModelFilterSearchButtonTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with. mViewModel is read at click
        // time, and with no model a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeFilterDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearFilters();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.searchWithFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterSearchButtonText
        flag 1 (0x2L): viewModel.chosenFilterVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
