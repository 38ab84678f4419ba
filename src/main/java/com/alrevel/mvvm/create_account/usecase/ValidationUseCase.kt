/*
 * Validates create-account and enrolment form fields with RxJava. Each field check returns a
 * Completable that either completes or fails with a FieldValidationException carrying a localized
 * message. The composite validate methods wrap every check with materialize, so a failure becomes
 * a notification item instead of ending the stream. They run the checks one after another with
 * concatWith, keep only the error notifications, and emit a single CombinedException listing every
 * failed field, so all field errors can be shown at once. Phone, zip code and text-switch checks
 * depend on the selected site, which they read through the shared lazy `site` stream; the
 * email-availability check is a remote call run on the io scheduler.
 */
package com.alrevel.mvvm.create_account.usecase

import android.content.Context
import com.ae.ae.R
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutAgeDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutYearDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountNoLoyaltyCountryDTO
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ValidationUseCase @Inject constructor(
    private val context: Context,
    private val siteManagementRepository: SiteManagementRepository,
    private val checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase,
    private val getStaticContentUseCase: GetStaticContentUseCase

) {
    /**
     * The lazy delegate caches the Observable chain, not a site value, so each site-dependent
     * validator that subscribes runs the repository chain again. If the chain emits no site,
     * flatMapCompletable just completes and those checks pass; if it fails, the error flows into
     * the calling validator.
     */
    private val site: Observable<AEOSite> by lazy {
        siteManagementRepository.getSiteConfigurationForSelectedCountry()
            .flatMapObservable(RxUtils.unwrapResource())
            .map { AEOSite.getSiteById(it.id) }
    }

    /**
     * This is the shared prefix of every composite check: email, first name, last name, password,
     * confirm password, match, then phone. The explicit Unit type on the first materialize fixes
     * the notification type for the whole chain. Because errors are materialized, concatWith still
     * subscribes to every later check after an earlier one fails, so all failures are collected.
     */
    private fun getBaseValidation(data: ValidateCreateAccountDTO): Flowable<Notification<Unit>> {
        return validateEmail(data.email).materialize<Unit>()
            .concatWith(validateFirstName(data.firstName).materialize())
            .concatWith(validateLastName(data.lastName).materialize())
            .concatWith(validatePassword(data.password).materialize())
            .concatWith(validateConfirmPassword(data.confirmPassword).materialize())
            .concatWith(validatePasswordsMatch(data.password, data.confirmPassword).materialize())
            .concatWith(validatePhone(data.phoneNumber).materialize())
    }

    /**
     * An empty email, or the skip flag, completes at once, so no remote call is made and only
     * validateEmail reports the problem. ignoreElements drops whatever the use case emits, so only
     * error versus completion matters. Any error, including a network failure, is turned into
     * Email.NotAvailable with the error's message, or an empty message when it has none.
     */
    private fun validateEmailAvailability(email: String?, skipToCheckEmailAvailability: Boolean): Completable {
        if (email.isNullOrEmpty() || skipToCheckEmailAvailability) {
            return Completable.complete()
        }
        return checkEmailAvailabilityUseCase
            .execute(CheckEmailAvailability(email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElements()
            .onErrorResumeNext { Completable.error(FieldValidationException.Email.NotAvailable(it.message ?: String.EMPTY)) }
    }

    /**
     * The message comes from the static-content use case under the given key, with the local age
     * error string passed along as well. The supplier form of Completable.error builds a new
     * exception for each subscription.
     */
    fun validateAgeChecked(isAgeChecked: Boolean): Completable {
        return when {
            isAgeChecked -> Completable.complete()
            else -> getStaticContentUseCase
                .createStaticMessageSafe(
                    "error.account.createAccount.ageConsent.empty",
                    context.getString(R.string.enrol_real_rewards_age_error)
                )
                .flatMapCompletable { message: String ->
                    Completable.error { FieldValidationException.AgeNotChecked(message) }
                }
        }
    }

    /**
     * Both branches are decided when the method is called, not when it is subscribed, so `today`
     * is the call time. The age is whatever DateUtils.getDiffYears returns, compared with
     * minValidAge. For example, with minValidAge 18, a result of 17 fails with the age message and
     * a result of exactly 18 passes.
     */
    fun validateBirthday(birthDate: Date?, minValidAge: Int): Completable {
        val today = Calendar.getInstance().time
        return when {
            birthDate == null -> {
                val message = context.getString(R.string.loyalty_birthday_error)
                Completable.error(FieldValidationException.Birthday(message))
            }

            DateUtils.getDiffYears(birthDate, today) < minValidAge -> {
                val message = context.getString(R.string.enrol_real_rewards_age_error)
                Completable.error(FieldValidationException.Birthday(message))
            }

            else -> Completable.complete()
        }
    }

    /**
     * Only emptiness is checked here, with no format or range check. The without-year flows call
     * this once for the day and once for the month, so each blank part adds its own Birthday
     * error.
     */
    fun validateBirthdayWithoutYear(birthDate: String?): Completable {
        return when {
            birthDate.isNullOrEmpty() -> {
                val message = context.getString(R.string.loyalty_birthday_error)
                Completable.error(FieldValidationException.Birthday(message))
            }

            else -> Completable.complete()
        }
    }

    /**
     * An empty value and a badly formed one both fail as ConfirmPassword.Invalid, each with its
     * own message. Equality with the password is checked separately in validatePasswordsMatch.
     */
    fun validateConfirmPassword(confirmPassword: String?): Completable {
        return when {
            confirmPassword.isNullOrEmpty() -> {
                val message = context.getString(R.string.empty_verify_password_error)
                Completable.error(FieldValidationException.ConfirmPassword.Invalid(message))
            }
            ValidationUtils.isPasswordValid(confirmPassword).not() -> {
                val message = context.getString(R.string.change_password_confirm_client_error)
                Completable.error(FieldValidationException.ConfirmPassword.Invalid(message))
            }
            else -> Completable.complete()
        }
    }

    /**
     * This is the loyalty flow with a full birth date and age limit. The zip code is required here
     * (isEmptyValid = false). After filter and toList, the list holds the failures in check order.
     * For example, a blank email and unaccepted terms give Email.Empty and then TermsCondition,
     * with no availability call because the email is empty. The mapNotNull cast drops errors that
     * are not field errors, such as a failed site lookup, so such a run can end with a
     * CombinedException whose list is empty.
     */
    fun validateCreateAccountLoyaltyCountry(data: ValidateCreateAccountLoyaltyCountryDTO): Completable {
        val completable = getBaseValidation(data)
            .concatWith(validateEmailAvailability(data.email, data.skipToCheckEmailAvailability).materialize())
            .concatWith(validateZipCode(data.zipCode, false).materialize())
            .concatWith(validateBirthday(data.birthDate, data.minValidAge).materialize())
            .concatWith(validateTermsCondition(data.acceptedTerms).materialize())
            .concatWith(validateSwitchAeoText(data.isAeoTextEnabled, data.phoneNumber).materialize())
            .concatWith(validateSwitchAerieText(data.isAerieTextEnabled, data.phoneNumber).materialize())
            .filter { it.isOnError }
            .toList()
            .flatMapCompletable {
                // An empty list means every materialized check completed.
                when {
                    it.isEmpty() -> Completable.complete()
                    else -> Completable.error(CombinedException(it.mapNotNull { error -> error.error as? FieldValidationException }))
                }
            }
        return completable
    }

    /**
     * This is the same pipeline as the full loyalty flow, but the birth date arrives as one string
     * that is only checked for being non-empty. No minimum age is applied.
     */
    fun validateCreateAccountLoyaltyCountryWithoutAge(data: ValidateCreateAccountLoyaltyCountryWithoutAgeDTO): Completable {
        val completable = getBaseValidation(data)
            .concatWith(validateEmailAvailability(data.email, data.skipToCheckEmailAvailability).materialize())
            .concatWith(validateZipCode(data.zipCode, false).materialize())
            .concatWith(validateBirthdayWithoutYear(data.birthDate).materialize())
            .concatWith(validateTermsCondition(data.acceptedTerms).materialize())
            .concatWith(validateSwitchAeoText(data.isAeoTextEnabled, data.phoneNumber).materialize())
            .concatWith(validateSwitchAerieText(data.isAerieTextEnabled, data.phoneNumber).materialize())
            .filter { it.isOnError }
            .toList()
            .flatMapCompletable {
                when {
                    it.isEmpty() -> Completable.complete()
                    else -> Completable.error(CombinedException(it.mapNotNull { error -> error.error as? FieldValidationException }))
                }
            }
        return completable
    }

    /**
     * Day and month are validated separately, so missing both yields two Birthday errors in the
     * combined list.
     */
    fun validateCreateAccountLoyaltyCountryWithoutYear(data: ValidateCreateAccountLoyaltyCountryWithoutYearDTO): Completable {
        val completable = getBaseValidation(data)
            .concatWith(validateEmailAvailability(data.email, data.skipToCheckEmailAvailability).materialize())
            .concatWith(validateZipCode(data.zipCode, false).materialize())
            .concatWith(validateBirthdayWithoutYear(data.birthDay).materialize())
            .concatWith(validateBirthdayWithoutYear(data.birthMonth).materialize())
            .concatWith(validateTermsCondition(data.acceptedTerms).materialize())
            .concatWith(validateSwitchAeoText(data.isAeoTextEnabled, data.phoneNumber).materialize())
            .concatWith(validateSwitchAerieText(data.isAerieTextEnabled, data.phoneNumber).materialize())
            .filter { it.isOnError }
            .toList()
            .flatMapCompletable {
                when {
                    it.isEmpty() -> Completable.complete()
                    else -> Completable.error(CombinedException(it.mapNotNull { error -> error.error as? FieldValidationException }))
                }
            }
        return completable
    }

    /**
     * In the no-loyalty flow the zip code is optional because it uses the default isEmptyValid =
     * true. Age consent replaces the birthday check, and there are no terms or text-switch checks.
     */
    fun validateCreateAccountNoLoyalty(data: ValidateCreateAccountNoLoyaltyCountryDTO): Completable {
        val completable = getBaseValidation(data)
            .concatWith(validateEmailAvailability(data.email, data.skipToCheckEmailAvailability).materialize())
            .concatWith(validateZipCode(data.zipCode).materialize())
            .concatWith(validateAgeChecked(data.validateAgeChecked).materialize())
            .filter { it.isOnError }
            .toList()
            .flatMapCompletable {
                when {
                    it.isEmpty() -> Completable.complete()
                    else -> Completable.error(CombinedException(it.mapNotNull { error -> error.error as? FieldValidationException }))
                }
            }
        return completable
    }

    /**
     * An empty email fails as Email.Empty. A non-empty email that does not pass ValidationUtils
     * fails as Email.Invalid, and each uses its own message.
     */
    fun validateEmail(email: String?): Completable {
        return when {
            email.isNullOrEmpty() -> {
                val message = context.getString(R.string.empty_email_address_error)
                Completable.error(FieldValidationException.Email.Empty(message))
            }

            !ValidationUtils.isEmailValid(email) -> {
                val message = context.getString(R.string.create_acc_user_name_invalid)
                Completable.error(FieldValidationException.Email.Invalid(message))
            }

            else -> Completable.complete()
        }
    }

    /**
     * This is a standalone subset without name, email or password checks. It runs zip code
     * (required), terms, day, then month, and aggregates the failures into a CombinedException the
     * same way the create-account flows do.
     */
    fun validateEnrollWithoutYear(
        zipCode: String?,
        birthDay: String?,
        birthMonth: String?,
        acceptedTerms: Boolean
    ): Completable {
        return validateZipCode(zipCode, false).materialize<Unit>()
            .concatWith(validateTermsCondition(acceptedTerms).materialize())
            .concatWith(validateBirthdayWithoutYear(birthDay).materialize())
            .concatWith(validateBirthdayWithoutYear(birthMonth).materialize())
            .filter { it.isOnError }
            .toList()
            .flatMapCompletable {
                when {
                    it.isEmpty() -> Completable.complete()
                    else -> Completable.error(
                        CombinedException(
                            it.mapNotNull { error -> error.error as? FieldValidationException }
                        )
                    )
                }
            }
    }

    /**
     * An empty value and a badly formed value both fail as FirstName, told apart only by their
     * messages.
     */
    fun validateFirstName(firstName: String?): Completable {
        return when {
            firstName.isNullOrEmpty() -> {
                val message = context.getString(R.string.empty_first_name_error)
                Completable.error(FieldValidationException.FirstName(message))
            }
            !ValidationUtils.isFirstNameValid(firstName) -> {
                val message = context.getString(R.string.create_acc_first_name_invalid)
                Completable.error(FieldValidationException.FirstName(message))
            }

            else -> Completable.complete()
        }
    }

    /**
     * This mirrors validateFirstName, with the LastName type and its own messages.
     */
    fun validateLastName(lastName: String?): Completable {
        return when {
            lastName.isNullOrEmpty() -> {
                val message = context.getString(R.string.empty_last_name_error)
                Completable.error(FieldValidationException.LastName(message))
            }
            !ValidationUtils.isLastNameValid(lastName) -> {
                val message = context.getString(R.string.create_acc_last_name_invalid)
                Completable.error(FieldValidationException.LastName(message))
            }
            else -> Completable.complete()
        }
    }

    /**
     * The format rule comes from ValidationUtils.isPasswordValid, the same check used for the
     * confirmation field.
     */
    fun validatePassword(password: String?): Completable {
        return when {
            password.isNullOrEmpty() -> {
                val message = context.getString(R.string.empty_password_error)
                Completable.error(FieldValidationException.Password(message))
            }
            ValidationUtils.isPasswordValid(password).not() -> {
                val message = context.getString(R.string.create_account_password_client_error)
                Completable.error(FieldValidationException.Password(message))
            }
            else -> Completable.complete()
        }
    }

    /**
     * This is plain equality, so two nulls match, while null and an empty string do not. When both
     * fields are empty this passes, and the emptiness errors come from validatePassword and
     * validateConfirmPassword instead.
     */
    fun validatePasswordsMatch(password: String?, confirmPassword: String?): Completable {
        return when {
            password != confirmPassword -> {
                val message = context.getString(R.string.password_not_match_error)
                Completable.error(FieldValidationException.ConfirmPassword.DoesNotMatch(message))
            }
            else -> Completable.complete()
        }
    }

    /**
     * The phone is optional, so empty passes. A non-empty number is checked against the rules for
     * the current site, which means the result depends on the site emitted by `site`.
     */
    fun validatePhone(phone: String?): Completable {
        return site
            .flatMapCompletable { site ->
                when {
                    phone.isNullOrEmpty() -> Completable.complete()

                    !ValidationUtils.isPhoneNumberValid(phone, site) -> {
                        val message = context.getString(R.string.create_acc_phone_invalid)
                        Completable.error(FieldValidationException.PhoneNumber(message))
                    }

                    else -> Completable.complete()
                }
            }
    }

    /**
     * This only applies when the switch is on. A missing phone and an invalid phone share one
     * branch and one message.
     */
    fun validateSwitchAeoText(switchAeoTextEnabled: Boolean, phone: String?): Completable {
        return site
            .flatMapCompletable { site ->
                when {
                    !switchAeoTextEnabled -> Completable.complete()
                    phone.isNullOrEmpty() || ValidationUtils.isPhoneNumberValid(phone, site).not() -> {
                        val message = context.getString(R.string.create_acc_pnone_not_provided)
                        Completable.error(FieldValidationException.SwitchAeoText(message))
                    }
                    else -> Completable.complete()
                }
            }
    }

    /**
     * This has the same outcome as validateSwitchAeoText, but the empty and invalid cases are
     * separate branches that produce the same message and type.
     */
    fun validateSwitchAerieText(switchAerieTextEnabled: Boolean, phone: String?): Completable {
        return site
            .flatMapCompletable { site ->
                when {
                    !switchAerieTextEnabled -> Completable.complete()

                    phone.isNullOrEmpty() -> {
                        val message = context.getString(R.string.create_acc_pnone_not_provided)
                        Completable.error(FieldValidationException.SwitchAerieText(message))
                    }

                    !ValidationUtils.isPhoneNumberValid(phone, site) -> {
                        val message = context.getString(R.string.create_acc_pnone_not_provided)
                        Completable.error(FieldValidationException.SwitchAerieText(message))
                    }

                    else -> Completable.complete()
                }
            }
    }

    /**
     * The first two branches cover both Boolean values, so the else branch is never reached.
     */
    fun validateTermsCondition(enabled: Boolean): Completable {
        return when {
            enabled -> Completable.complete()
            !enabled -> {
                val message = context.getString(R.string.not_accepted_terms_condition_error)
                Completable.error(FieldValidationException.TermsCondition(message))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The default isEmptyValid = true makes the zip code optional; the loyalty and enrol flows
     * pass false. An empty value on a required field picks its message by site. For example, ("",
     * false) on a Mexico site fails with empty_zipcode_error_mx. A non-empty value is checked
     * against the site's zip rules.
     */
    fun validateZipCode(zipCode: String?, isEmptyValid: Boolean = true): Completable {
        return site.flatMapCompletable { site ->
            when {
                zipCode.isNullOrEmpty() -> {
                    when {
                        isEmptyValid -> Completable.complete()

                        else -> {
                            val messageId = when {
                                AEOSiteKtx.isMexico(site) -> R.string.empty_zipcode_error_mx
                                else -> R.string.empty_zipcode_error
                            }
                            val message = context.getString(messageId)
                            Completable.error(FieldValidationException.ZipCode(message))
                        }
                    }
                }

                !ValidationUtils.isZipCodeValid(zipCode, site) -> {
                    val message = context.getString(R.string.loyalty_postal_code_invalid)
                    Completable.error(FieldValidationException.ZipCode(message))
                }

                else -> Completable.complete()
            }
        }
    }

    /**
     * This is a sealed hierarchy, so callers can match on the failed field. Each subclass passes
     * its localized message up to Throwable and exposes it as `message`. Being data classes, two
     * errors of the same type with equal messages compare as equal.
     */
    sealed class FieldValidationException(override val message: String) : Throwable(message) {

        data class Birthday(override val message: String) : FieldValidationException(message)

        data class TermsCondition(override val message: String) : FieldValidationException(message)

        data class FirstName(override val message: String) : FieldValidationException(message)

        data class LastName(override val message: String) : FieldValidationException(message)

        data class Password(override val message: String) : FieldValidationException(message)

        data class PhoneNumber(override val message: String) : FieldValidationException(message)

        data class SwitchAeoText(override val message: String) : FieldValidationException(message)

        data class SwitchAerieText(override val message: String) : FieldValidationException(message)

        data class ZipCode(override val message: String) : FieldValidationException(message)

        data class AgeNotChecked(override val message: String) : FieldValidationException(message)

        /**
         * This groups the three email failures, so `is Email` matches any of them while the
         * subtypes still tell them apart.
         */
        sealed class Email(override val message: String) : FieldValidationException(message) {
            data class NotAvailable(override val message: String) : Email(message)

            data class Empty(override val message: String) : Email(message)

            data class Invalid(override val message: String) : Email(message)
        }

        /**
         * This groups the confirmation failures, so a wrong format and a mismatch can be matched
         * together or apart.
         */
        sealed class ConfirmPassword(override val message: String) : FieldValidationException(message) {
            data class DoesNotMatch(override val message: String) : ConfirmPassword(message)

            data class Invalid(override val message: String) : ConfirmPassword(message)
        }
    }

    /**
     * The list keeps the order in which the checks ran. This exception is created without a
     * message of its own, so the field messages are only available through the list.
     */
    data class CombinedException(val fieldValidationExceptionList: List<FieldValidationException>) :
        Throwable()
}
