/*
 * Signs a user in after local checks. Each failure becomes a SignInThrowable, a passed-through
 * exception, or InternalServerException. On success it updates push tags, may record an analytics
 * tag, and refreshes the cart count before emitting true. create checks the email, then
 * validatePassword checks the password rule and connectivity before calling the repository.
 * hiddenAuthUpdate repeats a sign-in with the stored password and the saved user's email.
 */
package com.alrevel.mvvm.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.ae.ae.R;
import com.alrevel.android.app.network.exception.ForceUpgradeException;
import com.alrevel.android.app.service.error.AuthAeoException;
import com.alrevel.android.app.service.error.InternalServerException;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.response.cart.ugp.CartCount;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.ValidationUtils;
import com.alrevel.newarch.Resource;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SignInUseCase {
    private final UserRepository userRepository;
    private final CartRepository cartRepository;
    private final TokenRepository tokenRepository;

    @Inject
    public SignInUseCase(UserRepository userRepository, CartRepository cartRepository, TokenRepository tokenRepository) {
        this.userRepository = userRepository;
        this.cartRepository = cartRepository;
        this.tokenRepository = tokenRepository;
    }

    /**
     * The order of checks matters: email empty, then email format, then password empty, so a user
     * with both fields wrong sees only the email error. An email failing isEmailValid sets both
     * emailError and messageTextError to Email_incorrect.
     */
    public Single<Boolean> create(Context context, Bundle extras, String email, String password) {

        if (StringUtils.isEmpty(email)) {
            return Single.error(
                    new SignInThrowable(R.string.EmailSignIn_error, null, null, null, null));
        } else if (!ValidationUtils.isEmailValid(email)) {
            return Single.error(
                    new SignInThrowable(R.string.Email_incorrect, null, R.string.Email_incorrect, null, null));
        } else if (StringUtils.isEmpty(password)) {
            return Single.error(
                    new SignInThrowable(null, R.string.PasswordSignIn_error, null, null, null));
        } else {
            return validatePassword(context, email, password, extras);
        }
    }

    /**
     * Maybe.zip emits only if both sources emit: with no stored password the zip completes empty,
     * hiddenSignIn is skipped and the Completable just completes. The pair is (password, email),
     * so hiddenSignIn gets the email first. Its result is discarded, but its errors propagate.
     * Work is subscribed on the io scheduler and completion is delivered on the main thread.
     */
    public Completable hiddenAuthUpdate() {
        return Maybe.zip(tokenRepository.getPassword(),
                        userRepository.getUserLoginInfo().map(UserInfo::getEmail).toMaybe(),
                        Pair::create)
                .subscribeOn(Schedulers.io())
                .flatMapSingleElement(pair -> userRepository.hiddenSignIn(pair.second, pair.first))
                .ignoreElement()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The password rule is checked before connectivity, so an invalid password is reported even
     * when offline.
     */
    private Single<Boolean> validatePassword(Context context, String email, String password, Bundle extras) {
        if (!ValidationUtils.INSTANCE.isLoginPasswordValid(password)) {
            return Single.error(
                    new SignInThrowable(null, R.string.login_client_error, null, null, null));
        } else {
            if (ServiceUtils.isDeviceOffline(context)) {
                return Single.error(
                        new SignInThrowable(null, null, null, R.string.toast_networkerror, null));
            } else {
                // Any resource that is neither success nor error falls through to the
                // InternalServerException below.
                return userRepository.signIn(email, password).flatMap(resource -> {
                    if (resource.isSuccess()) {
                            // Push tags are switched before the cart request, so they stay
                            // switched even if the cart count fails.
                            prepareForFirstLogin(context);
                            if (extras != null && extras.containsKey("favorites_loging_intent")) {
                                TealiumManager.addTealiumTagForSignInFavorite();
                            }
                            // A failed cart count is replaced by an empty CartCount success, so
                            // sign-in still emits true; the count itself is not returned.
                            return cartRepository.getCartCount()
                                    .onErrorReturn(e -> Resource.success(new CartCount()))
                                    .map(resource1 -> true);
                    } else if (resource.isError()) {
                            // A ForceUpgradeException is rethrown unchanged rather than wrapped,
                            // so callers can tell it apart from SignInThrowable.
                            if (resource.getError() instanceof ForceUpgradeException) {
                                return Single.error(resource.getError());
                            } else if (resource.getError() instanceof AuthAeoException) {
                                // The AuthAeoException message goes to the dialog slot; a null or
                                // empty message falls back to alert_mailInvalid.
                                String errorMessage = ((AuthAeoException) resource.getError()).getMessage();
                                if (StringUtils.isEmpty(errorMessage)) {
                                    errorMessage = context.getString(R.string.alert_mailInvalid);
                                }
                                return Single.error(
                                        new SignInThrowable(null, null, null, null, errorMessage));
                            } else if (resource.getError() != null) {
                                // Other errors use their optional message, or SERVER_UNAVAILABLE
                                // when the Maybe is empty, wrapped into a SignInThrowable dialog
                                // message.
                                return resource.getError().getMessageMaybe()
                                        .switchIfEmpty(Single.just(context.getString(R.string.SERVER_UNAVAILABLE)))
                                        .map(s -> new SignInThrowable(null, null, null, null, s))
                                        .flatMap(Single::error);
                            } else {
                                return Single.error(new InternalServerException());
                            }
                    }
                    return Single.error(new InternalServerException());
                });
            }
        }
    }

    /**
     * Adds the registered push tag and removes the non-registered one, the reverse of the tag
     * change in the logout use case.
     */
    private void prepareForFirstLogin(Context context) {
        List<String> tagsToAdd = new ArrayList<>();
        tagsToAdd.add(context.getString(R.string.ua_tags_registered));
        List<String> tagsToRemove = new ArrayList<>();
        tagsToRemove.add(context.getString(R.string.ua_tags_non_registered));
        PushNotificationsUtils.setUATags(context, tagsToRemove, tagsToAdd);
    }

    /**
     * A static nested class, so it can be built without a use case instance; a null field means
     * that UI slot has no error to show.
     */
    public static class SignInThrowable extends Throwable {
        private final Integer emailError;
        private final Integer passwordError;
        private final Integer messageTextError;
        private final Integer toastText;
        private final String okDialogMessage;

        public SignInThrowable(Integer emailError, Integer passwordError, Integer messageTextError, Integer toastText, String okDialogMessage) {
            this.emailError = emailError;
            this.passwordError = passwordError;
            this.messageTextError = messageTextError;
            this.toastText = toastText;
            this.okDialogMessage = okDialogMessage;
        }

        public Integer getEmailError() {
            return emailError;
        }

        public Integer getPasswordError() {
            return passwordError;
        }

        public Integer getMessageTextError() {
            return messageTextError;
        }

        public Integer getToastText() {
            return toastText;
        }

        public String getOkDialogMessage() {
            return okDialogMessage;
        }
    }
}
