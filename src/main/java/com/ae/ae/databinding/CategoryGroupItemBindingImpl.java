/*
 * Binds a GroupItemViewModel to an expandable category group row: the root layout's visibility,
 * the header text, the indicator icon's visibility and the adapter of the nested child
 * RecyclerView. Each change notification or view model swap ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits in one step, re-reads only
 * the inputs they cover, and moves observers onto the current observables. Last, it writes only to
 * the views whose inputs were recomputed. Bit 0x20 means everything is out of date, so every read
 * and write block runs.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.category.ChildCategoryAdapter;
import com.alrevel.mvvm.category.GroupItemViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

/**
 * The concrete binding for the group row; it fills the view fields that the base class declares.
 */
public class CategoryGroupItemBindingImpl extends CategoryGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The expandable layout has no binding expressions, so it is given a fixed slot here;
        // index 4 makes mapBindings place it at bindings[4] for the constructor to pass on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_child_layout, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CategoryGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array, view slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 4 is the number of observable slots: itemVisibility, headerText, chevronVisibility
        // and the view model itself, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[0]
                , (ExpandableLinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        // Clears the tags through which the views were found during mapping.
        this.categoryItem.setTag(null);
        this.expandableChildRecList.setTag(null);
        this.headerText.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 belongs to every mask in executeBindings (0x29, 0x38,
            // 0x2a, 0x2c, 0x20), so this one bit re-reads and rewrites all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means changes were recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 308 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (308 == variableId) {
            setViewModel((GroupItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupItemViewModel ViewModel) {
        // Moves the slot-3 observer from the previous view model to the new one, so changes on the
        // old one are no longer reported.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs the bit so that changes already pending are kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelChevronVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModel((GroupItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemVisibility(ObservableInt ViewModelItemVisibility, int fieldId) {
        // Field id 0 is the whole-value change of the observable; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChevronVisibility(ObservableInt ViewModelChevronVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(GroupItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemVisibilityGet = 0;
        com.alrevel.mvvm.category.GroupItemViewModel viewModel = mViewModel;
        int viewModelChevronVisibilityGet = 0;
        java.lang.String viewModelHeaderTextGet = null;
        androidx.databinding.ObservableInt viewModelItemVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        com.alrevel.mvvm.category.ChildCategoryAdapter viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelChevronVisibility = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1: a full invalidate, a new view model or a change to
            // itemVisibility.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemVisibility
                        viewModelItemVisibility = viewModel.itemVisibility;
                    }
                    // When the view model is null this registers null, which drops the observer on
                    // the previous observable.
                    updateRegistration(0, viewModelItemVisibility);


                // With no observable the value stays 0, which is View.VISIBLE, so the row is
                // shown.
                if (viewModelItemVisibility != null) {
                    // read ViewModel.itemVisibility.get()
                    viewModelItemVisibilityGet = viewModelItemVisibility.get();
                }
            }
            // 0x38 is 0x20, 0x10 and 0x8; the adapter comes from a getter and has no observer of
            // its own, only the view model's field id 15.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerText
                        viewModelHeaderText = viewModel.headerText;
                    }
                    updateRegistration(1, viewModelHeaderText);


                // A missing headerText leaves null, which is passed to setText as is.
                if (viewModelHeaderText != null) {
                    // read ViewModel.headerText.get()
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            // 0x2c is 0x20, 0x8 and 0x4, so the indicator depends on chevronVisibility and the
            // view model only.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chevronVisibility
                        viewModelChevronVisibility = viewModel.chevronVisibility;
                    }
                    updateRegistration(2, viewModelChevronVisibility);


                if (viewModelChevronVisibility != null) {
                    // read ViewModel.chevronVisibility.get()
                    viewModelChevronVisibilityGet = viewModelChevronVisibility.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x29L) != 0) {

            this.categoryItem.setVisibility(viewModelItemVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.expandableChildRecList.setAdapter(viewModelAdapter);
        }
        // Only bit 0x20 sets this, so it happens on the first bind and after invalidateAll, never
        // on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.expandableChildRecList.setHasFixedSize(false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.indicator.setVisibility(viewModelChevronVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVisibility
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.chevronVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
