package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Binds the create_account_loyalty form to CreateAccountLoyaltyViewModel: the text fields and
 * switches both ways, the error texts, visibilities, legal texts, focus changes and clicks. The
 * view model's flows are observed through updateStateFlowRegistration, so they update the views
 * only while a lifecycle owner is set. The rewards section include takes loyaltyRewardsViewModel.
 */
@SuppressWarnings("unchecked")
public class CreateAccountLoyaltyBindingImpl extends CreateAccountLoyaltyBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnFocusChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(54);
    sIncludes.setIncludes(0,
        new String[] {"global_message_layout", "rewards_guest_section"},
        new int[] {1, 2},
        new int[] {R.layout.global_message_layout, R.layout.rewards_guest_section});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.age_error, 3);
    sViewsWithIds.put(R.id.age_hdr, 4);
    sViewsWithIds.put(R.id.birth_day_picker, 5);
    sViewsWithIds.put(R.id.birth_day_picker_sa2, 6);
    sViewsWithIds.put(R.id.btn_create_acc, 7);
    sViewsWithIds.put(R.id.btn_create_acc_sa2, 8);
    sViewsWithIds.put(R.id.create_account_textview, 9);
    sViewsWithIds.put(R.id.import_contact_button, 10);
    sViewsWithIds.put(R.id.input_email, 11);
    sViewsWithIds.put(R.id.input_first_name, 12);
    sViewsWithIds.put(R.id.input_last_name, 13);
    sViewsWithIds.put(R.id.input_mobile, 14);
    sViewsWithIds.put(R.id.input_password, 15);
    sViewsWithIds.put(R.id.input_verify_password, 16);
    sViewsWithIds.put(R.id.input_zip_code, 17);
    sViewsWithIds.put(R.id.input_zip_code_sa2, 18);
    sViewsWithIds.put(R.id.link_account, 19);
    sViewsWithIds.put(R.id.loyalty_progress_bar, 20);
    sViewsWithIds.put(R.id.loyalty_progress_bar_layout, 21);
    sViewsWithIds.put(R.id.lr_contact, 22);
    sViewsWithIds.put(R.id.lr_hdr1, 23);
    sViewsWithIds.put(R.id.lr_hdr2, 24);
    sViewsWithIds.put(R.id.scroll_view, 25);
    sViewsWithIds.put(R.id.sw_accept, 26);
    sViewsWithIds.put(R.id.sw_accept_text, 27);
    sViewsWithIds.put(R.id.sw_age, 28);
    sViewsWithIds.put(R.id.switch_aeo_emails, 29);
    sViewsWithIds.put(R.id.switch_aeo_texts, 30);
    sViewsWithIds.put(R.id.switch_aeo_texts_sa2, 31);
    sViewsWithIds.put(R.id.switch_aerie_email, 32);
    sViewsWithIds.put(R.id.switch_aerie_email_sa2, 33);
    sViewsWithIds.put(R.id.switch_aerie_texts, 34);
    sViewsWithIds.put(R.id.switch_allow_notifications, 35);
    sViewsWithIds.put(R.id.switch_allow_notifications_sa2, 36);
    sViewsWithIds.put(R.id.switch_tailgate_email, 37);
    sViewsWithIds.put(R.id.tv_already_member, 38);
    sViewsWithIds.put(R.id.tv_create_account_legal, 39);
    sViewsWithIds.put(R.id.tv_esb_down_message, 40);
    sViewsWithIds.put(R.id.tv_legal, 41);
    sViewsWithIds.put(R.id.tv_legal1, 42);
    sViewsWithIds.put(R.id.tv_link_later, 43);
    sViewsWithIds.put(R.id.tv_optional, 44);
    sViewsWithIds.put(R.id.tv_required, 45);
    sViewsWithIds.put(R.id.tv_subscribe, 46);
    sViewsWithIds.put(R.id.tv_unavailable, 47);
    sViewsWithIds.put(R.id.txt_account_already_exists, 48);
    sViewsWithIds.put(R.id.txt_multiple_accounts_error, 49);
    sViewsWithIds.put(R.id.txt_need_help_linking, 50);
    sViewsWithIds.put(R.id.v_sep2, 51);
    sViewsWithIds.put(R.id.v_sep3, 52);
    sViewsWithIds.put(R.id.verify_birthday, 53);
  }

  // listeners
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback1;
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback2;
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback3;
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback4;
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback5;
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback6;
  @Nullable
  private final android.view.View.OnFocusChangeListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  // Inverse Binding Event Handlers
  /**
   * Writes the field's text back into viewModel.email.
   */
  private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.email.value
      //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputEmail.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the field's text back into viewModel.firstName.
   */
  private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.firstName.value
      //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputFirstName.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = viewModel.getFirstName();
        if (viewModelFirstName != null) {
          viewModelFirstName.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the field's text back into viewModel.lastName.
   */
  private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.lastName.value
      //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputLastName.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = viewModel.getLastName();
        if (viewModelLastName != null) {
          viewModelLastName.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the field's text back into viewModel.mobile.
   */
  private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mobile.value
      //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputMobile.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobile = viewModel.getMobile();
        if (viewModelMobile != null) {
          viewModelMobile.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the field's text back into viewModel.password.
   */
  private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password.value
      //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputPassword.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the field's text back into viewModel.verifyPassword.
   */
  private InverseBindingListener inputVerifyPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verifyPassword.value
      //         is viewModel.verifyPassword.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputVerifyPassword.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVerifyPassword = viewModel.getVerifyPassword();
        if (viewModelVerifyPassword != null) {
          viewModelVerifyPassword.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the field's text back into viewModel.zipCode.
   */
  private InverseBindingListener inputZipCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.zipCode.value
      //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = inputZipCode.getText();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelZipCode = viewModel.getZipCode();
        if (viewModelZipCode != null) {
          viewModelZipCode.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Writes the switch state back into viewModel.isAcceptTerms.
   */
  private InverseBindingListener swAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isAcceptTerms.value
      //         is viewModel.isAcceptTerms.setValue(swAccept.isChecked())
      boolean checked = swAccept.isChecked();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsAcceptTerms = viewModel.isAcceptTerms();
        if (viewModelIsAcceptTerms != null) {
          viewModelIsAcceptTerms.setValue(checked);
        }
      }
    }
  };
  /**
   * Writes the switch state back into viewModel.isLinkLoyalty.
   */
  private InverseBindingListener linkAccountandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isLinkLoyalty.value
      //         is viewModel.isLinkLoyalty.setValue(linkAccount.isChecked())
      boolean checked = linkAccount.isChecked();
      com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
      if (viewModel != null) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLinkLoyalty = viewModel.isLinkLoyalty();
        if (viewModelIsLinkLoyalty != null) {
          viewModelIsLinkLoyalty.setValue(checked);
        }
      }
    }
  };

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CreateAccountLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }

  private CreateAccountLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 33 observed local fields: the view model's flows at ids 0 to 31 and the view model at 32.
    super(bindingComponent, root, 33
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[11]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[12]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[13]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[14]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[15]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[16]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[17]
        , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[18]
        , (android.widget.Switch) bindings[19]
        , (android.widget.ProgressBar) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (com.ae.ae.databinding.RewardsGuestSectionBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[25]
        , (android.widget.Switch) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.Switch) bindings[28]
        , (android.widget.Switch) bindings[29]
        , (com.alrevel.android.ui.widget.AEOSwitch) bindings[30]
        , (com.alrevel.android.ui.widget.AEOSwitch) bindings[31]
        , (android.widget.Switch) bindings[32]
        , (android.widget.Switch) bindings[33]
        , (com.alrevel.android.ui.widget.AEOSwitch) bindings[34]
        , (android.widget.Switch) bindings[35]
        , (android.widget.Switch) bindings[36]
        , (android.widget.Switch) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[52]
        , (android.widget.TextView) bindings[53]
        );
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.gmLayoutSuccessError);
    setContainedBinding(this.loyaltyRewardsSectionSa2);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 1);
    mCallback2 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
    mCallback3 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
    mCallback4 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 4);
    mCallback5 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 5);
    mCallback6 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 6);
    mCallback7 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 7);
    mCallback8 = new com.ae.ae.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.ae.ae.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.ae.ae.generated.callback.OnClickListener(this, 10);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400000000L;
    }
    gmLayoutSuccessError.invalidateAll();
    loyaltyRewardsSectionSa2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (gmLayoutSuccessError.hasPendingBindings()) {
      return true;
    }
    if (loyaltyRewardsSectionSa2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel) variable);
    }
    else if (BR.loyaltyRewardsViewModel == variableId) {
      setLoyaltyRewardsViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel) {
    // Observes the new view model as local field 32 and drops the previous one.
    updateRegistration(32, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100000000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLoyaltyRewardsViewModel(@Nullable com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel loyaltyRewardsViewModel) {
    this.mLoyaltyRewardsViewModel = loyaltyRewardsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200000000L;
    }
    notifyPropertyChanged(BR.loyaltyRewardsViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
    loyaltyRewardsSectionSa2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateStateFlowRegistration or updateRegistration, and the
    // same number is the dirty flag bit. Only a BR._all notification marks the field dirty.
    if (fieldId != BR._all) {
      return false;
    }
    if (localFieldId >= 0 && localFieldId <= 32) {
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
    com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel loyaltyRewardsViewModel = mLoyaltyRewardsViewModel;
    java.lang.String viewModelEmailValue = null;
    java.lang.String viewModelFirstNameValue = null;
    java.lang.String viewModelLastNameValue = null;
    java.lang.String viewModelMobileValue = null;
    java.lang.String viewModelPasswordValue = null;
    java.lang.String viewModelVerifyPasswordValue = null;
    java.lang.String viewModelZipCodeValue = null;
    java.lang.String viewModelBirthDayValue = null;
    java.lang.String viewModelEmailErrorTextValue = null;
    java.lang.String viewModelFirstNameErrorTextValue = null;
    java.lang.String viewModelLastNameErrorTextValue = null;
    java.lang.String viewModelMobileErrorTextValue = null;
    java.lang.String viewModelPasswordErrorTextValue = null;
    java.lang.String viewModelVerifyPasswordErrorTextValue = null;
    java.lang.String viewModelZipErrorTextValue = null;
    java.lang.String viewModelBirthdayErrorTextValue = null;
    boolean viewModelIsAcceptTermsValue = false;
    boolean viewModelIsLinkLoyaltyValue = false;
    boolean viewModelCreateAccountButtonStateValue = false;
    int viewModelCreateAccountButtonVisibilityValue = 0;
    int viewModelProgressVisibilityValue = 0;
    int viewModelZipCodeVisibilityValue = 0;
    int viewModelBirthdayVisibilityValue = 0;
    int viewModelLinkSwitchVisibilityValue = 0;
    int viewModelLinkLaterVisibilityValue = 0;
    int viewModelAcceptSwitchVisibilityValue = 0;
    int viewModelEsbServiceDownVisibilityValue = 0;
    android.text.SpannableString viewModelAccountAlreadyExistValue = null;
    android.text.SpannableString viewModelMultipleAccountsTextValue = null;
    android.text.SpannableString viewModelCreateAccountTermsAndConditionsTextValue = null;
    java.lang.String viewModelLoyaltyAcceptTermsAndConditionsTextValue = null;
    int viewModelMultipleAccountsVisibilityValue = 0;

    if ((dirtyFlags & 0x5ffffffffL) != 0) {

      if ((dirtyFlags & 0x500000001L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmail);
        if (viewModelEmail != null) {
          viewModelEmailValue = viewModelEmail.getValue();
        }
      }

      if ((dirtyFlags & 0x500000002L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        if (viewModel != null) {
          // read viewModel.firstName
          viewModelFirstName = viewModel.getFirstName();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFirstName);
        if (viewModelFirstName != null) {
          viewModelFirstNameValue = viewModelFirstName.getValue();
        }
      }

      if ((dirtyFlags & 0x500000004L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        if (viewModel != null) {
          // read viewModel.lastName
          viewModelLastName = viewModel.getLastName();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastName);
        if (viewModelLastName != null) {
          viewModelLastNameValue = viewModelLastName.getValue();
        }
      }

      if ((dirtyFlags & 0x500000008L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobile = null;
        if (viewModel != null) {
          // read viewModel.mobile
          viewModelMobile = viewModel.getMobile();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelMobile);
        if (viewModelMobile != null) {
          viewModelMobileValue = viewModelMobile.getValue();
        }
      }

      if ((dirtyFlags & 0x500000010L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPassword);
        if (viewModelPassword != null) {
          viewModelPasswordValue = viewModelPassword.getValue();
        }
      }

      if ((dirtyFlags & 0x500000020L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelVerifyPassword = null;
        if (viewModel != null) {
          // read viewModel.verifyPassword
          viewModelVerifyPassword = viewModel.getVerifyPassword();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVerifyPassword);
        if (viewModelVerifyPassword != null) {
          viewModelVerifyPasswordValue = viewModelVerifyPassword.getValue();
        }
      }

      if ((dirtyFlags & 0x500000040L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelZipCode = null;
        if (viewModel != null) {
          // read viewModel.zipCode
          viewModelZipCode = viewModel.getZipCode();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelZipCode);
        if (viewModelZipCode != null) {
          viewModelZipCodeValue = viewModelZipCode.getValue();
        }
      }

      if ((dirtyFlags & 0x500000080L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelBirthDay = null;
        if (viewModel != null) {
          // read viewModel.birthDay
          viewModelBirthDay = viewModel.getBirthDay();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelBirthDay);
        if (viewModelBirthDay != null) {
          viewModelBirthDayValue = viewModelBirthDay.getValue();
        }
      }

      if ((dirtyFlags & 0x500000100L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEmailErrorText = null;
        if (viewModel != null) {
          // read viewModel.emailErrorText
          viewModelEmailErrorText = viewModel.getEmailErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelEmailErrorText);
        if (viewModelEmailErrorText != null) {
          viewModelEmailErrorTextValue = viewModelEmailErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500000200L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFirstNameErrorText = null;
        if (viewModel != null) {
          // read viewModel.firstNameErrorText
          viewModelFirstNameErrorText = viewModel.getFirstNameErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelFirstNameErrorText);
        if (viewModelFirstNameErrorText != null) {
          viewModelFirstNameErrorTextValue = viewModelFirstNameErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500000400L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLastNameErrorText = null;
        if (viewModel != null) {
          // read viewModel.lastNameErrorText
          viewModelLastNameErrorText = viewModel.getLastNameErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelLastNameErrorText);
        if (viewModelLastNameErrorText != null) {
          viewModelLastNameErrorTextValue = viewModelLastNameErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500000800L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMobileErrorText = null;
        if (viewModel != null) {
          // read viewModel.mobileErrorText
          viewModelMobileErrorText = viewModel.getMobileErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelMobileErrorText);
        if (viewModelMobileErrorText != null) {
          viewModelMobileErrorTextValue = viewModelMobileErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500001000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPasswordErrorText = null;
        if (viewModel != null) {
          // read viewModel.passwordErrorText
          viewModelPasswordErrorText = viewModel.getPasswordErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelPasswordErrorText);
        if (viewModelPasswordErrorText != null) {
          viewModelPasswordErrorTextValue = viewModelPasswordErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500002000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelVerifyPasswordErrorText = null;
        if (viewModel != null) {
          // read viewModel.verifyPasswordErrorText
          viewModelVerifyPasswordErrorText = viewModel.getVerifyPasswordErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelVerifyPasswordErrorText);
        if (viewModelVerifyPasswordErrorText != null) {
          viewModelVerifyPasswordErrorTextValue = viewModelVerifyPasswordErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500004000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelZipErrorText = null;
        if (viewModel != null) {
          // read viewModel.zipErrorText
          viewModelZipErrorText = viewModel.getZipErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelZipErrorText);
        if (viewModelZipErrorText != null) {
          viewModelZipErrorTextValue = viewModelZipErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500008000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBirthdayErrorText = null;
        if (viewModel != null) {
          // read viewModel.birthdayErrorText
          viewModelBirthdayErrorText = viewModel.getBirthdayErrorText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelBirthdayErrorText);
        if (viewModelBirthdayErrorText != null) {
          viewModelBirthdayErrorTextValue = viewModelBirthdayErrorText.getValue();
        }
      }

      if ((dirtyFlags & 0x500010000L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsAcceptTerms = null;
        if (viewModel != null) {
          // read viewModel.isAcceptTerms
          viewModelIsAcceptTerms = viewModel.isAcceptTerms();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelIsAcceptTerms);
        viewModelIsAcceptTermsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAcceptTerms != null ? viewModelIsAcceptTerms.getValue() : null);
      }

      if ((dirtyFlags & 0x500020000L) != 0) {
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLinkLoyalty = null;
        if (viewModel != null) {
          // read viewModel.isLinkLoyalty
          viewModelIsLinkLoyalty = viewModel.isLinkLoyalty();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelIsLinkLoyalty);
        viewModelIsLinkLoyaltyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinkLoyalty != null ? viewModelIsLinkLoyalty.getValue() : null);
      }

      if ((dirtyFlags & 0x500040000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCreateAccountButtonState = null;
        if (viewModel != null) {
          // read viewModel.createAccountButtonState
          viewModelCreateAccountButtonState = viewModel.getCreateAccountButtonState();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelCreateAccountButtonState);
        viewModelCreateAccountButtonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountButtonState != null ? viewModelCreateAccountButtonState.getValue() : null);
      }

      if ((dirtyFlags & 0x500080000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCreateAccountButtonVisibility = null;
        if (viewModel != null) {
          // read viewModel.createAccountButtonVisibility
          viewModelCreateAccountButtonVisibility = viewModel.getCreateAccountButtonVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelCreateAccountButtonVisibility);
        viewModelCreateAccountButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountButtonVisibility != null ? viewModelCreateAccountButtonVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x500100000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgressVisibility = null;
        if (viewModel != null) {
          // read viewModel.progressVisibility
          viewModelProgressVisibility = viewModel.getProgressVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelProgressVisibility);
        viewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x500200000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelZipCodeVisibility = null;
        if (viewModel != null) {
          // read viewModel.zipCodeVisibility
          viewModelZipCodeVisibility = viewModel.getZipCodeVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelZipCodeVisibility);
        viewModelZipCodeVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZipCodeVisibility != null ? viewModelZipCodeVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x500400000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelBirthdayVisibility = null;
        if (viewModel != null) {
          // read viewModel.birthdayVisibility
          viewModelBirthdayVisibility = viewModel.getBirthdayVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelBirthdayVisibility);
        viewModelBirthdayVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthdayVisibility != null ? viewModelBirthdayVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x500800000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelLinkSwitchVisibility = null;
        if (viewModel != null) {
          // read viewModel.linkSwitchVisibility
          viewModelLinkSwitchVisibility = viewModel.getLinkSwitchVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelLinkSwitchVisibility);
        viewModelLinkSwitchVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkSwitchVisibility != null ? viewModelLinkSwitchVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x501000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelLinkLaterVisibility = null;
        if (viewModel != null) {
          // read viewModel.linkLaterVisibility
          viewModelLinkLaterVisibility = viewModel.getLinkLaterVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 24, viewModelLinkLaterVisibility);
        viewModelLinkLaterVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkLaterVisibility != null ? viewModelLinkLaterVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x502000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAcceptSwitchVisibility = null;
        if (viewModel != null) {
          // read viewModel.acceptSwitchVisibility
          viewModelAcceptSwitchVisibility = viewModel.getAcceptSwitchVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 25, viewModelAcceptSwitchVisibility);
        viewModelAcceptSwitchVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcceptSwitchVisibility != null ? viewModelAcceptSwitchVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x504000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelEsbServiceDownVisibility = null;
        if (viewModel != null) {
          // read viewModel.esbServiceDownVisibility
          viewModelEsbServiceDownVisibility = viewModel.getEsbServiceDownVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 26, viewModelEsbServiceDownVisibility);
        viewModelEsbServiceDownVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEsbServiceDownVisibility != null ? viewModelEsbServiceDownVisibility.getValue() : null);
      }

      if ((dirtyFlags & 0x508000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelAccountAlreadyExist = null;
        if (viewModel != null) {
          // read viewModel.accountAlreadyExist
          viewModelAccountAlreadyExist = viewModel.getAccountAlreadyExist();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelAccountAlreadyExist);
        if (viewModelAccountAlreadyExist != null) {
          viewModelAccountAlreadyExistValue = viewModelAccountAlreadyExist.getValue();
        }
      }

      if ((dirtyFlags & 0x510000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelMultipleAccountsText = null;
        if (viewModel != null) {
          // read viewModel.multipleAccountsText
          viewModelMultipleAccountsText = viewModel.getMultipleAccountsText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelMultipleAccountsText);
        if (viewModelMultipleAccountsText != null) {
          viewModelMultipleAccountsTextValue = viewModelMultipleAccountsText.getValue();
        }
      }

      if ((dirtyFlags & 0x520000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelCreateAccountTermsAndConditionsText = null;
        if (viewModel != null) {
          // read viewModel.createAccountTermsAndConditionsText
          viewModelCreateAccountTermsAndConditionsText = viewModel.getCreateAccountTermsAndConditionsText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelCreateAccountTermsAndConditionsText);
        if (viewModelCreateAccountTermsAndConditionsText != null) {
          viewModelCreateAccountTermsAndConditionsTextValue = viewModelCreateAccountTermsAndConditionsText.getValue();
        }
      }

      if ((dirtyFlags & 0x540000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLoyaltyAcceptTermsAndConditionsText = null;
        if (viewModel != null) {
          // read viewModel.loyaltyAcceptTermsAndConditionsText
          viewModelLoyaltyAcceptTermsAndConditionsText = viewModel.getLoyaltyAcceptTermsAndConditionsText();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 30, viewModelLoyaltyAcceptTermsAndConditionsText);
        if (viewModelLoyaltyAcceptTermsAndConditionsText != null) {
          viewModelLoyaltyAcceptTermsAndConditionsTextValue = viewModelLoyaltyAcceptTermsAndConditionsText.getValue();
        }
      }

      if ((dirtyFlags & 0x580000000L) != 0) {
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMultipleAccountsVisibility = null;
        if (viewModel != null) {
          // read viewModel.multipleAccountsVisibility
          viewModelMultipleAccountsVisibility = viewModel.getMultipleAccountsVisibility();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 31, viewModelMultipleAccountsVisibility);
        viewModelMultipleAccountsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultipleAccountsVisibility != null ? viewModelMultipleAccountsVisibility.getValue() : null);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x400000000L) != 0) {
      this.inputEmail.setOnFocusChangeListener(mCallback1);
      this.inputFirstName.setOnFocusChangeListener(mCallback2);
      this.inputLastName.setOnFocusChangeListener(mCallback3);
      this.inputMobile.setOnFocusChangeListener(mCallback4);
      this.inputPassword.setOnFocusChangeListener(mCallback5);
      this.inputVerifyPassword.setOnFocusChangeListener(mCallback6);
      this.inputZipCode.setOnFocusChangeListener(mCallback7);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputEmail, null, null, null, inputEmailandroidTextAttrChanged);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputFirstName, null, null, null, inputFirstNameandroidTextAttrChanged);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputLastName, null, null, null, inputLastNameandroidTextAttrChanged);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputMobile, null, null, null, inputMobileandroidTextAttrChanged);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputPassword, null, null, null, inputPasswordandroidTextAttrChanged);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputVerifyPassword, null, null, null, inputVerifyPasswordandroidTextAttrChanged);
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, null, inputZipCodeandroidTextAttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.swAccept, null, swAcceptandroidCheckedAttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.linkAccount, null, linkAccountandroidCheckedAttrChanged);
      this.btnCreateAcc.setOnClickListener(mCallback8);
      this.birthDayPicker.setClickListener(mCallback9);
      this.importContactButton.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x500000001L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputEmail, viewModelEmailValue);
    }
    if ((dirtyFlags & 0x500000002L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputFirstName, viewModelFirstNameValue);
    }
    if ((dirtyFlags & 0x500000004L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputLastName, viewModelLastNameValue);
    }
    if ((dirtyFlags & 0x500000008L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputMobile, viewModelMobileValue);
    }
    if ((dirtyFlags & 0x500000010L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputPassword, viewModelPasswordValue);
    }
    if ((dirtyFlags & 0x500000020L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputVerifyPassword, viewModelVerifyPasswordValue);
    }
    if ((dirtyFlags & 0x500000040L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelZipCodeValue);
    }
    if ((dirtyFlags & 0x500000080L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.birthDayPicker, viewModelBirthDayValue);
    }
    if ((dirtyFlags & 0x500000100L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputEmail, viewModelEmailErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500000200L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputFirstName, viewModelFirstNameErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500000400L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputLastName, viewModelLastNameErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500000800L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputMobile, viewModelMobileErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500001000L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputPassword, viewModelPasswordErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500002000L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputVerifyPassword, viewModelVerifyPasswordErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500004000L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelZipErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500008000L) != 0) {
      com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.birthDayPicker, viewModelBirthdayErrorTextValue, false);
    }
    if ((dirtyFlags & 0x500010000L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.swAccept, viewModelIsAcceptTermsValue);
    }
    if ((dirtyFlags & 0x500020000L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.linkAccount, viewModelIsLinkLoyaltyValue);
    }
    if ((dirtyFlags & 0x500040000L) != 0) {
      this.btnCreateAcc.setEnabled(viewModelCreateAccountButtonStateValue);
    }
    if ((dirtyFlags & 0x500080000L) != 0) {
      this.btnCreateAcc.setVisibility(viewModelCreateAccountButtonVisibilityValue);
    }
    if ((dirtyFlags & 0x500100000L) != 0) {
      this.loyaltyProgressBarLayout.setVisibility(viewModelProgressVisibilityValue);
    }
    if ((dirtyFlags & 0x500200000L) != 0) {
      this.inputZipCode.setVisibility(viewModelZipCodeVisibilityValue);
    }
    if ((dirtyFlags & 0x500400000L) != 0) {
      this.birthDayPicker.setVisibility(viewModelBirthdayVisibilityValue);
    }
    if ((dirtyFlags & 0x500800000L) != 0) {
      this.linkAccount.setVisibility(viewModelLinkSwitchVisibilityValue);
    }
    if ((dirtyFlags & 0x501000000L) != 0) {
      this.tvLinkLater.setVisibility(viewModelLinkLaterVisibilityValue);
    }
    if ((dirtyFlags & 0x502000000L) != 0) {
      this.swAccept.setVisibility(viewModelAcceptSwitchVisibilityValue);
      this.swAcceptText.setVisibility(viewModelAcceptSwitchVisibilityValue);
    }
    if ((dirtyFlags & 0x504000000L) != 0) {
      this.tvEsbDownMessage.setVisibility(viewModelEsbServiceDownVisibilityValue);
    }
    if ((dirtyFlags & 0x508000000L) != 0) {
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtAccountAlreadyExists, viewModelAccountAlreadyExistValue);
    }
    if ((dirtyFlags & 0x510000000L) != 0) {
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.txtMultipleAccountsError, viewModelMultipleAccountsTextValue);
    }
    if ((dirtyFlags & 0x520000000L) != 0) {
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.tvCreateAccountLegal, viewModelCreateAccountTermsAndConditionsTextValue);
    }
    if ((dirtyFlags & 0x540000000L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swAcceptText, viewModelLoyaltyAcceptTermsAndConditionsTextValue);
    }
    if ((dirtyFlags & 0x580000000L) != 0) {
      this.txtMultipleAccountsError.setVisibility(viewModelMultipleAccountsVisibilityValue);
    }
    if ((dirtyFlags & 0x600000000L) != 0) {
      this.loyaltyRewardsSectionSa2.setViewModel(loyaltyRewardsViewModel);
    }
    executeBindingsOn(gmLayoutSuccessError);
    executeBindingsOn(loyaltyRewardsSectionSa2);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
    // Validation runs when a field loses focus; with no view model the event is dropped.
    com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        // viewModel.onEmailFocusChange(hasFocus)
        viewModel.onEmailFocusChange(callbackArg_1);
        break;
      }
      case 2: {
        // viewModel.onFirstNameFocusChange(hasFocus)
        viewModel.onFirstNameFocusChange(callbackArg_1);
        break;
      }
      case 3: {
        // viewModel.onLastNameFocusChange(hasFocus)
        viewModel.onLastNameFocusChange(callbackArg_1);
        break;
      }
      case 4: {
        // viewModel.onPhoneFocusChange(hasFocus)
        viewModel.onPhoneFocusChange(callbackArg_1);
        break;
      }
      case 5: {
        // viewModel.onPasswordFocusChange(hasFocus)
        viewModel.onPasswordFocusChange(callbackArg_1);
        break;
      }
      case 6: {
        // viewModel.onVerifyPasswordFocusChange(hasFocus)
        viewModel.onVerifyPasswordFocusChange(callbackArg_1);
        break;
      }
      case 7: {
        // viewModel.onZipCodeFocusChange(hasFocus)
        viewModel.onZipCodeFocusChange(callbackArg_1);
        break;
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    switch(sourceId) {
      case 8: {
        // viewModel.onCreateAccountClick()
        viewModel.onCreateAccountClick();
        break;
      }
      case 9: {
        // viewModel.onDatePickerClick()
        viewModel.onDatePickerClick();
        break;
      }
      case 10: {
        // viewModel.onImportAddressClick()
        viewModel.onImportAddressClick();
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.email
      flag 1 (0x2L): viewModel.firstName
      flag 2 (0x4L): viewModel.lastName
      flag 3 (0x8L): viewModel.mobile
      flag 4 (0x10L): viewModel.password
      flag 5 (0x20L): viewModel.verifyPassword
      flag 6 (0x40L): viewModel.zipCode
      flag 7 (0x80L): viewModel.birthDay
      flag 8 (0x100L): viewModel.emailErrorText
      flag 9 (0x200L): viewModel.firstNameErrorText
      flag 10 (0x400L): viewModel.lastNameErrorText
      flag 11 (0x800L): viewModel.mobileErrorText
      flag 12 (0x1000L): viewModel.passwordErrorText
      flag 13 (0x2000L): viewModel.verifyPasswordErrorText
      flag 14 (0x4000L): viewModel.zipErrorText
      flag 15 (0x8000L): viewModel.birthdayErrorText
      flag 16 (0x10000L): viewModel.isAcceptTerms
      flag 17 (0x20000L): viewModel.isLinkLoyalty
      flag 18 (0x40000L): viewModel.createAccountButtonState
      flag 19 (0x80000L): viewModel.createAccountButtonVisibility
      flag 20 (0x100000L): viewModel.progressVisibility
      flag 21 (0x200000L): viewModel.zipCodeVisibility
      flag 22 (0x400000L): viewModel.birthdayVisibility
      flag 23 (0x800000L): viewModel.linkSwitchVisibility
      flag 24 (0x1000000L): viewModel.linkLaterVisibility
      flag 25 (0x2000000L): viewModel.acceptSwitchVisibility
      flag 26 (0x4000000L): viewModel.esbServiceDownVisibility
      flag 27 (0x8000000L): viewModel.accountAlreadyExist
      flag 28 (0x10000000L): viewModel.multipleAccountsText
      flag 29 (0x20000000L): viewModel.createAccountTermsAndConditionsText
      flag 30 (0x40000000L): viewModel.loyaltyAcceptTermsAndConditionsText
      flag 31 (0x80000000L): viewModel.multipleAccountsVisibility
      flag 32 (0x100000000L): viewModel
      flag 33 (0x200000000L): loyaltyRewardsViewModel
      flag 34 (0x400000000L): null
  flag mapping end*/
}
