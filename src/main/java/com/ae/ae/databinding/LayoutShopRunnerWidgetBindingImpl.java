/*
 * Keeps a layout's root visibility, its text view and its sign-in and sign-out buttons in step
 * with four StateFlow properties of the bound widget view model, and sends the two buttons' clicks
 * back to that view model. Each observed source owns one bit of mDirtyFlags, which onFieldChange,
 * setViewModel or invalidateAll sets. executeBindings later takes and clears all the bits at once
 * and re-reads and re-applies only the views whose mask overlaps them. The click listeners are
 * built once in the constructor and attached only on a full-invalidate pass, and each click
 * reaches _internalCallbackOnClick with the id its listener was created with.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class LayoutShopRunnerWidgetBindingImpl extends LayoutShopRunnerWidgetBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vert_100, 4);
        sViewsWithIds.put(R.id.shoprunner_logo, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSignOut;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSignIn;
    /**
     * Bit map: 0x1 old-section visibility flow, 0x2 text flow, 0x4 sign-out visibility flow, 0x8
     * sign-in visibility flow, 0x10 view model, 0x20 full invalidate. It starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x20, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutShopRunnerWidgetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root and fills a six-slot array (indexes 0 to 5) with views found
        // by tag or through sViewsWithIds.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private LayoutShopRunnerWidgetBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The count 5 reserves observer slots 0 to 4, matching the registration ids in
        // executeBindings and setViewModel and the cases in onFieldChange. Each cast index must
        // agree with sViewsWithIds and the layout tags; for example, the guideline must be slot 4.
        super(bindingComponent, root, 5,
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (Guideline) bindings[4]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used these tags to find the views, and they are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);

        this.shoprunnerSignin.setTag(null);
        this.shoprunnerSignout.setTag(null);
        this.shoprunnerText.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 come back as sourceId in _internalCallbackOnClick and must match its cases.
        // They are created before invalidateAll so the first full pass has them to attach.
        mCallbackSignOut = new OnClickListener(this, 2);
        mCallbackSignIn = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, a bit that only this method sets. Every mask in executeBindings contains
            // it, so all views are re-applied, and only this bit attaches the click listeners and
            // button messages.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int INTERNAL_FIELD_INDEX) {
        // fieldId is the observer slot the changed object was registered under: 0 to 3 are the
        // four flows and 4 is the view model. Any other slot returns false, so no rebind is
        // requested.
        switch (fieldId) {
            case 0:
                return onChangeViewModelShopRunnerOldSectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, INTERNAL_FIELD_INDEX);
            case 1:
                return onChangeViewModelShopRunnerWidgetText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, INTERNAL_FIELD_INDEX);
            case 2:
                return onChangeViewModelShopRunnerSignOutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, INTERNAL_FIELD_INDEX);
            case 3:
                return onChangeViewModelShopRunnerSignInVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, INTERNAL_FIELD_INDEX);
            case 4:
                return onChangeViewModel((com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel) object, INTERNAL_FIELD_INDEX);
        }
        return false;
    }

    /**
     * Reacts only to inner index 0, setting this source's bit and returning true so a rebind
     * follows. The next three helpers work the same way with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShopRunnerOldSectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelShopRunnerOldSectionVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShopRunnerWidgetText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelShopRunnerWidgetText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShopRunnerSignOutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelShopRunnerSignOutVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShopRunnerSignInVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelShopRunnerSignInVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 overlaps all four value masks, so every flow is re-read. It does not include 0x20, so
     * the click wiring is left alone.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 and null) are what the views receive when the view model or a flow is
        // null. A visibility of 0 is View.VISIBLE.
        int androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerSignInVisibilityGetValue = 0;
        com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerWidgetTextGetValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerOldSectionVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelShopRunnerWidgetText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelShopRunnerSignOutVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelShopRunnerSignInVisibility = null;
        int androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerSignOutVisibilityGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelShopRunnerOldSectionVisibility = null;

        // 0x3f is the union of all six bits, and each group's mask is its own bit plus 0x10 and
        // 0x20. If only the text flow emitted, flags are 0x2: 0x2&0x31=0, 0x2&0x32=0x2, 0x2&0x34=0
        // and 0x2&0x38=0, so only the text is re-read and set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopRunnerOldSectionVisibility
                    viewModelShopRunnerOldSectionVisibility = viewModel.getShopRunnerOldSectionVisibility();
                }
                // Registering again on each pass keeps slot 0 tracking whichever flow the current
                // view model returns, including none when the view model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShopRunnerOldSectionVisibility);

                if (viewModelShopRunnerOldSectionVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shopRunnerOldSectionVisibility.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerOldSectionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopRunnerOldSectionVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopRunnerWidgetText
                    viewModelShopRunnerWidgetText = viewModel.getShopRunnerWidgetText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShopRunnerWidgetText);

                if (viewModelShopRunnerWidgetText != null) {
                    // read viewModel.shopRunnerWidgetText.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerWidgetTextGetValue = (viewModelShopRunnerWidgetText.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopRunnerSignOutVisibility
                    viewModelShopRunnerSignOutVisibility = viewModel.getShopRunnerSignOutVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShopRunnerSignOutVisibility);

                if (viewModelShopRunnerSignOutVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shopRunnerSignOutVisibility.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerSignOutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopRunnerSignOutVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopRunnerSignInVisibility
                    viewModelShopRunnerSignInVisibility = viewModel.getShopRunnerSignInVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShopRunnerSignInVisibility);

                if (viewModelShopRunnerSignInVisibility != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shopRunnerSignInVisibility.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerSignInVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopRunnerSignInVisibility.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rootLayout.setVisibility(androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerOldSectionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the full-invalidate pass. Each button gets its click listener and a
            // message key together with a string taken from its own resources.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shoprunnerSignin, mCallbackSignIn);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.shoprunnerSignin, "login.form.button.login", this.shoprunnerSignin.getResources().getString(R.string.sign_in_title), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shoprunnerSignout, mCallbackSignOut);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.shoprunnerSignout, "info.shopRunner.button.signout", this.shoprunnerSignout.getResources().getString(R.string.sign_out_title), null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.shoprunnerSignin.setVisibility(androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerSignInVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.shoprunnerSignout.setVisibility(androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerSignOutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoprunnerText, androidXDatabindingViewDataBindingSafeUnboxShopRunnerWidgetViewModelShopRunnerWidgetTextGetValue);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 is sign-in and 2 is sign-out, matching the ids given to OnClickListener in the
        // constructor; any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel viewModel = mViewModel;

                // The view model is read once into a local so the null check and the call use the
                // same reference even if setViewModel runs in between. A click with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shopRunnerSignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shopRunnerSignOut();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 634 is the only variable id this binding accepts; any other returns false, telling the
        // caller the variable does not belong to this layout.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.shop_runner.ShopRunnerWidgetViewModel Variable) {
        // Slot 4 is registered first so later changes on the new view model mark 0x10. The method
        // then stores the view model, marks 0x10, notifies listeners of id 634 and requests a
        // rebind.
        updateRegistration(4, Variable);
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

}
