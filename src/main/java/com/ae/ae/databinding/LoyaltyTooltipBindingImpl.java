/*
 * Binds the loyalty tooltip layout to a LoyaltyToolTipViewModel: header text, an OK-click
 * listener, and call, email and live-chat buttons whose clicks pass through numbered callbacks
 * into _internalCallbackOnClick. A dirty-flag bitmask records what must be redrawn: 0x1 when the
 * view model changes or reports a change, and 0x2 for a full invalidation. setViewModel and
 * onFieldChange set bits and request a rebind, and executeBindings later clears the mask under a
 * lock and updates only the views tied to the set bits. The constructor maps six views and creates
 * the callbacks before invalidateAll schedules the first full bind.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyToolTipViewModel;

// section: androidx.databinding.ViewDataBinding
public class LoyaltyTooltipBindingImpl extends LoyaltyTooltipBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    //region section: Private Static Value Members
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings is given no included layouts and no id-only views to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    //endregion

    //region section: Private Instance Value Members
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView5;

    // Cached listener instance, reused across rebinds
    private LoyaltyTooltipBindingImpl.OnClickListenerImpl mViewModelOnOkClickAndroidViewViewOnClickListener;

    /**
     * Each callback wraps this binding with a source id (1 call, 2 email, 3 live chat) that
     * _internalCallbackOnClick switches on; the field suffixes do not follow that id order.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    //endregion

    //region section: Public Constructor
    public LoyaltyTooltipBindingImpl(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Six view slots are mapped, and the private constructor reads indices 0 to 5 from the
        // resulting array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, LoyaltyTooltipBindingImpl.sIncludes, LoyaltyTooltipBindingImpl.sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LoyaltyTooltipBindingImpl(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // One local observable slot (index 0) is reserved, used for the view model in setViewModel
        // and onFieldChange.
        super(
                bindingComponent,
                root,
                /* localFieldCount = */ 1,
                /* loyaltyCall = */(android.widget.LinearLayout)bindings[2],
                /* loyaltyChat = */(android.widget.LinearLayout)bindings[4],
                /* loyaltyEmail = */(android.widget.LinearLayout)bindings[3]);
        // The tags that marked these views for mapping are no longer needed once the views sit in
        // fields, so they are cleared.
        this.loyaltyCall.setTag(null);
        this.loyaltyChat.setTag(null);
        this.loyaltyEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView)bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        this.setRootTag(root);
        // listeners
        this.mCallback23 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        this.mCallback24 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        this.mCallback22 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the 0x2 pass in executeBindings attaches
        // them to the buttons.
        this.invalidateAll();
    }
    //endregion

    //region section: Implementation of View Click()
    // Dispatches clicks from the call (1), email (2) and live chat (3) buttons
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // The view model is read once into a local, and a null view model means the click is
        // ignored; unknown source ids also do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final LoyaltyToolTipViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToolTipClick(LoyaltyButton.CALL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final LoyaltyToolTipViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToolTipClick(LoyaltyButton.EMAIL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final LoyaltyToolTipViewModel viewModel = mViewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToolTipClick(LoyaltyButton.LIVE_CHAT);
                }
                break;
            }
            default: {
            }
        }
    }

    //endregion

    //region section: Implementation of DataBindingImpl
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x2 alone passes every mask in
            // executeBindings (2 & 0x3 = 2), so the header, the OK listener and the contact
            // buttons are all rebound.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 308, the same id setViewModel notifies, is handled; any other id returns false
        // so the caller knows the variable was not taken.
        if (308 == variableId) {
            this.setViewModel((LoyaltyToolTipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final LoyaltyToolTipViewModel viewModel) {
        // Moves observation in slot 0 to the new view model, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only 0x1 is set, so the next pass re-reads the header and the OK listener but leaves
            // the contact-button callbacks, which do not depend on the view model.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only local field; any other id returns false and schedules
                // nothing.
                return this.onChangeViewModel((LoyaltyToolTipViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final LoyaltyToolTipViewModel viewModel = mViewModel;
        // viewModelOnOkClickAndroidViewViewOnClickListener
        LoyaltyTooltipBindingImpl.OnClickListenerImpl viewModelOnOkClickAndroidViewViewOnClickListener = null;
        // viewModel.header
        java.lang.String viewModelHeader = null;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        // Example: after construction the flags are 0x2 and after setViewModel they are 0x1; both
        // give a non-zero 0x3 result, so the header and listener are computed either way.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelJavaLangObjectNull) {
                viewModelOnOkClickAndroidViewViewOnClickListener = this.mViewModelOnOkClickAndroidViewViewOnClickListener;
                if (viewModelOnOkClickAndroidViewViewOnClickListener == null) {
                    viewModelOnOkClickAndroidViewViewOnClickListener = new LoyaltyTooltipBindingImpl.OnClickListenerImpl();
                    this.mViewModelOnOkClickAndroidViewViewOnClickListener = viewModelOnOkClickAndroidViewViewOnClickListener;
                }
                // setValue returns the cached instance here because the view model is non-null.
                viewModelOnOkClickAndroidViewViewOnClickListener = viewModelOnOkClickAndroidViewViewOnClickListener.setValue(viewModel);

                viewModelHeader = viewModel.getHeader();
            }
        }
        // Runs only on a full invalidation, since these callbacks never change after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loyaltyCall.setOnClickListener(this.mCallback22);
            this.loyaltyChat.setOnClickListener(this.mCallback24);
            this.loyaltyEmail.setOnClickListener(this.mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeader);
            // With a null view model both locals stay null, so the header text is cleared and the
            // OK view loses its click listener.
            this.mboundView5.setOnClickListener(viewModelOnOkClickAndroidViewViewOnClickListener);
        }
    }
    //endregion

    //region section: Private ViewModel Method
    private boolean onChangeViewModel(final LoyaltyToolTipViewModel viewModelParam, final int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; other ids return false and cause no
            // rebind.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    //endregion

    //region section: Inner Class OnClickListenerImpl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * A single instance per binding is kept, and setValue swaps its target view model on each
         * rebind instead of creating a new listener.
         */
        private LoyaltyToolTipViewModel value;
        @Override
        public void onClick(final android.view.View arg0) {
            this.value.onOkClick(arg0);
        }

        public OnClickListenerImpl setValue(final LoyaltyToolTipViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    //endregion

}
