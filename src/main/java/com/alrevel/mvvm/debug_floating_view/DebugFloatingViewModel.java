/*
 * Drives a debug panel: it counts down to access-token expiry, opens a deep link or the debug
 * screen, asks the server to invalidate the session or a token, and logs out. The constructor
 * injects dependencies and then calls updateTimer, which reads the stored expiration and starts a
 * CountDownTimer that rewrites buttonText once a second. closeFloatingView carries messages to
 * whoever observes it, and the token actions push a message on it when their request succeeds.
 * cancel stops the timer and completes that subject, and updateTimer calls cancel first, so each
 * restart stops the old timer and gets a new subject.
 */
package com.alrevel.mvvm.debug_floating_view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.domain.repository.DebugRepository;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.debug.DebugActivityCompose;
import com.alrevel.mvvm.login.LogoutUseCase;
import com.alrevel.mvvm.splash.presentation.SplashActivity;
import com.alrevel.android.app.service.common.Resource;
import com.alrevel.android.app.service.deserializer.InvalidateSessionRequest;

import io.reactivex.Maybe;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class DebugFloatingViewModel extends BaseObservable {

  @Inject
  OAuthManager oAuthManager;
  @Inject
  TokenRepository tokenRepository;
  @Inject
  LogoutUseCase logoutUseCase;
  @Inject
  AeoSharedPreferenceManager aeoSharedPreferenceManager;
  @Inject
  DebugRepository debugRepository;
  /**
   * After cancel completes this subject, further onNext calls reach no subscriber until
   * updateTimer creates a new one.
   */
  public PublishSubject<String> closeFloatingView;
  /**
   * Text for the timer button: a countdown, "user is soft", "no token" or "expired".
   */
  public final ObservableField<String> buttonText = new ObservableField<>();
  private String deepLink;
  private final Context context;
  private CountDownTimer countDownTimer;

  public DebugFloatingViewModel(Context context) {
    this.context = context;
    // Injection has to happen before updateTimer, which uses tokenRepository and, from the timer,
    // oAuthManager.
    AeoApplication.getAeoComponent(context).inject(this);
    updateTimer();
  }

  private void updateTimer() {
    cancel();
    closeFloatingView = PublishSubject.create();
    // An expiration of zero skips the timer. Any other value counts down the gap between the
    // expiration and the current timestamp, and CountDownTimer reads that gap as milliseconds.
    tokenRepository.getExpiration(TokenRepository.Token.ACCESS_TOKEN).subscribe(expiration -> {
      if (expiration == 0) {
        buttonText.set("user is soft");
      } else {
        startTimer(expiration - Utils.getCurrentTimestamp());
      }
    });
  }



  private void startTimer(long sessionDuration) {

    // A token already past its expiration gives a gap of zero or less, which shows "no token" and
    // starts no timer.
    if (0 >= sessionDuration) {
      buttonText.set("no token");
      return;
    }
    // Ticks once a second, and the remaining time is shown without zero padding: 125000 ms gives 2
    // minutes and 125 % 60 = 5 seconds, so the text reads "2:5".
    countDownTimer = new CountDownTimer(sessionDuration, TimeUnit.SECONDS.toMillis(1)) {

      @Override
      public void onTick(long millisUntilFinished) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

        // The text says "hard session" only for an authenticated user who is not
        // soft-authenticated.
        String key = oAuthManager.isAuthUser() && !oAuthManager.isSoftAuth()
            ? "hard session"
            : "session";
        buttonText.set(key + " expires in " + minutes + ":" + seconds);
      }

      @Override
      public void onFinish() {
        buttonText.set("expired");
        // Re-reads the expiration, so a token renewed in the meantime starts a new countdown,
        // while an unchanged past expiration ends at "no token".
        updateTimer();
      }
    };

    countDownTimer.start();
  }
  @Bindable
  public String getDeepLink() {
    return deepLink;
  }

  public void setDeepLink(String deepLink) {
    this.deepLink = deepLink;
  }

  /**
   * The null checks let this run before any timer or subject exists.
   */
  public void cancel() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

    if (closeFloatingView != null) {
      closeFloatingView.onComplete();
    }
  }

  public void openDeepLink(View view) {
    // A null or empty link does nothing.
    if (StringUtils.isEmpty(deepLink)) return;
    Intent intent = new Intent(context, SplashActivity.class);
    // NEW_TASK is needed because the context need not be an activity. CLEAR_TASK drops the current
    // task, so the app starts again from SplashActivity with the link as its data.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.setData(Uri.parse(deepLink));
    context.startActivity(intent);
  }

  public void openDebugActivity(View view) {

    Intent i = new Intent(context, DebugActivityCompose.class);
    // NEW_TASK is needed because the context need not be an activity.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(i);
  }

  public void invalidateSessionClick(View view) {
    //UI for debugging only
    invalidateSession().subscribe(success -> closeFloatingView.onNext("User is soft"),
        ErrorUtils::printStackTrace);
  }

  /**
   * flatMapSingleElement sends the request only when an access token is stored; with no token the
   * Maybe completes empty and nothing is sent. Of the three request flags, this call sets only the
   * first.
   */
  public Maybe<Resource<Unit>> invalidateSession() {
    return tokenRepository.getToken(TokenRepository.Token.ACCESS_TOKEN)
        .flatMapSingleElement(token -> debugRepository.invalidateSession(new InvalidateSessionRequest(token, true, false, false)));
  }

  /**
   * Same flow as invalidateSession but with only the second flag set. A missing token sends
   * nothing, and errors are only printed.
   */
  public void expireAccessTokenClick(View view) {
    //UI for debugging only
    tokenRepository.getToken(TokenRepository.Token.ACCESS_TOKEN)
        .flatMapSingleElement(token -> debugRepository.invalidateSession(new InvalidateSessionRequest(token, false, true, false)))
        .subscribe(success -> closeFloatingView.onNext("Access token not valid anymore"),
            ErrorUtils::printStackTrace);
  }

  /**
   * Uses the refresh token instead of the access token and sets only the third flag; success sends
   * its message on closeFloatingView.
   */
  public void expireRefreshTokenClick(View view) {
    tokenRepository.getToken(TokenRepository.Token.REFRESH_TOKEN)
        .flatMapSingleElement(token -> debugRepository.invalidateSession(new InvalidateSessionRequest(token, false, false, true)))
        .subscribe(success -> closeFloatingView.onNext("Refresh token not valid anymore"),
            ErrorUtils::printStackTrace);
  }
  public void resetState(View view) {
    // Only an authenticated, non-soft user is logged out. On success the stored tokens are
    // cleared. Either outcome restarts the timer so the button text matches the new state.
    if (oAuthManager.isAuthUser() && !oAuthManager.isSoftAuth()) {
      logoutUseCase.create(context).subscribe(() -> {
        tokenRepository.clear().subscribe();
        Toast.makeText(context, "success", Toast.LENGTH_LONG).show();
        updateTimer();
      }, (error) -> {
        Toast.makeText(context, error.getMessage(), Toast.LENGTH_LONG).show();
        updateTimer();
      });
    } else {
      Toast.makeText(context, "Not implemented yet", Toast.LENGTH_LONG).show();
    }
  }
}
