/*
 * Keeps the account contact section in step with an EditAccountSettingsViewModel: it shows the
 * email, the mobile title and the mobile number, toggles the member layout's visibility, and sends
 * edit-button clicks to the view model. Six dirty bits record which inputs changed. setViewModel
 * and the observable-change handlers set them; executeBindings reads and clears them, re-registers
 * the observables it reads, and writes only the views whose bits are set. Text typed into the
 * email and mobile views flows back through two inverse listeners into the user profile and the
 * mobile field. Each path checks the view model and its parts for null and falls back to skipping,
 * null or false.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class LayoutAccountContactInfoSectionBindingImpl extends LayoutAccountContactInfoSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expression, so mapBindings stores it at slot 6.
        sViewsWithIds.put(R.id.vert_guideline, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.email
            //         is viewModel.user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user
            com.alrevel.android.model.response.user.Profile viewModelUser = null;
            // viewModel
            com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUser = viewModel.getUser();

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {




                    viewModelUser.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener, but the target is the view model's ObservableField. Setting a
     * different value there notifies observers, which brings bit 0x2 back through onFieldChange
     * and rebinds the same text.
     */
    private InverseBindingListener mobileNumberValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumberValue
            //         is viewModel.mobileNumberValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberValue);
            // viewModel.mobileNumberValue != null
            boolean viewModelMobileNumberValueJavaLangObjectNull = false;
            // viewModel.mobileNumberValue
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumberValue = null;
            // viewModel
            com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumberValue = viewModel.getMobileNumberValue();

                viewModelMobileNumberValueJavaLangObjectNull = (viewModelMobileNumberValue) != (null);
                if (viewModelMobileNumberValueJavaLangObjectNull) {




                    viewModelMobileNumberValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileNumberTitle
        flag 1 (0x2L): viewModel.mobileNumberValue
        flag 2 (0x4L): viewModel.editContactInfoVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.user.email
        flag 5 (0x20L): null
    flag mapping end*/

    public LayoutAccountContactInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: root 0, email title 1, email value 2, mobile title 3, mobile
        // value 4, edit button 5, guideline 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAccountContactInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: mobile title 0, mobile value 1, edit visibility 2, view model 3.
        // These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.emailEditButton.setTag(null);
        this.emailTitle.setTag(null);
        this.emailValue.setTag(null);
        this.memberLayout.setTag(null);
        this.mobileNumberTitle.setTag(null);
        this.mobileNumberValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every mask in executeBindings
                // (0x2c, 0x38, 0x29, 0x2a). So a full refresh re-reads every value, and it also
                // does the one-time setup of the click listener, labels and text watchers, which
                // runs only under 0x20.
                mDirtyFlags = 0x20L;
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
        // 627 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel ViewModel) {
        // Registers the new view model in slot 3 so that its property changes reach
        // onChangeViewModel; passing null drops the listener on the old one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2c, 0x38, 0x29 and 0x2a, so a new view model refreshes the
            // visibility, email, title and number, but not the one-time 0x20 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditContactInfoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumberTitle, int fieldId) {
        // fieldId 0 is the whole-object change an observable reports when its value is set; only
        // that case marks the title bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditContactInfoVisibility(androidx.databinding.ObservableBoolean ViewModelEditContactInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass set fresh bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEditContactInfoVisibility = null;
        com.alrevel.android.model.response.user.Profile viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumberTitle = null;
        java.lang.String viewModelMobileNumberTitleGet = null;
        com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumberValue = null;
        java.lang.String viewModelMobileNumberValueGet = null;
        boolean viewModelEditContactInfoVisibilityGet = false;

        // 0x3f covers all six bits, so any pending change enters the block that reads the values.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.editContactInfoVisibility != null
                boolean viewModelEditContactInfoVisibilityJavaLangObjectNull = false;
                // read viewModel.user != null
                boolean viewModelUserJavaLangObjectNull = false;
                // read viewModel.mobileNumberTitle != null
                boolean viewModelMobileNumberTitleJavaLangObjectNull = false;
                // read viewModel.mobileNumberValue != null
                boolean viewModelMobileNumberValueJavaLangObjectNull = false;
                // read viewModel.editContactInfoVisibility
                if ((dirtyFlags & 0x2cL) != 0) {
                    // Mask 0x2c is 0x4 (visibility) + 0x8 (view model) + 0x20 (full refresh).
                    if (viewModelJavaLangObjectNull) {


                        viewModelEditContactInfoVisibility = viewModel.getEditContactInfoVisibility();
                    }
                    // Runs even when the view model is null, so slot 2 follows whatever observable
                    // is current and drops the old one when it is replaced or gone.
                    updateRegistration(2, viewModelEditContactInfoVisibility);

                    viewModelEditContactInfoVisibilityJavaLangObjectNull = (viewModelEditContactInfoVisibility) != (null);
                    if (viewModelEditContactInfoVisibilityJavaLangObjectNull) {


                        // If the observable is null, the value stays false, which the visibility
                        // adapter receives later.
                        viewModelEditContactInfoVisibilityGet = viewModelEditContactInfoVisibility.get();
                    }
                }
                // read viewModel.user
                if ((dirtyFlags & 0x38L) != 0) {
                    // Mask 0x38 is 0x8 + 0x10 + 0x20. The user object itself is not registered, so
                    // a new user shows only after one of these bits is set.
                    if (viewModelJavaLangObjectNull) {


                        viewModelUser = viewModel.getUser();
                    }

                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {




                        viewModelUserEmail = viewModelUser.getEmail();
                    }
                }
                // read viewModel.mobileNumberTitle
                if ((dirtyFlags & 0x29L) != 0) {
                    // Mask 0x29 is 0x1 (title) + 0x8 + 0x20.
                    if (viewModelJavaLangObjectNull) {


                        viewModelMobileNumberTitle = viewModel.getMobileNumberTitle();
                    }
                    // Re-registers slot 0 so that later sets on the title field reach
                    // onChangeViewModelMobileNumberTitle.
                    updateRegistration(0, viewModelMobileNumberTitle);

                    viewModelMobileNumberTitleJavaLangObjectNull = (viewModelMobileNumberTitle) != (null);
                    if (viewModelMobileNumberTitleJavaLangObjectNull) {


                        viewModelMobileNumberTitleGet = viewModelMobileNumberTitle.get();
                    }
                }
                // read viewModel.mobileNumberValue
                if ((dirtyFlags & 0x2aL) != 0) {
                    // Mask 0x2a is 0x2 (number) + 0x8 + 0x20.
                    if (viewModelJavaLangObjectNull) {


                        viewModelMobileNumberValue = viewModel.getMobileNumberValue();
                    }
                    updateRegistration(1, viewModelMobileNumberValue);

                    viewModelMobileNumberValueJavaLangObjectNull = (viewModelMobileNumberValue) != (null);
                    if (viewModelMobileNumberValueJavaLangObjectNull) {


                        viewModelMobileNumberValueGet = viewModelMobileNumberValue.get();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Setup that happens only on a full refresh: the click listener, the button and title
            // labels (each passed a key string and a string resource), and the two text watchers.
            BindingUtilsKt.onClick(this.emailEditButton, mCallback247);
            BindingAdaptersKt.message(this.emailEditButton, "editAccount.email.editButton", this.emailEditButton.getResources().getString(R.string.edit_text), null);
            BindingAdaptersKt.message(this.emailTitle, "editAccount.email.title", this.emailTitle.getResources().getString(R.string.aeo_connected_email), null);
                // Each watcher calls its inverse listener on every text change, which writes the
                // user's edit back into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailValueandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the view model or its user is null, the email view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Gets false whenever the view model or its visibility field is null.
            BindingAdaptersKt.visibility(this.memberLayout, viewModelEditContactInfoVisibilityGet, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTitle, viewModelMobileNumberTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberValue, viewModelMobileNumberValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel viewModel = mViewModel;



        // sourceId is not checked because only one listener, id 1, exists; a click does nothing
        // while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.tryToEditContactInfo();
        }
    }
}
