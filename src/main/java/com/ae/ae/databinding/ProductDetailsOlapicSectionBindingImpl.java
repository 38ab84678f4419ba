/*
 * Binds a view model's observable logo icon, observable visibility and RecyclerView adapter,
 * animator and decoration onto a LinearLayout root holding an ImageView and a RecyclerView.
 * setViewModel, invalidateAll and observed field changes each set bits in the shared mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears that mask and
 * pushes only the values whose bits are set. Bit 0x1 is the logo icon, 0x2 the visibility, 0x4 the
 * view model itself, 0x8 a view model change with field id 15, and 0x10 a full invalidation.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class ProductDetailsOlapicSectionBindingImpl extends ProductDetailsOlapicSectionBinding {

    /**
     * A null include table means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps description_text to binding slot 3, so mapBindings finds that TextView by id even
        // though no expression in this class updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDetailsOlapicSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slots 0 to 2 come from view tags
        // and slot 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailsOlapicSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots that onFieldChange handles, ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were only needed while mapBindings located views, so they are cleared now.
        this.hashTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productItemList.setTag(null);
        setRootTag(root);
        // Queues the first bind so that every view, including the fixed-size setting, is applied
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x10, which every mask in
                // executeBindings includes, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel ViewModel) {
        // Registering at local slot 2 routes the view model's change notifications to
        // onFieldChange case 2; a null view model drops the previous listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 logo icon, 1 widget visibility,
        // 2 view model; true means the binding must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoIcon(androidx.databinding.ObservableInt ViewModelLogoIcon, int fieldId) {
        // Only fieldId 0 is acted on here; other ids return false and change nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetVisibility(androidx.databinding.ObservableInt ViewModelWidgetVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in the adapter mask 0x1c, so this change re-reads and resets
            // the adapter alone.
            case 15: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLogoIcon = null;
        androidx.databinding.ObservableInt viewModelWidgetVisibility = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.alrevel.mvvm.olapic.ProductDetailsOlapicAdapter viewModelAdapter = null;
        int viewModelWidgetVisibilityGet = 0;
        int viewModelLogoIconGet = 0;

        // 0x1f covers all five bits, so when none is set no view model getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                // 0x15 is 0x10, 0x4 and 0x1, so the icon is re-read on full invalidation, a new
                // view model or an icon change; dirtyFlags 0x2 alone fails this test.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoIcon
                        viewModelLogoIcon = viewModel.getLogoIcon();
                    }
                    // Re-registering moves the listener to the current ObservableInt, or removes
                    // it when the view model or its icon is null.
                    updateRegistration(0, viewModelLogoIcon);

                    // With no view model or icon the value stays 0.
                    if (viewModelLogoIcon != null) {
                        // read viewModel.logoIcon.get()
                        viewModelLogoIconGet = viewModelLogoIcon.get();
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.getItemAnimator();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                }
                // 0x16 is 0x10, 0x4 and 0x2; a visibility change alone, 0x2, passes this test but
                // not the icon's 0x15.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.widgetVisibility
                        viewModelWidgetVisibility = viewModel.getWidgetVisibility();
                    }
                    updateRegistration(1, viewModelWidgetVisibility);

                    if (viewModelWidgetVisibility != null) {
                        // read viewModel.widgetVisibility.get()
                        viewModelWidgetVisibilityGet = viewModelWidgetVisibility.get();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A resource id of 0 clears the image.
            this.hashTag.setImageResource(viewModelLogoIconGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView0.setVisibility(viewModelWidgetVisibilityGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.productItemList, viewModelItemDecoration);
            this.productItemList.setItemAnimator(viewModelItemAnimator);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.productItemList.setAdapter(viewModelAdapter);
        }
        // Runs only on full invalidation, such as the one queued by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productItemList.setHasFixedSize(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
