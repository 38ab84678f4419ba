/*
 * Keeps the filter row views in step with the FilterDetailsItemViewModel by recording changed
 * properties as bits in mDirtyFlags. It then copies only the affected values into the views when a
 * rebind runs. setViewModel and the observer callbacks in onFieldChange set bits and ask for a
 * rebind. executeBindings takes and clears the mask under the lock, reads each needed getter once,
 * and pushes the values into the checkbox, image and text views. Checked changes flow back through
 * one reused OnCheckedChangeListenerImpl that calls the view model's onItemChecked.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.BR;

public class FilterDetailsItemBindingImpl extends FilterDetailsItemBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Bits: 0x1 view model replaced or all of it changed, 0x2 filterSelected, 0x4 imageVisibility,
     * 0x8 imageUrl, 0x10 filterName, 0x20 itemCount, 0x40 invalidate all. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FilterDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in slot order: 0 root layout, 1 checkbox, 2 color image,
        // 3 title text, 4 counter text. The private constructor casts each slot to its field in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and must match slot 0, the only slot used by
        // setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkmark.setTag(null);
        this.colorImage.setTag(null);
        this.filterItemCounterText.setTag(null);
        this.filterItemLayout.setTag(null);
        this.filterItemTitleText.setTag(null);
        // Tags the root so the binding can later be found from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view and the listener.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.viewModel, telling the caller the layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to the new one, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every mask, so a new view model, even null, rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel ViewModel, int fieldId) {
        // Returning true makes the base class schedule a rebind. An unknown property id returns
        // false and leaves mDirtyFlags alone. BR._all shares bit 0x1 with a new view model, so
        // every view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.filterName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemCount) {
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
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits. That change is then handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when viewModel is null: unchecked, null texts and URL, visibility 0
        // (View.VISIBLE) and no checked listener.
        boolean viewModelFilterSelected = false;
        java.lang.String viewModelImageUrl = null;
        com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterName = null;
        int viewModelImageVisibility = 0;
        java.lang.String viewModelItemCount = null;
        OnCheckedChangeListenerImpl viewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Example: only filterName changed, so dirtyFlags is 0x10. It passes 0x7f but matches only
        // mask 0x51, so getFilterName alone is read and only the title text is set.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterName
                            viewModelFilterName = viewModel.getFilterName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemCount
                            viewModelItemCount = viewModel.getItemCount();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageVisibility
                            viewModelImageVisibility = viewModel.getImageVisibility();
                        }
                }
                // When viewModel is null the local listener stays null, and null is then handed to
                // setListeners below.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (viewModel != null) {
                            // reuse one listener, pointed at the current view model
                            if (this.mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                                this.mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                            }
                            viewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mViewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterSelected
                            viewModelFilterSelected = viewModel.getFilterSelected();
                        }
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // This runs before setListeners, so a listener installed by an earlier bind is still
            // attached while the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelFilterSelected);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null inverse listener means no two-way binding for checked; changes reach the view
            // model only through the forwarding listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkmark, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Visibility has its own bit (0x4), so hiding or showing the image does not reload it.
            this.colorImage.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Loads imageUrl into the color image whenever the URL or the whole view model
            // changes. Only the URL and a TRUE flag are passed; the other options are null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorImage, viewModelImageUrl, null, null, null, null, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Counter and title texts use separate masks (0x61 and 0x51), so a count change leaves
            // the title untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemCounterText, viewModelItemCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemTitleText, viewModelFilterName);
        }
    }
    // forwards checked changes to the view model
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * Null until the first setValue. onCheckedChanged dereferences it, and executeBindings
         * installs the listener only when setValue returned it for a non-null view model.
         */
        private com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel value;
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onItemChecked(arg0, arg1);
        }
        /**
         * Returns null for a null view model so no listener gets installed. Otherwise it returns
         * itself, so one instance is reused across binds.
         */
        public OnCheckedChangeListenerImpl setValue(com.alrevel.product_list.presentation.filters.FilterDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
