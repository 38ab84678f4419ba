/*
 * Binds a layout holding a privacy-notes row and two text links to a loyalty sign-up view model.
 * The row's visibility follows the model's privacy-section visibility StateFlow. Tapping a link
 * calls back into the model. Pending work is tracked as bits in mDirtyFlags: setters and change
 * notifications set bits and request a rebind, and executeBindings later reads and clears them.
 * Only the parts of the layout whose bits are set get updated. The constructor must end with
 * invalidateAll so that the first pass binds every view.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoyaltyPrivacySectionBindingImpl extends LoyaltyPrivacySectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both click listeners are built once in the constructor and carry ids 1 and 2. When a view is
     * clicked, the id comes back to _internalCallbackOnClick as sourceId, so one handler serves
     * both links.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public LoyaltyPrivacySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array. Slot 0 is the root LinearLayout, slot 1
        // becomes tvPrivacy and slot 2 becomes tvFaq, as the casts in the private constructor
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyPrivacySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots. Slot 0 holds the visibility StateFlow and slot 1
        // holds the view model, and onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views were found through their binding tags, and those tags are cleared once the
        // views are mapped.
        this.lrPrivacyNotes.setTag(null);
        this.tvFaq.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // The field initializer sets mDirtyFlags to all ones, and invalidateAll then narrows it to
        // 0x4 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any other bits. 0x4 falls inside every mask that
                // executeBindings tests (0x7 and 0x4), so the next pass sets the visibility, the
                // click listeners and both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller that
        // this layout has no such variable.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel ViewModel) {
        // Registering in slot 1 sends the model's property notifications to onFieldChange case 1,
        // and it replaces the registration of any earlier model. A null model clears that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about the change under the same id that setVariable
        // accepts.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacySectionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacySectionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPrivacySectionVisibility, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks the binding dirty. Any other field id returns
            // false, so no rebind is queued for it.
            case com.ae.ae.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case com.ae.ae.BR._all: {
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
            // Reading and clearing the flags under the lock means that a change arriving during
            // the pass sets fresh bits, and those bits schedule another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPrivacySectionVisibility = null;
        com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
        int viewModelPrivacySectionVisibilityGone = 0;

        // For example, a new value on the StateFlow sets 0x1, and 0x1 & 0x7 is non-zero. A new
        // view model sets 0x2, and invalidateAll sets 0x4. Either way the flow is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.privacySectionVisibility
                    viewModelPrivacySectionVisibility = viewModel.getPrivacySectionVisibility();
                }
                // The StateFlow is registered in slot 0 each time, so replacing the view model
                // moves observation to the new model's flow. A null flow leaves the slot
                // unobserved.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPrivacySectionVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privacySectionVisibility.getValue())
                viewModelPrivacySectionVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacySectionVisibility != null ? viewModelPrivacySectionVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.lrPrivacyNotes.setVisibility(viewModelPrivacySectionVisibilityGone);
        }
        // Only invalidateAll sets 0x4. Listeners and texts are therefore applied on full
        // invalidations, and visibility updates alone do not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.tvFaq, mCallback18);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.tvFaq, "help_links.faq.title", null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.tvPrivacy, mCallback17);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.tvPrivacy, "help_links.privacy_notices.title", null, null);
        }
    }
    // callback 1 opens the privacy notice, callback 2 the FAQ
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read into a local once per click. If no model is set, the click
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyNoticeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFaqClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacySectionVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
