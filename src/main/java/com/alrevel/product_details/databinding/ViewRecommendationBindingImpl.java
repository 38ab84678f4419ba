/*
 * Binds the recommendations section container to a FindBikiniViewModel. It observes the model as
 * local field 0 and its titleSection StateFlow as local field 1. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings uses those bits to show or hide the root
 * layout from contentVisible and to set the title text from the flow's current value, then runs
 * any pending bindings of the layout inflated from the ViewStubProxy.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;

public class ViewRecommendationBindingImpl extends ViewRecommendationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view (slot 2) and the stub (slot 3) are found by id; the title is a bound
        // view in slot 1 and the root is in slot 0.
        sViewsWithIds.put(R.id.view_find_bikini_recycler_view, 2);
        sViewsWithIds.put(R.id.view_recommendations_stub, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to the initial bit
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // constructor and initializers
    public ViewRecommendationBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two local fields are observed: the view model at 0 and its titleSection flow at 1.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewFindBikiniTitle.setTag(null);
        // Links the stub to this binding so that the binding created when the stub is inflated
        // belongs to it.
        this.viewRecommendationsStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xb masks, so a full invalidation refreshes both
                // visibility and title.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel) object, fieldId);
            case 1 :
                // Local field 1 is the StateFlow registered in executeBindings; its emissions
                // arrive here as BR._all.
                return onChangeViewModelTitleSection((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSection(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTitleSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new value on the title flow sets bit 0x2, which re-reads the title without
                    // touching visibility.
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleSectionGetValue = null;
        boolean viewModelContentVisible = false;
        com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTitleSection = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8, 0x4 and 0x1, so visibility is re-read on a full rebind, a
                // contentVisible change or a new model, but not on a title change.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isContentVisible();
                }
                // 0xb is 0x8, 0x2 and 0x1. For example, a new model sets 0x1, so the flow is
                // fetched again and re-registered.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleSection
                        viewModelTitleSection = viewModel.getTitleSection();
                    }
                    // Moves the local-field-1 subscription to the current flow, dropping the old
                    // one; a null flow leaves nothing registered and the title becomes null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitleSection);
                    if (viewModelTitleSection != null) {
                        // read viewModel.titleSection.getValue()
                        viewModelTitleSectionGetValue = viewModelTitleSection.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The root layout's visibility follows contentVisible, and with a null model the value
            // is false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.rootLayout, viewModelContentVisible, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFindBikiniTitle, viewModelTitleSectionGetValue);
        }
        // The stub's binding is null until the stub is inflated; after that, its pending bindings
        // run as part of this pass.
        if (this.viewRecommendationsStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.viewRecommendationsStub.getBinding());
        }
    }
        /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.titleSection
        flag 2 (0x4L): viewModel.contentVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
