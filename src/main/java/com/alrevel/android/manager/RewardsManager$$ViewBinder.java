/*
 * Connects the rewards screen's view fields to their views and later releases them, following
 * ButterKnife's ViewBinder and Unbinder contracts. bind looks up each view by resource id in the
 * given source, casts it to the field's type and stores it directly on the RewardsManager target,
 * which is why those fields are package-private rather than private. It returns an InnerUnbinder
 * that keeps the target, and calling unbind on it nulls the same fields again. An unbinder can be
 * used only once, and the target itself holds no record of whether it is bound.
 */
package com.alrevel.android.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.GothamBookMediumFontStyle;

/**
 * The type bound T extends RewardsManager, so the binder also accepts a subclass of RewardsManager
 * while still writing the fields declared on RewardsManager itself. ButterKnife.bind(this,
 * activity) in the RewardsManager constructor is what drives bind here.
 */
public class RewardsManager$$ViewBinder<T extends RewardsManager> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and holds the target from the start, but it is
    // only handed back once every lookup has succeeded; if a lookup throws, no unbinder reaches
    // the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field takes two steps: findRequiredView fails at once when the id is absent from
    // source, and castView then checks that the view has the field's type. The quoted text names
    // the field, so a failure message points to the field that could not be bound.
    view = finder.findRequiredView(source, R.id.reards_without_sign, "field 'userWithoutSignIn'");
    target.userWithoutSignIn = finder.castView(view, R.id.reards_without_sign, "field 'userWithoutSignIn'");
    view = finder.findRequiredView(source, R.id.reards_with_sign, "field 'userWithSignIn'");
    target.userWithSignIn = finder.castView(view, R.id.reards_with_sign, "field 'userWithSignIn'");
    view = finder.findRequiredView(source, R.id.rewards_with_account, "field 'userWithRewardAccount'");
    target.userWithRewardAccount = finder.castView(view, R.id.rewards_with_account, "field 'userWithRewardAccount'");
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
    view = finder.findRequiredView(source, R.id.signUpAeRewards, "field 'signUpAeRewards'");
    target.signUpAeRewards = finder.castView(view, R.id.signUpAeRewards, "field 'signUpAeRewards'");
    view = finder.findRequiredView(source, R.id.already_ae_toggle_layout, "field 'alreadyToggleLayout'");
    target.alreadyToggleLayout = finder.castView(view, R.id.already_ae_toggle_layout, "field 'alreadyToggleLayout'");
    view = finder.findRequiredView(source, R.id.need_ae_toggle_layout, "field 'needToggleLayout'");
    target.needToggleLayout = finder.castView(view, R.id.need_ae_toggle_layout, "field 'needToggleLayout'");
    view = finder.findRequiredView(source, R.id.rewardsCountry_spinner, "field 'rewardsCountrySpinner'");
    target.rewardsCountrySpinner = finder.castView(view, R.id.rewardsCountry_spinner, "field 'rewardsCountrySpinner'");
    view = finder.findRequiredView(source, R.id.state_spinner, "field 'rewardsStateSpinner'");
    target.rewardsStateSpinner = finder.castView(view, R.id.state_spinner, "field 'rewardsStateSpinner'");
    view = finder.findRequiredView(source, R.id.address_edit_text, "field 'addressOneEditText'");
    target.addressOneEditText = finder.castView(view, R.id.address_edit_text, "field 'addressOneEditText'");
    view = finder.findRequiredView(source, R.id.address_two_edit_text, "field 'addressTwoEditText'");
    target.addressTwoEditText = finder.castView(view, R.id.address_two_edit_text, "field 'addressTwoEditText'");
    view = finder.findRequiredView(source, R.id.city_edit_text, "field 'cityEditText'");
    target.cityEditText = finder.castView(view, R.id.city_edit_text, "field 'cityEditText'");
    view = finder.findRequiredView(source, R.id.state_edit_text, "field 'stateEditText'");
    target.stateEditText = finder.castView(view, R.id.state_edit_text, "field 'stateEditText'");
    view = finder.findRequiredView(source, R.id.zip_edit_text, "field 'zipEditText'");
    target.zipEditText = finder.castView(view, R.id.zip_edit_text, "field 'zipEditText'");
    view = finder.findRequiredView(source, R.id.loyalty_number_text, "field 'rewardNumber'");
    target.rewardNumber = finder.castView(view, R.id.loyalty_number_text, "field 'rewardNumber'");
    view = finder.findRequiredView(source, R.id.phone, "field 'mobileNumberEditText'");
    target.mobileNumberEditText = finder.castView(view, R.id.phone, "field 'mobileNumberEditText'");
    view = finder.findRequiredView(source, R.id.spinner_layout, "field 'stateSpinnerLayout'");
    target.stateSpinnerLayout = finder.castView(view, R.id.spinner_layout, "field 'stateSpinnerLayout'");
    // importPassbook is declared as a plain View, so the found view is stored without a cast and
    // any view type is accepted for this id.
    view = finder.findRequiredView(source, R.id.import_passbook, "field 'importPassbook'");
    target.importPassbook = view;
    view = finder.findRequiredView(source, R.id.rewards_number, "field 'rewardsNumber'");
    target.rewardsNumber = finder.castView(view, R.id.rewards_number, "field 'rewardsNumber'");
    view = finder.findRequiredView(source, R.id.rewardsMemberFrom, "field 'rewardsMemberFrom'");
    target.rewardsMemberFrom = finder.castView(view, R.id.rewardsMemberFrom, "field 'rewardsMemberFrom'");
    view = finder.findRequiredView(source, R.id.rewardsEarnedPoints, "field 'rewardsEarnedPoints'");
    target.rewardsEarnedPoints = finder.castView(view, R.id.rewardsEarnedPoints, "field 'rewardsEarnedPoints'");
    view = finder.findRequiredView(source, R.id.rewardsBonusPoints, "field 'rewardsBonusPoints'");
    target.rewardsBonusPoints = finder.castView(view, R.id.rewardsBonusPoints, "field 'rewardsBonusPoints'");
    view = finder.findRequiredView(source, R.id.rewardsTotalPoints, "field 'rewardsTotalPoints'");
    target.rewardsTotalPoints = finder.castView(view, R.id.rewardsTotalPoints, "field 'rewardsTotalPoints'");
    view = finder.findRequiredView(source, R.id.rewardsTotalPurchased, "field 'rewardsTotalPurchased'");
    target.rewardsTotalPurchased = finder.castView(view, R.id.rewardsTotalPurchased, "field 'rewardsTotalPurchased'");
    view = finder.findRequiredView(source, R.id.rewardsEarnBigger, "field 'rewardsEarnBigger'");
    target.rewardsEarnBigger = finder.castView(view, R.id.rewardsEarnBigger, "field 'rewardsEarnBigger'");
    view = finder.findRequiredView(source, R.id.rewards_user_birthday, "field 'rewardsUserBirthday'");
    target.rewardsUserBirthday = finder.castView(view, R.id.rewards_user_birthday, "field 'rewardsUserBirthday'");
    view = finder.findRequiredView(source, R.id.rewards_number_bar_code_image, "field 'barcodeImage'");
    target.barcodeImage = finder.castView(view, R.id.rewards_number_bar_code_image, "field 'barcodeImage'");
    view = finder.findRequiredView(source, R.id.rewards_address, "field 'rewardsAddress'");
    target.rewardsAddress = finder.castView(view, R.id.rewards_address, "field 'rewardsAddress'");
    view = finder.findRequiredView(source, R.id.rewards_address_two, "field 'rewardsAddressTwo'");
    target.rewardsAddressTwo = finder.castView(view, R.id.rewards_address_two, "field 'rewardsAddressTwo'");
    view = finder.findRequiredView(source, R.id.rewards_city, "field 'rewardsCity'");
    target.rewardsCity = finder.castView(view, R.id.rewards_city, "field 'rewardsCity'");
    view = finder.findRequiredView(source, R.id.rewards_state, "field 'rewardsState'");
    target.rewardsState = finder.castView(view, R.id.rewards_state, "field 'rewardsState'");
    view = finder.findRequiredView(source, R.id.rewards_zip, "field 'rewardsZip'");
    target.rewardsZip = finder.castView(view, R.id.rewards_zip, "field 'rewardsZip'");
    view = finder.findRequiredView(source, R.id.rewards_user_language, "field 'rewardsUserLanguage'");
    target.rewardsUserLanguage = finder.castView(view, R.id.rewards_user_language, "field 'rewardsUserLanguage'");
    view = finder.findRequiredView(source, R.id.rewards_user_mobile, "field 'rewardsUserMobile'");
    target.rewardsUserMobile = finder.castView(view, R.id.rewards_user_mobile, "field 'rewardsUserMobile'");
    // The caller keeps this unbinder; it is the only handle that can later clear the 34 bound
    // fields.
    return unbinder;
  }

  /**
   * Kept as a protected hook so that a subclass can return its own InnerUnbinder, for example one
   * that overrides unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static nested class, so it holds no hidden reference to the binder and keeps only the single
   * target passed to its constructor.
   */
  protected static class InnerUnbinder<T extends RewardsManager> implements Unbinder {
    /**
     * Non-null until the first unbind; the null value afterwards is the marker that the bindings
     * are already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final keeps the one-shot check in place for subclasses, which may only change which fields
     * are cleared through unbind(T).
     */
    @Override
    public final void unbind() {
      // A second call, or any call after the target has been released, fails with
      // IllegalStateException instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing stops the unbinder from keeping the target alive and
      // arms the already-cleared check above.
      target = null;
    }

    /**
     * Nulls the same 34 fields that bind assigns, in the same order, so that none of the target's
     * fields keeps a view reference once unbind has run.
     */
    protected void unbind(T target) {
      target.userWithoutSignIn = null;
      target.userWithSignIn = null;
      target.userWithRewardAccount = null;
      target.stateLayout = null;
      target.signUpAeRewards = null;
      target.alreadyToggleLayout = null;
      target.needToggleLayout = null;
      target.rewardsCountrySpinner = null;
      target.rewardsStateSpinner = null;
      target.addressOneEditText = null;
      target.addressTwoEditText = null;
      target.cityEditText = null;
      target.stateEditText = null;
      target.zipEditText = null;
      target.rewardNumber = null;
      target.mobileNumberEditText = null;
      target.stateSpinnerLayout = null;
      target.importPassbook = null;
      target.rewardsNumber = null;
      target.rewardsMemberFrom = null;
      target.rewardsEarnedPoints = null;
      target.rewardsBonusPoints = null;
      target.rewardsTotalPoints = null;
      target.rewardsTotalPurchased = null;
      target.rewardsEarnBigger = null;
      target.rewardsUserBirthday = null;
      target.barcodeImage = null;
      target.rewardsAddress = null;
      target.rewardsAddressTwo = null;
      target.rewardsCity = null;
      target.rewardsState = null;
      target.rewardsZip = null;
      target.rewardsUserLanguage = null;
      target.rewardsUserMobile = null;
    }
  }
}
