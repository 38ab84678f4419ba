/*
 * Binds the add_to_cart_dialog layout: a root LinearLayout, a RecyclerView, three buttons and an
 * included app bar. Each pass reads the adapter and isAddToBag from an AddToBagViewModel into the
 * RecyclerView and into the first button's enabled state. The three buttons share one callback
 * entry point, _internalCallbackOnClick, which picks the model method by source id. In
 * mDirtyFlags, bit 0x1 marks the model, 0x2 the adapter, 0x4 isAddToBag and 0x8 a full
 * invalidation. executeBindings tests masks built from these bits, so a change to one model field
 * touches only its own view.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class AddToCartDialogBindingImpl extends AddToCartDialogBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the RecyclerView at 1, the buttons at 2 to 4 and the
        // app bar include at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {5},
            new int[] {R.layout.aeo_appbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;

    public AddToCartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddToCartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback297 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback295 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains, and it lies inside the 0xb, 0xd and 0x8 masks, so the next
                // pass redoes every assignment, including the click wiring.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627 is accepted; other ids return false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.debug.AddToBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.debug.AddToBagViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so its notifications arrive at onFieldChange
        // case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.debug.AddToBagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.debug.AddToBagViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model. Id 10 sets only the adapter bit and id 12 only the
        // isAddToBag bit, so a single property change refreshes a single view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.debug.CartItemsAdapter adapter = null;
        com.alrevel.mvvm.debug.AddToBagViewModel viewModel = mViewModel;
        boolean isAddToBag = false;

        // 0xb is 0x1 | 0x2 | 0x8. Example: flags 0x4 give 0x4 & 0xb = 0, so the adapter is not
        // read again and only the button state below is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.adapter
                adapter = ((viewModel != null) ? viewModel.getAdapter() : null);
        }
        // 0xd is 0x1 | 0x4 | 0x8: a new model, an isAddToBag change or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isAddToBag
                isAddToBag = ((viewModel != null) ? viewModel.isAddToBag() : false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(isAddToBag);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        // Listeners are attached only on full invalidation, which the constructor sets. Replacing
        // the model does not reattach them, because they read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView2, this.mCallback295);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView3, this.mCallback296);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView4, this.mCallback297);
        }
        // Runs the included app bar's pending bindings after this layout's own assignments.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.debug.AddToBagViewModel viewModel = mViewModel;



        // Source ids match the listeners built in the constructor. Each case reads the model as it
        // is at click time, and a null model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.removeClicked()
                boolean viewModelRemoveClickedJavaLangObjectNull = false;

                // The null check keeps a click that comes before any model is set from throwing.
                viewModelRemoveClickedJavaLangObjectNull = (viewModel) != (null);
                if (viewModelRemoveClickedJavaLangObjectNull) {




                    viewModel.removeClicked();
                }
                break;
            }
            case 3: {
                // viewModel.addToBag()
                boolean viewModelAddToBagJavaLangObjectNull = false;

                viewModelAddToBagJavaLangObjectNull = (viewModel) != (null);
                if (viewModelAddToBagJavaLangObjectNull) {




                    viewModel.addToBag();
                }
                break;
            }
            case 1: {
                // viewModel.addClicked()
                boolean viewModelAddClickedJavaLangObjectNull = false;

                viewModelAddClickedJavaLangObjectNull = (viewModel) != (null);
                if (viewModelAddClickedJavaLangObjectNull) {




                    viewModel.addClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.isAddToBag
        flag 3 (0x8L): null
    flag mapping end*/
}
