/*
 * Checks the format of individual account fields and reports the first failure as a
 * ValidationThrowable carrying a localized message for that field alone. create checks the fields
 * in a fixed order: email, first name, last name, phone, password, verify password, zip. Each
 * create*Validation method runs one of those checks. Every private check either calls onError and
 * returns false, which makes the caller return without emitting, or returns true. The Observable
 * then emits true and completes. Empty phone, name, password, verify-password and zip values pass
 * their checks, while email is always handed to ValidationUtils.
 */
package com.alrevel.mvvm.create_account;

import android.content.Context;

import com.ae.ae.R;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.ValidationUtils;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ValidationUseCase {

    private AeoSharedPreferenceManager aeoSharedPreferenceManager;

    @Inject
    public ValidationUseCase(AeoSharedPreferenceManager aeoSharedPreferenceManager) {
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
    }

    /**
     * Stops at the first invalid field, so a subscriber receives at most one error and it names
     * that field only. With both a bad email and a bad zip, only the email error arrives. All
     * values are read when the Observable is subscribed.
     */
    Observable<Boolean> create(Context context,CreateAccountLoyaltyViewModel viewModel) {
        return Observable.create(emitter -> {

            String email = viewModel.getEmail();
            // Email is checked without an emptiness guard, so an empty email still goes through
            // ValidationUtils.isEmailValid.
            if (!isEmailValid(context,emitter, email)) return;

            String firstName = viewModel.getFirstName();
            if (!isFirstNameValid(context,emitter, firstName)) return;

            String lastName = viewModel.getLastName();
            if (!isLastNameValid(context,emitter, lastName)) return;

            String phone = viewModel.getMobile();
            if (!isPhoneValid(context,emitter, phone)) return;

            String password = viewModel.getPassword();
            if (!isPasswordValid(context,emitter, password)) return;

            String verifyPassword = viewModel.getVerifyPassword();
            // Receives the password read above so that the confirmation can be compared with it.
            if (!isVerifyPasswordValid(context,emitter, password, verifyPassword)) return;

            String zipCode = viewModel.getZipCode();
            if (!isZipCodeValid(context,emitter, zipCode)) return;

            // Reached only when every check returned true, so onNext and onComplete never follow
            // an onError.
            emitter.onNext(true);
            emitter.onComplete();

        });
    }

    /**
     * Runs the email check alone with the same contract as create: it emits true and completes, or
     * errors with the email message.
     */
    Observable<Boolean> createEmailValidation(Context context,String email) {
        return Observable.create(emitter -> {

            if (!isEmailValid(context,emitter, email)) return;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    Observable<Boolean> createPhoneValidation(Context context,String phone) {
        return Observable.create(emitter -> {

            if (!isPhoneValid(context,emitter, phone)) return;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    Observable<Boolean> createFirstNameValidation(Context context,String firstName) {
        return Observable.create(emitter -> {

            if (!isFirstNameValid(context,emitter, firstName)) return;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    Observable<Boolean> createLastNameValidation(Context context,String lastName) {
        return Observable.create(emitter -> {

            if (!isLastNameValid(context,emitter, lastName)) return;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    Observable<Boolean> createPasswordValidation(Context context,String password) {
        return Observable.create(emitter -> {

            if (!isPasswordValid(context,emitter, password)) return;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    Observable<Boolean> createVerifyPasswordValidation(Context context,String password, String verifyPassword) {
        return Observable.create(emitter -> {

            if (!isVerifyPasswordValid(context,emitter, password, verifyPassword)) return;
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    Observable<Boolean> createZipCodeValidation(Context context,String zipCode) {
        return Observable.create(emitter -> {

            if (!isZipCodeValid(context,emitter, zipCode)) return;

            emitter.onNext(true);
            emitter.onComplete();

        });
    }

    /**
     * On failure, the helper passes onError a ValidationThrowable in which only this field's
     * message is set. It then returns false so the calling lambda returns before emitting
     * anything.
     */
    private boolean isEmailValid(Context context,Emitter emitter, String email) {

        if (!ValidationUtils.isEmailValid(email)) {
            emitter.onError(new ValidationThrowable.Builder()
                    .setEmailError(context.getString(R.string.create_acc_user_name_invalid))
                    .build());
            return false;
        }

        return true;
    }

    private boolean isFirstNameValid(Context context,Emitter emitter, String firstName) {

        // An empty name passes here. Only entered text is checked for format, and emptiness is
        // judged by ValidateFieldsUseCase instead.
        if(StringUtils.isNotEmpty(firstName)
                && !ValidationUtils.isFirstNameValid(firstName)) {

            emitter.onError(new ValidationThrowable.Builder()
                    .setFirstNameError(context.getString(R.string.create_acc_first_name_invalid))
                    .build());
            return false;
        }

        return true;
    }

    private boolean isLastNameValid(Context context,Emitter emitter, String lastName) {

        if (StringUtils.isNotEmpty(lastName)
                && !ValidationUtils.isLastNameValid(lastName)) {

            emitter.onError(new ValidationThrowable.Builder()
                    .setLastNameError(context.getString(R.string.create_acc_last_name_invalid))
                    .build());
            return false;
        }

        return true;
    }

    private boolean isPhoneValid(Context context,Emitter emitter, String phone) {

        // An empty or null phone is accepted before ValidationUtils is consulted, so the mobile
        // number stays optional here.
        if(StringUtils.isEmpty(phone)) {
            return true;
        }

        if(!ValidationUtils.isPhoneNumberValid(phone)) {

            emitter.onError(new ValidationThrowable.Builder()
                    .setMobileError(context.getString(R.string.create_acc_phone_invalid))
                    .build());
            return false;
        }

        return true;
    }

    private boolean isPasswordValid(Context context,Emitter emitter, String password) {

        // As with the names, only a non-empty password is checked for format.
        if (StringUtils.isNotEmpty(password)
                && !ValidationUtils.isPasswordValid(password)) {

            emitter.onError(new ValidationThrowable.Builder()
                    .setPasswordError(context.getString(R.string.create_account_password_client_error))
                    .build());
            return false;
        }

        return true;
    }

    private boolean isVerifyPasswordValid(Context context,Emitter emitter, String password, String verifyPassword) {

        // An empty confirmation passes. The format check runs before the match check, so a
        // confirmation that fails the format check reports the invalid-format message rather than
        // the mismatch message.
        if (StringUtils.isNotEmpty(verifyPassword) ) {

            if(!ValidationUtils.isPasswordValid(verifyPassword)) {

                emitter.onError(new ValidationThrowable.Builder()
                        .setVerifyPasswordError(context.getString(R.string.create_acc_verify_password_invalid))
                        .build());
                return false;
            } else if (!verifyPassword.equals(password))
            {
                // equals is called on verifyPassword, which is non-empty at this point, so a null
                // password counts as a mismatch.
                emitter.onError(new ValidationThrowable.Builder()
                        .setVerifyPasswordError(context.getString(R.string.password_not_match_error))
                        .build());
                return false;
            }
        }

        return true;
    }

    private boolean isZipCodeValid(Context context,Emitter emitter, String zipCode) {

        // Only a non-empty zip is checked, which keeps the postal code optional.
        if (StringUtils.isNotEmpty(zipCode)
                && !ValidationUtils.isZipCodeValid(zipCode)) {

            emitter.onError(new ValidationThrowable.Builder()
                    .setZipCodeError(context.getString(R.string.loyalty_postal_code_invalid))
                    .build());
            return false;
        }

        return true;
    }


    /**
     * Extends Throwable so that it can travel through onError. Each check sets exactly one message
     * and leaves the rest null, so a subscriber can test the getters for non-null to find the
     * failing field.
     */
    static class ValidationThrowable extends Throwable {

        private String emailError;
        private String firstNameError;
        private String lastNameError;
        private String mobileError;
        private String passwordError;
        private String verifyPasswordError;
        private String zipCodeError;

        ValidationThrowable(String emailError, String firstNameError, String lastNameError, String mobileError, String passwordError, String verifyPasswordError, String zipCodeError) {
            this.emailError = emailError;
            this.firstNameError = firstNameError;
            this.lastNameError = lastNameError;
            this.mobileError = mobileError;
            this.passwordError = passwordError;
            this.verifyPasswordError = verifyPasswordError;
            this.zipCodeError = zipCodeError;
        }

        public String getEmailError() {
            return emailError;
        }

        public String getFirstNameError() {
            return firstNameError;
        }

        public String getLastNameError() {
            return lastNameError;
        }

        public String getMobileError() {
            return mobileError;
        }

        public String getPasswordError() {
            return passwordError;
        }

        public String getVerifyPasswordError() {
            return verifyPasswordError;
        }

        public String getZipCodeError() {
            return zipCodeError;
        }

        /**
         * The class is private, yet ValidationUseCase can use it because Java allows access among
         * classes nested in the same top-level class. Any setter that is not called leaves its
         * field null in the built throwable.
         */
        private static class Builder {

            private String emailError;
            private String firstNameError;
            private String lastNameError;
            private String mobileError;
            private String passwordError;
            private String verifyPasswordError;
            private String zipCodeError;

            Builder setEmailError(String emailError) {
                this.emailError = emailError;
                return this;
            }

            Builder setFirstNameError(String firstNameError) {
                this.firstNameError = firstNameError;
                return this;
            }

            Builder setLastNameError(String lastNameError) {
                this.lastNameError = lastNameError;
                return this;
            }

            Builder setMobileError(String mobileError) {
                this.mobileError = mobileError;
                return this;
            }

            Builder setPasswordError(String passwordError) {
                this.passwordError = passwordError;
                return this;
            }

            Builder setVerifyPasswordError(String verifyPasswordError) {
                this.verifyPasswordError = verifyPasswordError;
                return this;
            }

            Builder setZipCodeError(String zipCodeError) {
                this.zipCodeError = zipCodeError;
                return this;
            }

            ValidationThrowable build() {
                return new ValidationThrowable(emailError, firstNameError, lastNameError, mobileError, passwordError, verifyPasswordError, zipCodeError);
            }

        }
    }

}
