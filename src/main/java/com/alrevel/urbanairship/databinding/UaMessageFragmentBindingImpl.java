/*
 * Drives the alpha of the single-message web view from a UAMessageViewModel. Setting the view
 * model, or a change on it or on its browserAlpha ObservableFloat, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots the bits, re-reads browserAlpha and applies it
 * to messageView. The progress bar is held only as a view reference and receives no bound values.
 */
package com.alrevel.urbanairship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.urbanairship.BR;
import com.alrevel.urbanairship.R;

public class UaMessageFragmentBindingImpl extends UaMessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress_bar has an id but no bound expression, so mapBindings finds it by id and puts
        // it in slot 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public UaMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root FrameLayout, 1 for the MessageWebView and 2
        // for the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UaMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields: 0 is the view model and 1 is its
        // browserAlpha.
        super(bindingComponent, root, 2
            , (com.urbanairship.messagecenter.webkit.MessageWebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source expression, but it falls inside mask 0x7, so the first pass
                // reads and applies browserAlpha.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.alrevel.mvvm.ua_message.UAMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.ua_message.UAMessageViewModel ViewModel) {
        // Local field 0 is the view model, so its property changes arrive at onChangeViewModel.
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
                return onChangeViewModel((com.alrevel.mvvm.ua_message.UAMessageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBrowserAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.ua_message.UAMessageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowserAlpha(androidx.databinding.ObservableFloat ViewModelBrowserAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        float viewModelBrowserAlpha = 0.0f;
        androidx.databinding.ObservableFloat viewModelBrowserAlpha1 = null;
        com.alrevel.mvvm.ua_message.UAMessageViewModel viewModel = mViewModel;

        // Every flag leads to the same work, so the single mask 0x7 guards it. For example, when
        // browserAlpha changes, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the float is re-read
        // and set on messageView.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.browserAlpha
                    viewModelBrowserAlpha1 = viewModel.getBrowserAlpha();
                }
            // Ties local field 1 to the ObservableFloat just read, null included, so its later
            // changes are routed to onChangeViewModelBrowserAlpha.
            updateRegistration(1, viewModelBrowserAlpha1);


            // Without a view model or a browserAlpha value, the alpha stays 0.0f, which makes the
            // web view fully transparent.
            if (viewModelBrowserAlpha1 != null) {
                // read viewModel.browserAlpha.get()
                viewModelBrowserAlpha = viewModelBrowserAlpha1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.messageView.setAlpha(viewModelBrowserAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.browserAlpha
        flag 2 (0x4L): null
    flag mapping end*/
}
