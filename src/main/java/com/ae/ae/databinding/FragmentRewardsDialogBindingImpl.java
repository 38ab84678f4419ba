/*
 * Concrete binding for the rewards dialog. It maps the layout's views, including a rewards header
 * that is pulled in as a nested binding, and wires three buttons to the dialog view model.
 * setViewModel records the model and flags a rebind, and executeBindings passes the model to the
 * header as its layout model and runs the header's own bindings on every pass. Clicks on close,
 * join now and skip arrive through numbered callbacks and are dispatched in
 * _internalCallbackOnClick. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the header, so the two bindings stay in step.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class FragmentRewardsDialogBindingImpl extends FragmentRewardsDialogBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots. The include found under view index 0 (the root) is
        // inflated from layout_real_rewards_header, and its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_real_rewards_header"},
            new int[] {4},
            new int[] {R.layout.layout_real_rewards_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and separator have ids but no expressions, so they take slots 5 and 6.
        sViewsWithIds.put(R.id.join_rewards_title, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    // OnClickListener for android:onClick
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each callback carries a source id: mCallback50 is 1 (close), mCallback51 is 2 (join now) and
     * mCallback52 is 3 (skip), matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentRewardsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are declared: 0 for the header binding and 1 for the view model, as
        // routed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ae.ae.databinding.LayoutRealRewardsHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        this.closeButton.setTag(null);
        this.joinNow.setTag(null);
        // setContainedBinding links the header binding to this one as its container.
        setContainedBinding(this.rewardsHeader);
        this.root.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, which both masks in executeBindings include. The
                // header is invalidated as well because its views are bound by its own binding.
                mDirtyFlags = 0x4L;
        }
        rewardsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can have pending work even when this binding has none.
        if (rewardsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel ViewModel) {
        // The view model is observed as field 1, so its notifications arrive at onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the header receives the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the header binding can observe LiveData with the same
        // lifecycle.
        rewardsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsHeader((com.ae.ae.databinding.LayoutRealRewardsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardsHeader(com.ae.ae.databinding.LayoutRealRewardsHeaderBinding RewardsHeader, int fieldId) {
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
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel viewModel = mViewModel;
        // The click listeners do not depend on the view model, so they are set only on a full
        // rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtilsKt.onClick(this.closeButton, mCallback50);
            BindingUtilsKt.onClick(this.joinNow, mCallback51);
            BindingUtilsKt.onClick(this.skip, mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the
            // header gets the model, while 0x2 & 0x4 is 0, so the click block is skipped.
            rewardsHeader.setLayoutModel(viewModel);
        }
        // The header's pending bindings run on every pass, whether or not this binding had dirty
        // bits.
        executeBindingsOn(rewardsHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is close, 2 is join now
        // and 3 is skip; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local once per click, and the click is ignored while
                // no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onJoinNowButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
