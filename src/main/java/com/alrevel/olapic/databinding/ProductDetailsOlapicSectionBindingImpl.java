/*
 * Applies a view model to the section layout. The description text and the section's visibility
 * come from two StateFlows, while the list gets its adapter, item animator and decoration from
 * plain view model properties. A change only sets bits in mDirtyFlags under the object lock, and
 * executeBindings later takes and clears those bits, rereading and reapplying only what they
 * cover. The constructor's invalidateAll sets bit 0x10, so the first pass applies everything,
 * including setHasFixedSize(true).
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.olapic.BR;

public class ProductDetailsOlapicSectionBindingImpl extends ProductDetailsOlapicSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductDetailsOlapicSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root layout, 1 the description
        // text and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOlapicSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the description flow, 1 for the visibility flow
        // and 2 for the view model itself, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.pdpOlapicSectionDescriptionText.setTag(null);
        this.pdpOlapicSectionMainLayout.setTag(null);
        this.pdpOlapicSectionProductItemList.setTag(null);
        setRootTag(root);
        // Runs last so the first frame does a full pass, and replaces the all-ones starting value
        // of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because every read and apply mask below
                // includes it.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned ViewModel) {
        // Points slot 2 at the new view model so its _all and adapter notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask except the fixed-size one, so a new view model rereads
            // both flows, the adapter, the animator and the decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned) object, fieldId);
        }
        return false;
    }
    /**
     * The flow handlers react only to BR._all; any other field id returns false and marks nothing
     * dirty.
     */
    private boolean onChangeViewModelDescriptionText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelWidgetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (bit 0x4) rereads everything tied to the view model, while an adapter
     * change (bit 0x8) rereads and resets only the list adapter.
     */
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelDescriptionTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelDescriptionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetVisibilityGetValue = 0;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        com.alrevel.olapic.presentation.ProductDetailsOlapicAdapter viewModelAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelWidgetVisibility = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Animator and decoration have no bit of their own, so they are reread only on a full
            // pass or a view model change (0x14 = 0x10 | 0x4).
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemAnimator()
                        viewModelItemAnimator = viewModel.getItemAnimator();
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescriptionText()
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // Called each time this block runs, so after a view model swap slot 0 follows
                    // the new flow; with a null view model the flow and the text stay null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDescriptionText);


                    // read (viewModel.getDescriptionText()).getValue()
                    viewModelDescriptionTextGetValue = (viewModelDescriptionText != null) ? viewModelDescriptionText.getValue() : null;
            }
            // Mask 0x1c = 0x10 | 0x8 | 0x4, so an adapter notification alone (dirty 0x8) reaches
            // this block and the setAdapter call and skips the others.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWidgetVisibility()
                        viewModelWidgetVisibility = viewModel.getWidgetVisibility();
                    }
                    // safeUnbox turns a missing view model, flow or value into 0, which is
                    // View.VISIBLE, so the section shows by default.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWidgetVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWidgetVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidgetVisibility != null ? viewModelWidgetVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpOlapicSectionDescriptionText, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.pdpOlapicSectionMainLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.pdpOlapicSectionProductItemList.setAdapter(viewModelAdapter);
        }
        // Runs only on a full pass (bit 0x10), since no view model or flow change sets this bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pdpOlapicSectionProductItemList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.pdpOlapicSectionProductItemList.setItemAnimator(viewModelItemAnimator);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDecorator(this.pdpOlapicSectionProductItemList, viewModelItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.widgetVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): initial bindings
    */
}
