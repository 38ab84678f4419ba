/*
 * Turns sign-up input into a CreateAccountRequest and submits it through the user repository,
 * answering with a Single<Boolean>. The public create overloads and createMinimal all feed two
 * private create methods. The first turns brand switches into email and text preference lists. The
 * second waits for the selected country, builds the request and calls onCreateAccount. A server
 * error is parsed into per-field messages and raised as CreateAccountThrowable, so the screen can
 * show each message next to the matching input.
 */
package com.alrevel.mvvm.create_account;

import android.view.View;

import com.alrevel.android.app.service.error.AdditionalErrorInfo;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.InternalServerException;
import com.alrevel.android.domain.repository.SiteManagementRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.utils.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class CreateAccountUseCase {
    /**
     * Server field names that handleCreateAccountErrors matches exactly against
     * AdditionalErrorInfo fields; the key for the repeated password is "confirm_password".
     */
    private static final String FIRST_NAME_FIELD = "firstName";
    private static final String LAST_NAME_FIELD = "lastName";
    private static final String PHONE_NUMBER_FIELD = "phoneNumber";
    private static final String PASSWORD_FIELD = "password";
    private static final String VERIFY_PASSWORD_FIELD = "confirm_password";
    private static final String AGE_CONSENT_FIELD = "ageConsent";

    /**
     * Brand labels written into the email and text preference lists sent with the request.
     */
    private static final String AEO_BRAND = "AE";
    private static final String AERIE_BRAND = "Aerie";
    private static final String TAILGATE_BRAND = "Tailgate";

    private final UserRepository userRepository;
    private final SiteManagementRepository siteManagementRepository;

    @Inject
    public CreateAccountUseCase(UserRepository userRepository,
                                SiteManagementRepository siteManagementRepository) {
        this.userRepository = userRepository;
        this.siteManagementRepository = siteManagementRepository;
    }

    /**
     * Reads every input and switch value from the view model when called, so later edits to the
     * view model do not affect a Single that has already been built.
     */
    public Single<Boolean> create(CreateAccountLoyaltyViewModel createAccountLoyaltyViewModel) {
        return create(
                createAccountLoyaltyViewModel.getFirstName(),
                createAccountLoyaltyViewModel.getLastName(),
                createAccountLoyaltyViewModel.getPassword(),
                createAccountLoyaltyViewModel.getVerifyPassword(),
                createAccountLoyaltyViewModel.getEmail(),
                createAccountLoyaltyViewModel.getMobile(),
                createAccountLoyaltyViewModel.switchAeoEmail.get(),
                createAccountLoyaltyViewModel.switchAerieEmail.get(),
                createAccountLoyaltyViewModel.switchTailgateEmail.get(),
                createAccountLoyaltyViewModel.switchAeoText.get(),
                createAccountLoyaltyViewModel.switchAerieText.get(),
                getAgeConsent(createAccountLoyaltyViewModel));
    }

    /**
     * Full sign-up path; always passes false as isMinimalVersion to the flag-expanding create.
     */
    public Single<Boolean> create(String firstName, String lastName, String password, String verifyPassword,
                                  String email, String mobile,
                                  Boolean isAeoEmail, Boolean isAerieEmail, Boolean isTailgateEmail,
                                  Boolean isAeoText, Boolean isAerieText, Boolean ageConsent) {
        return create(
                firstName, lastName, password, verifyPassword,
                email, mobile,
                isAeoEmail, isAerieEmail, isTailgateEmail,
                isAeoText, isAerieText,
                false, ageConsent);
    }

    /**
     * Skips the switch expansion: first name, last name and mobile go as null, text preferences as
     * an empty list, emailPreferences unchanged, and isMinimalVersion as true.
     */
    public Single<Boolean> createMinimal(String password, String verifyPassword, String email, Boolean ageConsent,
                                         List<String> emailPreferences) {
        return create(
                null, null, password,
                verifyPassword, email,
                null, Collections.emptyList(), emailPreferences,
                true, ageConsent);
    }


    /**
     * Each Boolean flag is unboxed in an if, so none may be null. Example: isAeoEmail true,
     * isAerieEmail false, isTailgateEmail true gives email preferences ["AE", "Tailgate"], in
     * brand order.
     */
    private Single<Boolean> create(String firstName, String lastName, String password, String verifyPassword,
                                   String email, String mobile,
                                   Boolean isAeoEmail, Boolean isAerieEmail, Boolean isTailgateEmail,
                                   Boolean isAeoText, Boolean isAerieText,
                                   boolean isMinimalVersion, Boolean ageConsent) {
        List<String> emailPreferences = new ArrayList<>();
        if (isAeoEmail) {
            emailPreferences.add(AEO_BRAND);
        }
        if (isAerieEmail) {
            emailPreferences.add(AERIE_BRAND);
        }
        if (isTailgateEmail) {
            emailPreferences.add(TAILGATE_BRAND);
        }
        List<String> textPreferences = new ArrayList<>();
        // Text preferences are kept only when a mobile number is present. With mobile "" and
        // isAeoText true, the text list stays empty.
        if (StringUtils.isNotEmpty(mobile)) {
            if (isAeoText) {
                textPreferences.add(AEO_BRAND);
            }
            if (isAerieText) {
                textPreferences.add(AERIE_BRAND);
            }
        }
        return create(firstName, lastName, password, verifyPassword, email,
                mobile, textPreferences, emailPreferences, isMinimalVersion, ageConsent);
    }

    private Single<Boolean> create(String firstName, String lastName, String password, String verifyPassword,
                                   String email, String mobile,
                                   List<String> textPreferences, List<String> emailPreferences,
                                   boolean isMinimalVersion, Boolean ageConsent) {

        // The two just() sources emit at once, so the request is built when getSelectedCountry
        // emits; if that call fails, the error ends the Single and no account is created. The
        // country's ISO code becomes a request field.
        return Single.zip(
                Single.just(emailPreferences),
                Single.just(textPreferences),
                siteManagementRepository.getSelectedCountry(),
                (email1, text, country) -> new CreateAccountRequest(
                        firstName, lastName,
                        email, password, verifyPassword,
                        mobile, null,
                        country.getIsoCode(),
                        email1,
                        text
                )
        ).map(
                createAccountRequest -> {
                    // Age consent may be null, which is what getAgeConsent returns when the age
                    // question is hidden.
                    createAccountRequest.setAgeConsent(ageConsent);
                    return createAccountRequest;
                }
        ).flatMap(createAccountRequest -> onCreateAccount(createAccountRequest, isMinimalVersion));
    }

    /**
     * Maps the repository resource to the result. SUCCESS gives true; ERROR becomes a
     * CreateAccountThrowable holding the parsed messages and the original AeoException; any other
     * status fails with InternalServerException.
     */
    private Single<Boolean> onCreateAccount(CreateAccountRequest createAccountRequest, boolean isMinimalVersion) {
        return userRepository.createUser(createAccountRequest, isMinimalVersion)
                       .flatMap(resource -> {
                           switch (resource.status) {
                               case SUCCESS:
                                   return Single.just(true);
                               case ERROR:
                                   CreateAccountThrowable.Builder builder = new CreateAccountThrowable.Builder();
                                   List<String> messages = handleCreateAccountErrors(builder, resource.error);
                                   builder.setMessages(messages)
                                           .setAeoException(resource.error);
                                   return Single.error(builder.build());
                               default:
                                   return Single.error(new InternalServerException());
                           }
                       });
    }

    /**
     * Only a VISIBLE age question yields an answer, the oldEnough value. GONE, or any other
     * visibility such as INVISIBLE, gives null.
     */
    private Boolean getAgeConsent(CreateAccountLoyaltyViewModel createAccountLoyaltyViewModel) {
        switch (createAccountLoyaltyViewModel.ageVisibility.get()) {
            case View.VISIBLE:
                return createAccountLoyaltyViewModel.oldEnough.get();
            case View.GONE:
                return null;
        }
        return null;
    }

    /**
     * Fills the builder's per-field errors and returns the general message list. Example: one info
     * with message "Too short" and fields [password, confirm_password] sets both password errors
     * to "Too short" and returns ["Too short"]. A null or empty info list returns an empty list.
     */
    private List<String> handleCreateAccountErrors(CreateAccountThrowable.Builder builder, AeoException exception) {
        List<String> messages = new ArrayList<>();
        List<AdditionalErrorInfo> additionalErrorInfos = exception.getAdditionalInfo();
        if (!Utils.isEmptyList(additionalErrorInfos)) {
            for (AdditionalErrorInfo additionalErrorInfo : additionalErrorInfos) {
                String errorMessage = additionalErrorInfo.getMessage();
                List<String> fields = additionalErrorInfo.getFields();
                if (!Utils.isEmptyList(fields)) {
                    for (String field : fields) {
                        // Unknown field names are skipped. If a field appears in several infos,
                        // the message from the later info wins.
                        switch (field) {
                            case FIRST_NAME_FIELD:
                                builder.setFirstNameError(errorMessage);
                                break;
                            case LAST_NAME_FIELD:
                                builder.setLastNameError(errorMessage);
                                break;
                            case PHONE_NUMBER_FIELD:
                                builder.setMobileError(errorMessage);
                                break;
                            case PASSWORD_FIELD:
                                builder.setPasswordError(errorMessage);
                                break;
                            case VERIFY_PASSWORD_FIELD:
                                builder.setVerifyPasswordError(errorMessage);
                                break;
                            case AGE_CONSENT_FIELD:
                                builder.setAgeConsentError(errorMessage);
                                break;
                        }
                    }
                }
                // Each non-empty message is added once per info, whether or not any of its fields
                // matched.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    messages.add(errorMessage);
                }
            }
        }
        return messages;
    }

    /**
     * Error type carrying one message per input plus the general message list and the server
     * exception. Equality and hash cover all nine fields, so two throwables built from the same
     * server error are equal.
     */
    public static class CreateAccountThrowable extends Throwable {
        private final String emailError;
        private final String firstNameError;
        private final String lastNameError;
        private final String mobileError;
        private final String passwordError;
        private final String verifyPasswordError;
        private final AeoException aeoException;
        private final List<String> messages;
        private String ageConsentError;

        CreateAccountThrowable(String emailError, String firstNameError, String lastNameError,
                               String mobileError,
                               String passwordError, String verifyPasswordError, String ageConsentError,
                               AeoException aeoException,
                               List<String> messages) {
            this.emailError = emailError;
            this.firstNameError = firstNameError;
            this.lastNameError = lastNameError;
            this.mobileError = mobileError;
            this.passwordError = passwordError;
            this.verifyPasswordError = verifyPasswordError;
            this.ageConsentError = ageConsentError;
            this.aeoException = aeoException;
            this.messages = messages;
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

        public String getAgeConsentError() {
            return ageConsentError;
        }

        public AeoException getAeoException() {
            return aeoException;
        }

        public List<String> getMessages() {
            return messages;
        }

        /**
         * The Throwable message, cause and stack trace are not part of the hash, only the nine
         * stored fields.
         */
        @Override
        public int hashCode() {
            return Objects.hash(emailError, firstNameError, lastNameError, mobileError, passwordError, verifyPasswordError, ageConsentError, aeoException, messages);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CreateAccountUseCase.CreateAccountThrowable that = (CreateAccountUseCase.CreateAccountThrowable) o;
            return Objects.equals(emailError, that.emailError) && Objects.equals(firstNameError, that.firstNameError) && Objects.equals(lastNameError, that.lastNameError) && Objects.equals(mobileError, that.mobileError) && Objects.equals(passwordError, that.passwordError) && Objects.equals(verifyPasswordError, that.verifyPasswordError) && Objects.equals(ageConsentError, that.ageConsentError) && Objects.equals(aeoException, that.aeoException) && Objects.equals(messages, that.messages);
        }

        /**
         * Only this use case builds the throwable, so every field it never sets stays null.
         */
        private static class Builder {
            private String emailError;
            private String firstNameError;
            private String lastNameError;
            private String mobileError;
            private String passwordError;
            private String verifyPasswordError;
            private String ageConsentError;
            private AeoException aeoException;
            private List<String> messages;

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

            Builder setAgeConsentError(String ageConsentError) {
                this.ageConsentError = ageConsentError;
                return this;
            }

            Builder setAeoException(AeoException aeoException) {
                this.aeoException = aeoException;
                return this;
            }

            Builder setMessages(List<String> messages) {
                this.messages = messages;
                return this;
            }

            /**
             * The messages list is stored by reference, so the list from handleCreateAccountErrors
             * becomes the throwable's list.
             */
            CreateAccountThrowable build() {
                return new CreateAccountThrowable(
                        emailError, firstNameError, lastNameError, mobileError,
                        passwordError, verifyPasswordError, ageConsentError,
                        aeoException, messages
                );
            }
        }
    }
}
