/*
 * Loads the detailed user profile and turns one successful response into an ordered series of
 * AccountSettingsResult items that tell the view model what to refresh. A linked rewards account
 * yields the profile result, then an address-and-payment update. Otherwise a result that disables
 * the connected address comes first. Errors pass through as stream errors, and other statuses emit
 * nothing.
 */
package com.alrevel.mvvm.account_settings;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.user.UserData;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class AccountSettingsResumeUseCase {

  /**
   * Source-only marker for the int state codes below; it is not kept at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface AccountSettingsState {}

  static final int UPDATE_USER_PROFILE = 2;
  static final int UPDATE_ADDRESS_AND_PAYMENT = 3;
  static final int DISABLE_AEO_CONNECTED_ADDRESS = 4;

  private UserRepository userRepository;

  @Inject
  AccountSettingsResumeUseCase(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  public Observable<AccountSettingsResult> create() {
    return userRepository.getUserProfileDetailed()
        .flatMap(response -> {
          switch (response.status) {
            case SUCCESS:
              AccountSettingsResult profileResult;
              AccountSettingsResult updatePaymentsResult;
              // A null profile, a missing rewards link or an unlinked one all take the else
              // branch. The profile result then carries response.data as it is, possibly null.
              if (response.data != null && response.data.getRewardsLink() != null && response.data.getRewardsLink().getLinked()) {
                profileResult = new AccountSettingsResult(response.data);
                updatePaymentsResult = new AccountSettingsResult(UPDATE_ADDRESS_AND_PAYMENT);
                return Observable.just(profileResult, updatePaymentsResult);
              } else {
                AccountSettingsResult updateConnectedAddress = new AccountSettingsResult(DISABLE_AEO_CONNECTED_ADDRESS);
                profileResult = new AccountSettingsResult(response.data);
                updatePaymentsResult = new AccountSettingsResult(UPDATE_ADDRESS_AND_PAYMENT);
                return Observable.just(updateConnectedAddress, profileResult, updatePaymentsResult);
              }
            case ERROR:
              return Observable.error(response.error);
            // Statuses other than success and error complete without items, so no result is
            // emitted for them.
            default:
              return Observable.empty();
          }
        });
  }

  public static class AccountSettingsResult {

    @AccountSettingsState
    int state;

    private UserData userProfile;

    /**
     * Signal-only results leave the profile null.
     */
    AccountSettingsResult(@AccountSettingsState int state) {
      this.state = state;
    }

    /**
     * Profile results always carry state UPDATE_USER_PROFILE.
     */
    AccountSettingsResult(UserData userProfile) {
      this.state = UPDATE_USER_PROFILE;
      this.userProfile = userProfile;
    }

    public @AccountSettingsState int getState() {
      return state;
    }

    public UserData getUserProfile() {
      return userProfile;
    }
  }
}
