/*
 * Implements the get-notified binding. The view model's email field fills the email input and is
 * written back from it, emailErrorText and legalText fill the error and legal texts, and the view
 * model's click handler and editor action listener drive the button and the keyboard action. The
 * visibility value sets the root layout's visibility. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the inputs whose masks match, and updates those views. One-time setup of the
 * button text, input focus and text watcher runs only on full invalidation.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class YoungMoneyGetNotifiedBindingImpl extends YoungMoneyGetNotifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included and no views are mapped by id alone, so mapBindings fills just the
        // four tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Cached click adapter, created on the first bind with a view model and reused afterwards with
     * only its target swapped.
     */
    private OnClickListenerImpl mViewModelGetNotifiedClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit. The typed text is written into the view
        // model's email field, and is dropped when either the view model or that field is null.
        // Writing the field fires its change callback, which sets bit 0x1 and feeds the text back
        // through filterBinding on the next pass.
        @Override
        public void onChange() {
            // Inverse of ViewModel.email.get()
            // is ViewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputEmail.getText();
            // localize variables for thread safety
            // ViewModel.email
            androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
            // ViewModel.email != null
            boolean ViewModelEmailJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel ViewModel = mViewModel;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEmail = ViewModel.getEmail();

                ViewModelEmailJavaLangObjectNull = (ViewModelEmail) != (null);
                if (ViewModelEmailJavaLangObjectNull) {




                    ViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public YoungMoneyGetNotifiedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YoungMoneyGetNotifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observed local fields: email (0), emailErrorText (1) and the view model
        // (2). Slot 2 is the button, slot 1 the email input, slot 3 the legal text and slot 0 the
        // root layout.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[2]
                , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.btnGetNotified.setTag(null);
        this.inputEmail.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.txtGetNotifiedLegal.setTag(null);
        setRootTag(root);
        // Full invalidation so the first pass runs the one-time setup and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests, including the one that alone triggers
            // setup of the button text, focus and text watcher. Assigning it therefore replaces
            // any partial bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 73 goes to setVisibility and 308 to setViewModel. For 73 the value is unboxed, so it
        // must be a non-null Integer. Other ids return false.
        if (73 == variableId) {
            setVisibility((Integer) variable);
        } else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibility(int Visibility) {
        // Visibility is a plain int and is not observed, so this setter is the only path that sets
        // bit 0x8.
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel ViewModel) {
        // Observes the new view model as local field 2 before storing it, so its notifications
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 399) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits set during the update below are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility comes from this binding, not the view model. Bit 0x8 is left out of 0x37, so
        // a visibility change alone skips all view model reads.
        int visibility = mVisibility;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelEmailErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelGetNotifiedClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        android.text.SpannableString viewModelLegalText = null;
        android.widget.TextView.OnEditorActionListener viewModelActionListener = null;

        if ((dirtyFlags & 0x37L) != 0) {


			// Listener bits 0x24 mean full invalidation or a new view model. Without a view model,
			// the click adapter and the editor action listener stay null, which clears both on the
			// views.
			if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::getNotifiedClick
                        viewModelGetNotifiedClickAndroidViewViewOnClickListener = (mViewModelGetNotifiedClickAndroidViewViewOnClickListener == null) ? (mViewModelGetNotifiedClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetNotifiedClickAndroidViewViewOnClickListener;
                        viewModelGetNotifiedClickAndroidViewViewOnClickListener = viewModelGetNotifiedClickAndroidViewViewOnClickListener.setValue(viewModel);


                        // read ViewModel.actionListener
                        viewModelActionListener = viewModel.getActionListener();
                    }
            }
			// Example: typing into the input sets email, giving bit 0x1. 0x1 matches 0x25 but not
			// 0x24, 0x34 or 0x26, so only the email is re-read and passed to filterBinding.
			if ((dirtyFlags & 0x25L) != 0) {
					if (viewModel != null) {
						// read ViewModel.email
						viewModelEmail = viewModel.getEmail();
					}
					// Re-points observation slot 0 at the current email field, or at null when
					// there is no view model.
					updateRegistration(0, viewModelEmail);


					if (viewModelEmail != null) {
						// read ViewModel.email.get()
						viewModelEmailGet = viewModelEmail.get();
					}
			}
			if ((dirtyFlags & 0x34L) != 0) {
					if (viewModel != null) {
						// read ViewModel.legalText
						viewModelLegalText = viewModel.getLegalText();
					}
			}
			if ((dirtyFlags & 0x26L) != 0) {
					if (viewModel != null) {
						// read ViewModel.emailErrorText
						viewModelEmailErrorText = viewModel.getEmailErrorText();
					}
					// Observation slot 1 follows the current emailErrorText field, so its changes
					// set bit 0x2.
					updateRegistration(1, viewModelEmailErrorText);


					if (viewModelEmailErrorText != null) {
						// read ViewModel.emailErrorText.get()
						viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
					}
			}
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnGetNotified.setOnClickListener(viewModelGetNotifiedClickAndroidViewViewOnClickListener);
            this.inputEmail.setOnEditorActionListener(viewModelActionListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This setup does not depend on the view model. The button's message adapter gets a
            // key string and the get_notified resource string, focus is set through
            // setAEOEditTextFocus with false, and the text watcher is given the inverse listener
            // above so edits flow back to the view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.btnGetNotified, "emailSignUpCollaboration.subscribe.button.text", this.btnGetNotified.getResources().getString(R.string.get_notified), null);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.inputEmail, false);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The error string is null when the view model or its emailErrorText field is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputEmail, viewModelEmailErrorTextGet, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the root layout's visibility is bound, and the value is applied as given.
            this.contentLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The legal text goes through the errorText adapter, and is null without a view model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtGetNotifiedLegal, viewModelLegalText);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel value;

        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to getNotifiedClick on the view model given by the latest
            // setValue.
            value.getNotifiedClick(view);
        }
    }
}
