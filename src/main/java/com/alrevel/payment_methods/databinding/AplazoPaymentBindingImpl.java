/*
 * Binds a phone-entry form, three text views plus one edit text, to a checkout view model by
 * tracking changes in a dirty-flag bitmask. Setting the view model, or a change in any of its five
 * observable fields, sets a bit under the object lock and requests a rebind. executeBindings then
 * takes a snapshot of the mask and clears it, re-reads only the fields whose bits are set,
 * re-registers observers on them, and pushes the values into the views. Edits typed into the phone
 * field flow back through an inverse listener into the view model's phone number field.
 */
package com.alrevel.payment_methods.databinding;

import android.text.Editable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.R;
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoCheckoutViewModel;

public class AplazoPaymentBindingImpl extends AplazoPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two guideline ids to slots 5 and 6 of the bindings array so mapBindings can
        // find views that carry no binding expressions; those slots feed the Guideline constructor
        // arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 5);
        sViewsWithIds.put(R.id.guide_line_end, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener stub that is created lazily in executeBindings and then reused on every later
     * rebind, with only its target view model replaced.
     */
    private AfterTextChangedImpl mViewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputAplazoPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher reports a user edit and copies the edit text's current text
        // into viewModel.phoneNumber, doing nothing if the view model or the field is null.
        // Setting the field notifies registration slot 2, which marks bit 0x4 so the next pass
        // re-reads the number.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = inputAplazoPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel
            AplazoCheckoutViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.phoneNumber
                ObservableField<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };

    public AplazoPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the bound views, and 5 and
        // 6 are the guidelines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AplazoPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches registration ids 0 to 5 used by
        // updateRegistration and onFieldChange. Arguments follow the base constructor's order, not
        // index order; for example slot 6 is passed before slot 5.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (AEOEditText) bindings[2]
            );
        // Clears the tags the layout used for locating bound views once they have been mapped.
        this.aplazoContactAboutOrder.setTag(null);
        this.aplazoInstallments.setTag(null);
        this.aplazoPrivacyNoticeText.setTag(null);
        this.inputAplazoPhoneNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the initial executeBindings also applies the one-time
        // character limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40 alone. Every group
                // mask in executeBindings includes 0x40, so this single bit re-reads and rebinds
                // everything; for example 0x40 & 0x64 is nonzero, so the phone filter runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time 0x40 bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AplazoCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AplazoCheckoutViewModel ViewModel) {
        // Registration slot 5 observes the view model object itself, so its change notifications
        // reach onChangeViewModel through onFieldChange.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask from 0x60 to 0x70, so swapping the view model
            // re-reads all five fields and both listeners, but not the character limit, which
            // needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot i maps to dirty bit 1 <<
        // i. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyNoticeText((ObservableField<Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelInstallmentsText((ObservableField<Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberErrorText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSiteCompletionText((ObservableField<Spannable>) object, fieldId);
            case 5 :
                return onChangeViewModel((AplazoCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyNoticeText(ObservableField<Spannable> ViewModelPrivacyNoticeText, int fieldId) {
        // Only the all-properties notification counts, which ObservableField sends on set; any
        // other fieldId returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsText(ObservableField<Spannable> ViewModelInstallmentsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorText(ObservableField<String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteCompletionText(ObservableField<Spannable> ViewModelSiteCompletionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AplazoCheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the mask under the lock means changes that arrive while
        // views are updating set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.privacyNoticeText
        ObservableField<Spannable> viewModelPrivacyNoticeText = null;
        // viewModel.privacyNoticeText.get()
        Spannable viewModelPrivacyNoticeTextGet = null;
        // viewModel.installmentsText
        ObservableField<Spannable> viewModelInstallmentsText = null;
        // viewModel.installmentsText.get()
        Spannable viewModelInstallmentsTextGet = null;
        // viewModel::afterPhoneTextChanged
        AfterTextChangedImpl viewModelAfterPhoneTextChanged = null;
        // viewModel.phoneNumberFocusChangeListener
        View.OnFocusChangeListener viewModelPhoneNumberFocusChangeListener = null;
        // viewModel.phoneNumber
        ObservableField<String> viewModelPhoneNumber = null;
        // viewModel.phoneNumber.get()
        String viewModelPhoneNumberGet = null;
        // viewModel.phoneNumberErrorText
        ObservableField<String> viewModelPhoneNumberErrorText = null;
        // viewModel.phoneNumberErrorText.get()
        String viewModelPhoneNumberErrorTextGet = null;
        // viewModel.siteCompletionText
        ObservableField<Spannable> viewModelSiteCompletionText = null;
        // viewModel.siteCompletionText.get()
        Spannable viewModelSiteCompletionTextGet = null;
        // viewModel
        AplazoCheckoutViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the privacy bit 0x1 plus view model 0x20 plus full invalidation 0x40.
            // Re-registering slot 0 moves observation to the current field object, or drops it
            // when the field is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyNoticeText
                        viewModelPrivacyNoticeText = viewModel.getPrivacyNoticeText();
                    }
                    updateRegistration(0, viewModelPrivacyNoticeText);
                    if (viewModelPrivacyNoticeText != null) {
                        // read viewModel.privacyNoticeText.get()
                        viewModelPrivacyNoticeTextGet = viewModelPrivacyNoticeText.get();
                    }
            }
            // 0x62 selects the installments bit together with the view model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installmentsText
                        viewModelInstallmentsText = viewModel.getInstallmentsText();
                    }
                    updateRegistration(1, viewModelInstallmentsText);
                    if (viewModelInstallmentsText != null) {
                        // read viewModel.installmentsText.get()
                        viewModelInstallmentsTextGet = viewModelInstallmentsText.get();
                    }
            }
            // This group has no field bit of its own, so the focus and text listeners are rebound
            // only when the view model changes or everything is invalidated. With a null view
            // model both stay null, and the views receive null listeners below.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::afterPhoneTextChanged, reusing the cached listener stub
                    if (mViewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // The cached stub is changed in place, so the same instance now forwards edits
                    // to the new view model.
                    viewModelAfterPhoneTextChanged = mViewModelAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    // read viewModel.phoneNumberFocusChangeListener
                    viewModelPhoneNumberFocusChangeListener = viewModel.getPhoneNumberFocusChangeListener();
                }
            }
            // Example: a phone number edit sets only 0x4; 0x4 & 0x64 is nonzero, so the number is
            // re-read, while 0x4 & 0x61 is zero, so the privacy text is left alone.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorText
                        viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                    }
                    updateRegistration(3, viewModelPhoneNumberErrorText);
                    if (viewModelPhoneNumberErrorText != null) {
                        // read viewModel.phoneNumberErrorText.get()
                        viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteCompletionText
                        viewModelSiteCompletionText = viewModel.getSiteCompletionText();
                    }
                    updateRegistration(4, viewModelSiteCompletionText);
                    if (viewModelSiteCompletionText != null) {
                        // read viewModel.siteCompletionText.get()
                        viewModelSiteCompletionTextGet = viewModelSiteCompletionText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Site completion text is shown in the contact-about-order view; when the view model
            // or field is null, null is passed on.
            BindingAdaptersKt.errorText(this.aplazoContactAboutOrder, viewModelSiteCompletionTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.errorText(this.aplazoInstallments, viewModelInstallmentsTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.errorText(this.aplazoPrivacyNoticeText, viewModelPrivacyNoticeTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both listeners are passed together, with the inverse listener as the last argument,
            // so user edits reach the view model.
            this.inputAplazoPhoneNumber.setOnFocusChangeListener(viewModelPhoneNumberFocusChangeListener);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputAplazoPhoneNumber, null, null, viewModelAfterPhoneTextChanged, inputAplazoPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The fixed limit of 16 is applied only on the full-invalidation bit, not on view
            // model or field changes.
            this.inputAplazoPhoneNumber.setMaxChars(16);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on a phone number change as well as on a view model change, pushing the current
            // value, or null, into the edit text.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputAplazoPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes false as the third argument each time, whether or not an error text is
            // present.
            AEOEditTextBindingUtilsKt.errorText(this.inputAplazoPhoneNumber, viewModelPhoneNumberErrorTextGet, false);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private AplazoCheckoutViewModel value;
        /**
         * Returns null for a null view model so executeBindings would install no listener;
         * otherwise it returns this same stub.
         */
        public AfterTextChangedImpl setValue(AplazoCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards straight to the stored view model; the stub is only installed after
            // setValue has been given a non-null one.
            this.value.afterPhoneTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyNoticeText
        flag 1 (0x2L): viewModel.installmentsText
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.phoneNumberErrorText
        flag 4 (0x10L): viewModel.siteCompletionText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
