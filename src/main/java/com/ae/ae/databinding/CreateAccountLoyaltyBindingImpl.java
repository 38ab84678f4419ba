package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.BR;
import com.ae.ae.R;

/**
 * Binds the create_account_loyalty form. The rewards section include takes
 * loyaltyRewardsViewModel.
 */
public class CreateAccountLoyaltyBindingImpl extends CreateAccountLoyaltyBinding {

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

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CreateAccountLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }

  private CreateAccountLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLoyaltyRewardsViewModel(@Nullable com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel loyaltyRewardsViewModel) {
    this.mLoyaltyRewardsViewModel = loyaltyRewardsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    executeBindingsOn(gmLayoutSuccessError);
    executeBindingsOn(loyaltyRewardsSectionSa2);
  }
}
