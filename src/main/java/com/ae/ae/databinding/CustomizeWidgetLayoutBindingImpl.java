/*
 * Binds a ConstraintLayout root, which includes two child layout bindings (the empty widget and
 * the Jacron widget), to a CustomizationWidgetViewModel. Setting the view model, or a change
 * reported by it or by either child, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings takes and clears those bits under the lock, applies the view model's
 * widgetVisibility to the root layout, hands the same view model to both children and runs their
 * pending bindings in the same pass. invalidateAll and setLifecycleOwner are forwarded to both
 * children so all three stay in step.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomizeWidgetLayoutBindingImpl extends CustomizeWidgetLayoutBinding  {

    /**
     * Describes the includes under root index 0: the two tag names and the two layout resources
     * pair up in order with binding slots 1 and 2, the same indices the private constructor casts
     * to the child binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"customize_empty_widget_layout", "customize_jacron_widget_layout"},
            new int[] {1, 2},
            new int[] {com.ae.ae.R.layout.customize_empty_widget_layout,
                com.ae.ae.R.layout.customize_jacron_widget_layout});
        // No id-to-index table is supplied, so the three binding slots come only from the root and
        // the include list.
        sViewsWithIds = null;
    }

    public CustomizeWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root ConstraintLayout and indices 1 and
        // 2 are the included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomizeWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the local field count, matching registration slots 0 to 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ae.ae.databinding.CustomizeEmptyWidgetLayoutBinding) bindings[1]
            , (com.ae.ae.databinding.CustomizeJacronWidgetLayoutBinding) bindings[2]
            );
        // Clears the tag that was read during mapping; setRootTag then attaches this binding to
        // the root view.
        this.customizationWidgetLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies in both masks used by executeBindings (0x1c and
                // 0x14), so a full invalidation reapplies the visibility and resets the children's
                // view model.
                mDirtyFlags = 0x10L;
        }
        customizeEmptyWidget.invalidateAll();
        customizeJacronWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customizeEmptyWidget.hasPendingBindings()) {
            return true;
        }
        if (customizeJacronWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 308 (viewModel) is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 308: viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.customization.CustomizationWidgetViewModel ViewModel) {
        // Registration slot 2 makes the view model's property changes arrive in onFieldChange case
        // 2, replacing any listener on a previous view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0x1c and 0x14, so a new view model refreshes the
            // visibility and is also pushed to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customizeEmptyWidget.setLifecycleOwner(lifecycleOwner);
        customizeJacronWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomizeJacronWidget(((com.ae.ae.databinding.CustomizeJacronWidgetLayoutBinding) object), fieldId);
            case 1 :
                return onChangeCustomizeEmptyWidget(((com.ae.ae.databinding.CustomizeEmptyWidgetLayoutBinding) object), fieldId);
            case 2 :
                return onChangeViewModel(((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCustomizeJacronWidget(com.ae.ae.databinding.CustomizeJacronWidgetLayoutBinding CustomizeJacronWidget, int fieldId) {
        // Only fieldId 0 (a change to the whole object) is handled; other field changes of the
        // child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomizeEmptyWidget(com.ae.ae.databinding.CustomizeEmptyWidgetLayoutBinding CustomizeEmptyWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.customization.CustomizationWidgetViewModel ViewModel, int fieldId) {
        // fieldId 0 sets flag 2 and 233 (widgetVisibility) sets flag 3. Both reach the visibility
        // read through mask 0x1c, but only flag 2 also re-sends the view model to the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 233: widgetVisibility
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block lets changes that arrive during
        // this pass set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.customization.CustomizationWidgetViewModel viewModel = mViewModel;
        // With a null view model the visibility stays 0, which is View.VISIBLE.
        int viewModelWidgetVisibility = 0;

        // Example: a widgetVisibility change sets only 0x8. Since 0x8 & 0x1c is non-zero, the
        // visibility is reapplied, and since 0x8 & 0x14 is zero, the children keep their current
        // view model.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.widgetVisibility
                viewModelWidgetVisibility = viewModel != null ? viewModel.getWidgetVisibility() : 0;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.customizationWidgetLayout.setVisibility(viewModelWidgetVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.customizeEmptyWidget.setViewModel(viewModel);
                this.customizeJacronWidget.setViewModel(viewModel);
        }
        // Runs each child's pending bindings right after it may have received a new view model,
        // inside this same pass.
        executeBindingsOn(customizeEmptyWidget);
        executeBindingsOn(customizeJacronWidget);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): customizeJacronWidget
        flag 1 (0x2L): customizeEmptyWidget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.widgetVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
