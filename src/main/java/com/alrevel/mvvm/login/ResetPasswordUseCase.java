/*
 * Validates an email and requests a password reset. Each failure is reported as a
 * ResetPasswordThrowable whose filled field tells the UI where to show it. create checks, in
 * order, for an empty email, a bad email format and no network, and only then calls
 * forgotPasswordRequest. On success it emits a confirmation text formatted with the email.
 */
package com.alrevel.mvvm.login;

import android.content.Context;

import com.ae.ae.R;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.user.ForgotPasswordRequest;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.ValidationUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ResetPasswordUseCase {

    private UserRepository userRepository;

    @Inject
    public ResetPasswordUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * An empty email sets messageErrorTextId to login_error_text, and a badly formatted one sets
     * it to Email_incorrect. Offline sets toastErrorText, and a remote failure sets
     * messageErrorText. StringUtils.isEmpty treats null as empty, so the validator is never given
     * null or an empty string.
     */
    public Single<String> create(Context context, String email) {
        if (StringUtils.isEmpty(email)) {
            return Single.error(new ResetPasswordThrowable(R.string.login_error_text, null, null, null, null));
        }

        if (ValidationUtils.isEmailValid(email)) {
            if (ServiceUtils.isDeviceOffline(context)) {
                return Single.error(new ResetPasswordThrowable(null, null, null, R.string.toast_networkerror, null));
            } else {
                return forgotPasswordRequest(context, email);
            }
        } else {
            return Single.error(new ResetPasswordThrowable(R.string.Email_incorrect, null, null, null, null));
        }
    }

    private Single<String> forgotPasswordRequest(Context context, String email) {
        // Every repository error is converted. An AeoException yields its optional message. A
        // non-AeoException makes cast fail, and onErrorReturnItem turns that failure into an empty
        // string, as switchIfEmpty does for a missing message. The stream therefore always fails
        // with a ResetPasswordThrowable carrying messageErrorText.
        return userRepository.forgotPassword(new ForgotPasswordRequest(email))
                .onErrorResumeNext(throwable -> Single
                        .just(throwable).cast(AeoException.class)
                        .flatMapMaybe(AeoException::getMessageMaybe)
                        .switchIfEmpty(Single.just("")).onErrorReturnItem("")
                        .flatMapCompletable(message -> Completable.error(new ResetPasswordThrowable(null, null, null, null, message))))
                .toSingle(() -> String.format(Locale.US, context.getString(R.string.new_password_text_message), email));
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the enclosing use case,
     * and its constructor is package-private. Each construction in this use case passes null for
     * okDialogText and baseError.
     */
    public class ResetPasswordThrowable extends Throwable {

        private Integer messageErrorTextId;
        private String okDialogText;
        private AeoException baseError;
        private Integer toastErrorText;
        private String messageErrorText;

        ResetPasswordThrowable(Integer messageErrorTextId, String okDialogText, AeoException baseError, Integer toastErrorText, String messageErrorText) {
            this.messageErrorTextId = messageErrorTextId;
            this.okDialogText = okDialogText;
            this.baseError = baseError;
            this.toastErrorText = toastErrorText;
            this.messageErrorText = messageErrorText;
        }

        public Integer getMessageErrorTextId() {
            return messageErrorTextId;
        }

        public String getOkDialogText() {
            return okDialogText;
        }

        public AeoException getBaseError() {
            return baseError;
        }

        public Integer getToastErrorText() {
            return toastErrorText;
        }

        public String getMessageErrorText() {
            return messageErrorText;
        }
    }
}
