/*
 * Binds the category screen to a CategoryViewModel. It loads a header image from the model's
 * imageUrl observable, gives an expandable RecyclerView the model's adapter, and carries an
 * included app bar layout with its own binding. Model changes set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots those bits, applies only the matching updates and then runs
 * the app bar's bindings. Invalidation, pending-binding checks and lifecycle owner changes are all
 * forwarded to the included binding.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class CategoryActivityLayoutBindingImpl extends CategoryActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The aeo_appbar layout is included inside slot 0, the root, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {3},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        // Slots 4 to 6 are views with ids but no bound expressions; slots 1 and 2 hold the header
        // image and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_main_layout, 4);
        sViewsWithIds.put(R.id.image_banner_parent_layout, 5);
        sViewsWithIds.put(R.id.view_border, 6);
    }
    // views
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;

    public CategoryActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imageUrl and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (View) bindings[6]
            );
        this.categoryContainer.setTag(null);
        this.expandableRecList.setTag(null);
        this.headerImage.setTag(null);
        // mboundView0 here is the included app bar's binding, not a view, and it is registered as
        // a contained binding of this one.
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 imageUrl changed, 0x2 view model replaced or reporting field 0, 0x4
                // view model reporting field 15, 0x8 full refresh.
                mDirtyFlags = 0x8L;
        }
        // The included app bar is refreshed along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.category.CategoryViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the image mask 0xb and the adapter mask 0xe, so a new model
            // refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the app bar binding sees the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.category.CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.category.CategoryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 15 sets its own bit, 0x4, which only leads to the adapter being re-read.
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.alrevel.mvvm.category.CategoryViewModel viewModel = mViewModel;
        com.alrevel.mvvm.category.CategoryAdapter viewModelGetAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb = 0x8|0x2|0x1: the header reloads on a full refresh, a new model or a
                // URL change.
                if ((dirtyFlags & 0xbL) != 0) {

                        // imageUrl is read as a field of the model, and slot 0 is then re-pointed
                        // at it so later URL changes set bit 0x1.
                        if (viewModel != null) {
                            // read ViewModel.imageUrl
                            viewModelImageUrl = viewModel.imageUrl;
                        }
                        updateRegistration(0, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read ViewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                // Mask 0xe = 0x8|0x4|0x2; field 15 alone gives 0x4, and 0x4 & 0xe = 4 re-sets the
                // adapter, while 0x4 & 0xb = 0 leaves the header image alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::getAdapter
                            viewModelGetAdapter = viewModel.getAdapter();
                        }

                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.expandableRecList.setAdapter(viewModelGetAdapter);
        }
        // Only a full refresh, such as the one started by the constructor, reaches this line, so
        // the fixed-size setting is applied once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.expandableRecList.setHasFixedSize(false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads the header with the grey placeholder and the noimage_2x2 drawable; no listener
            // or transformation is passed.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.headerImage, viewModelImageUrlGet, getDrawableFromResource(headerImage, R.drawable.grey_placeholder), getDrawableFromResource(headerImage, R.drawable.noimage_2x2), null, null, false, null);
        }
        // Runs the app bar's bindings last, after this layout's own updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
