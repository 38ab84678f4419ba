/*
 * Backs the guest favorites screen. The sign-in and create-account actions build intents and post
 * them, each with a request code, on a SingleLiveEvent, which the fragment turns into
 * startActivityForResult calls. addTealiumTag sends a favorites view tag for each auth state that
 * isAuth emits.
 */
package com.alrevel.mvvm.favorites;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.mvvm.AuthUseCase;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.view.activity.CreateAccountLoyaltyActivity;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import javax.inject.Inject;

public class FavoritesGuestViewModel extends BaseAndroidViewModel {


  @Inject
  AuthUseCase authUseCase;
  /**
   * One-shot launch requests, each an intent paired with its request code.
   */
  private final SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultAction = new SingleLiveEvent<>();

  public FavoritesGuestViewModel(Application application) {
    super(application);
    AeoApplication.getAeoComponent(application).inject(this);
  }

  public SingleLiveEvent<Pair<Intent, Integer>> getStartActivityForResultAction() {
    return startActivityForResultAction;
  }

  public View.OnClickListener getSignInClickListener() {
    return view -> {
      Intent intent = new Intent(getApplication(), LoginActivity.class);
      intent.putExtra("favorites_loging_intent", true);
      // Request code 200 marks the login launch.
      getStartActivityForResultAction().setValue(Pair.create(intent, 200));
    };
  }

  public void openCreateAccount(View view) {
    Intent intent = new Intent(getApplication(), CreateAccountLoyaltyActivity.class);
    intent.putExtra("finish_create_account_immediately", true);
    // Request code 1 keeps the create-account result apart from the login result, which uses 200.
    getStartActivityForResultAction().setValue(Pair.create(intent, 1));
  }

  public void addTealiumTag() {
    // Each isAuth emission sends one tag carrying that state; the subscription is registered
    // through addSubscription.
    addSubscription(authUseCase.isAuth().subscribe(isAuth -> TealiumManager.addTealiumTagForViewFavorite(getApplication(), isAuth, false)));
  }

  public void setAuthUseCase(AuthUseCase authUseCase) {
    this.authUseCase = authUseCase;
  }
}
