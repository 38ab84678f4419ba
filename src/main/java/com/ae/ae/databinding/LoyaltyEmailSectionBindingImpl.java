/*
 * Binds an email and member-number section to a CreateEmailAvailabilityViewModel, with two-way
 * text binding on the two value fields and a nested email_section binding. Setting the view model,
 * or any field it observes changing, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the view-model values
 * whose masks match, re-registers observers for the observable fields it reads, and pushes the
 * results to the views before running the nested binding. Edits typed into the two value views
 * flow back through the inverse listeners into the view model's ObservableFields.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * All view references come from the base class constructor. This class adds the view-model wiring,
 * the dirty-flag bookkeeping and the nested binding's lifecycle.
 */
public class LoyaltyEmailSectionBindingImpl extends LoyaltyEmailSectionBinding  {

    /**
     * Describes one include on the root view, bindings slot 0: the email_section layout, whose
     * binding is stored in slot 8. Its size of 10 matches the 10 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"email_section"},
            new int[] {8},
            new int[] {R.layout.email_section});
        // The guideline has no binding tag, so it is found by its id and placed in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vert_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reads the current text of emailValue and writes it into viewModel.emailLiveData. It does
     * nothing when the view model or that field is null. Setting the field fires
     * onChangeViewModelEmailLiveData, which sets flag 0x10 and schedules a rebind of the email
     * text.
     */
    private androidx.databinding.InverseBindingListener emailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.get()
            //         is viewModel.emailLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailValue);
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel viewModel = mViewModel;
            // viewModel.emailLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailLiveData = null;
            // viewModel.emailLiveData.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailLiveDataJavaLangStringNull = null;

            if ((viewModel) != null) {

                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangStringNull = viewModelEmailLiveData;
                if ((viewModelEmailLiveDataJavaLangStringNull) != null) {
                    viewModelEmailLiveDataJavaLangStringNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the current text of memberNumberValue and writes it into viewModel.loyaltyIdLiveData.
     * It is skipped when the view model or the field is null. The write comes back through slot 1
     * as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener memberNumberValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loyaltyIdLiveData.get()
            //         is viewModel.loyaltyIdLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberNumberValue);
            // localize variables for thread safety
            // viewModel.loyaltyIdLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelLoyaltyIdLiveData = null;
            // viewModel.loyaltyIdLiveData.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelLoyaltyIdLiveDataJavaLangStringNull = null;
            // viewModel
            com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel viewModel = mViewModel;

            if ((viewModel) != null) {

                viewModelLoyaltyIdLiveData = viewModel.getLoyaltyIdLiveData();

                viewModelLoyaltyIdLiveDataJavaLangStringNull = viewModelLoyaltyIdLiveData;
                if ((viewModelLoyaltyIdLiveDataJavaLangStringNull) != null) {
                    viewModelLoyaltyIdLiveDataJavaLangStringNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks the root view and fills a 10-slot array, using the include table and the
     * id table to decide which view goes in which slot.
     */
    public LoyaltyEmailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoyaltyEmailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6. It must match the localFieldId cases
        // handled in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ae.ae.databinding.EmailSectionBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.emailErr.setTag(null);
        this.emailTitle.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberLayout.setTag(null);
        this.memberNumberTitle.setTag(null);
        this.memberNumberValue.setTag(null);
        // Links the included email_section binding to this one, so it is handled as part of this
        // binding.
        setContainedBinding(this.newMemberLayout);
        this.tvAlreadyMemberText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is set.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x100 alone. Every mask in executeBindings includes 0x100,
     * so this one bit re-reads every value and re-runs the one-time setup. The nested binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        newMemberLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the nested binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newMemberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 627 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows it was not handled. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the nested binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newMemberLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A handler returns true only when it
     * set a dirty bit, and only then does a rebind follow. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForMemberVisibilityLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoyaltyIdLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGlobalVisibilityLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNewMemberLayout((com.ae.ae.databinding.EmailSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailLiveData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelEmailNotConnectedVisibilityLiveData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0x1. Any other property id from this ObservableInt is ignored.
     */
    private boolean onChangeViewModelForMemberVisibilityLiveData(androidx.databinding.ObservableInt ViewModelForMemberVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyIdLiveData(androidx.databinding.ObservableField<java.lang.String> ViewModelLoyaltyIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalVisibilityLiveData(androidx.databinding.ObservableInt ViewModelGlobalVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8. No mask in executeBindings includes 0x8, so this flag alone causes no view
     * updates here.
     */
    private boolean onChangeNewMemberLayout(com.ae.ae.databinding.EmailSectionBinding NewMemberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 dirties everything read from the view model (0x20). Property 178 sets only 0x80,
     * which only mask 0x1a0 selects. Such a change therefore re-reads errorVisibility and updates
     * only emailErr's visibility.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // errorVisibility property id
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailNotConnectedVisibilityLiveData(androidx.databinding.ObservableInt ViewModelEmailNotConnectedVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives during this pass sets new
     * bits and gets its own rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. An int of 0 equals
        // View.VISIBLE, so with no view model every bound visibility becomes visible and the texts
        // become null.
        int viewModelForMemberVisibilityLiveDataGetVALUE = 0;
        java.lang.String viewModelLoyaltyIdLiveDataGet = null;
        java.lang.String viewModelErrorText = null;
        int viewModelGlobalVisibilityLiveDataGetVALUE = 0;
        java.lang.String viewModelEmailLiveDataGet = null;
        com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelForMemberVisibilityLiveData = null;
        androidx.databinding.ObservableInt viewModelGlobalVisibilityLiveData = null;
        androidx.databinding.ObservableInt viewModelEmailNotConnectedVisibilityLiveData = null;
        int viewModelEmailNotConnectedVisibilityLiveDataGetVALUE = 0;
        int viewModelErrorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoyaltyIdLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLiveData = null;


        // 0x1f7 covers every flag except 0x8, so reads are skipped when only the nested binding
        // reported a change.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Re-read when the view model changes (0x20), its errorVisibility property changes
            // (0x80), or on a full bind (0x100).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forMemberVisibilityLiveData
                        viewModelForMemberVisibilityLiveData = viewModel.getForMemberVisibilityLiveData();
                    }
                    // This is called even when the field is null. When the view model is replaced
                    // or cleared, the old field's observer is dropped and slot 0 follows the
                    // current field.
                    updateRegistration(0, viewModelForMemberVisibilityLiveData);


                    if (viewModelForMemberVisibilityLiveData != null) {
                        // read viewModel.forMemberVisibilityLiveData.get()
                        viewModelForMemberVisibilityLiveDataGetVALUE = viewModelForMemberVisibilityLiveData.get();
                    }
            }
            // Example: typing in memberNumberValue sets flag 0x2, and 0x2 & 0x122 is nonzero, so
            // only this block and the matching setText run.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loyaltyIdLiveData
                        viewModelLoyaltyIdLiveData = viewModel.getLoyaltyIdLiveData();
                    }
                    updateRegistration(1, viewModelLoyaltyIdLiveData);


                    if (viewModelLoyaltyIdLiveData != null) {
                        // read viewModel.loyaltyIdLiveData.get()
                        viewModelLoyaltyIdLiveDataGet = viewModelLoyaltyIdLiveData.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalVisibilityLiveData
                        viewModelGlobalVisibilityLiveData = viewModel.getGlobalVisibilityLiveData();
                    }
                    updateRegistration(2, viewModelGlobalVisibilityLiveData);


                    if (viewModelGlobalVisibilityLiveData != null) {
                        // read viewModel.globalVisibilityLiveData.get()
                        viewModelGlobalVisibilityLiveDataGetVALUE = viewModelGlobalVisibilityLiveData.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateRegistration(4, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.get()
                        viewModelEmailLiveDataGet = viewModelEmailLiveData.get();
                    }
            }
            // errorText has no flag of its own. It is refreshed only when the view model is
            // replaced or on a full bind (mask 0x120).
            if ((dirtyFlags & 0x120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailNotConnectedVisibilityLiveData
                        viewModelEmailNotConnectedVisibilityLiveData = viewModel.getEmailNotConnectedVisibilityLiveData();
                    }
                    updateRegistration(6, viewModelEmailNotConnectedVisibilityLiveData);


                    if (viewModelEmailNotConnectedVisibilityLiveData != null) {
                        // read viewModel.emailNotConnectedVisibilityLiveData.get()
                        viewModelEmailNotConnectedVisibilityLiveDataGetVALUE = viewModelEmailNotConnectedVisibilityLiveData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailErr, viewModelErrorText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.emailErr.setVisibility(viewModelErrorVisibility);
        }
        // One-time setup, run only on a full bind. It sets the three label texts, each from a key
        // string and a string resource, and installs the text watchers that carry edits into the
        // inverse listeners above.
        if ((dirtyFlags & 0x100L) != 0) {

                    com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.emailTitle, "info.createAccount.auth.emailKeyLabel.string", this.emailTitle.getResources().getString(R.string.aeo_connected_email), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailValueandroidTextAttrChanged);
                    com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.memberNumberTitle, "info.createAccount.auth.memberKeyLabel.string", this.memberNumberTitle.getResources().getString(R.string.loyalty_member_number), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberNumberValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberNumberValueandroidTextAttrChanged);
                    com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.tvAlreadyMemberText, "realRewards.linkForm.helpBlock", this.tvAlreadyMemberText.getResources().getString(R.string.loyalty_already_rewards_member), null);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The same email value feeds both this section's field and the nested binding's
            // emailValue variable, so the two stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelEmailLiveDataGet);
            this.newMemberLayout.setEmailValue(viewModelEmailLiveDataGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.memberLayout.setVisibility(viewModelGlobalVisibilityLiveDataGetVALUE);
        }
        // One forMemberVisibility value drives three views together: the member-number title, the
        // member-number value and the already-a-member text.
        if ((dirtyFlags & 0x121L) != 0) {

            this.memberNumberTitle.setVisibility(viewModelForMemberVisibilityLiveDataGetVALUE);
            this.memberNumberValue.setVisibility(viewModelForMemberVisibilityLiveDataGetVALUE);
            this.tvAlreadyMemberText.setVisibility(viewModelForMemberVisibilityLiveDataGetVALUE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumberValue, viewModelLoyaltyIdLiveDataGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Toggles the whole included layout through its root view, not a single child.
            this.newMemberLayout.getRoot().setVisibility(viewModelEmailNotConnectedVisibilityLiveDataGetVALUE);
        }
        // Runs the nested binding after its emailValue variable has been set in this pass.
        executeBindingsOn(newMemberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forMemberVisibilityLiveData
        flag 1 (0x2L): viewModel.loyaltyIdLiveData
        flag 2 (0x4L): viewModel.globalVisibilityLiveData
        flag 3 (0x8L): newMemberLayout
        flag 4 (0x10L): viewModel.emailLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.emailNotConnectedVisibilityLiveData
        flag 7 (0x80L): viewModel.errorVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
