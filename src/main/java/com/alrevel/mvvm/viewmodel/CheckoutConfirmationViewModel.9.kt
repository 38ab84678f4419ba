package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.SpannableStringUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private val loyaltySectionVisibility = ObservableInt(View.GONE)
    private val notLoyaltyMemberVisibility = ObservableInt(View.GONE)
    private val loyaltyMemberVisibility = ObservableInt(View.GONE)
    private val birthDayErrorText = ObservableField<String?>()
    private val scrollToZipCodeField = ObservableBoolean()
    private val scrollToPasswordField = ObservableBoolean()
    private val scrollToBirthDateField = ObservableBoolean()
    private val scrollToVerifyPasswordField = ObservableBoolean()
    private val scrollToTermsAndConditions = ObservableBoolean()
    private val scrollToFirstNameField = ObservableBoolean()
    private val scrollToLastNameField = ObservableBoolean()
    private var linkOldBirthDay: String? = null
    private val createAccountButtonState = ObservableBoolean()
    private val birthDay = ObservableField<String?>()
    private var notLoyaltyMemberMxVisibility = ObservableInt(View.GONE)

    /**
     * Exactly one flag ends up true and all others are reset, so an earlier scroll target never
     * lingers; an unlisted exception type clears every flag.
     */
    private fun scrollToErrorField(it: ValidationUseCase.FieldValidationException) {
        scrollToFirstNameField.set(it is ValidationUseCase.FieldValidationException.FirstName)
        scrollToLastNameField.set(it is ValidationUseCase.FieldValidationException.LastName)
        scrollToPasswordField.set(it is ValidationUseCase.FieldValidationException.Password)
        scrollToVerifyPasswordField.set(it is ValidationUseCase.FieldValidationException.ConfirmPassword)
        scrollToZipCodeField.set(it is ValidationUseCase.FieldValidationException.ZipCode)
        scrollToBirthDateField.set(it is ValidationUseCase.FieldValidationException.Birthday)
        scrollToTermsAndConditions.set(it is ValidationUseCase.FieldValidationException.TermsCondition)
    }

    private fun setBirthDayWithoutYear(selectedMonth: Int, selectedDay: Int) {
        // The current birthday is kept before it changes.
        linkOldBirthDay = birthDay.get()
        birthdayManager.setBirthDay(selectedMonth, selectedDay) {
            birthDayErrorText.set("")
            updateCreateAccountButtonState()
        }
    }

    @Inject
    lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase

    private fun setCreateAccountSubText() = launch {
        // Precedence is P2, then Real Rewards glow-up, then legacy; the glow-up use case only runs
        // when P2 is off.
        val descrString = if (isGlowUpP2Enabled.value) {
            provideGlowUpP2CreateAccountMessage()
        } else if (isRealRewardsGlowUpEnabledUseCase.execute()) {
            provideGlowUpRRCreateAccountMessage()
        } else {
            provideLegacyRRCreateAccountMessage()
        }
        createAccSubtitleText.set(descrString)
    }

    internal fun setCreateButtonStateActive(it: Boolean) {
        createAccountButtonState.set(it)
        notifyPropertyChanged(114)
    }

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    private fun setLegalText(privacyUrl: String, termsUrl: String) {
        launch {
            when (aeoSite) {
                AEOSite.Mexico -> {
                    // Without RR in Mexico the text is cleared as well as hidden, so earlier legal
                    // text is not left behind.
                    if (!isRRMxEnabled()) {
                        legalText.set(SpannableString.valueOf(""))
                        legalTextVisibility.set(View.GONE)
                        return@launch
                    }

                    // The first two parts make up the text, the last two are the link labels inside it
                    val parts = listOf(
                        async { legalTextPart1() },
                        async { legalTextPart2() },
                        async { legalTextPart3() },
                        async { legalTextPart4() }
                    ).awaitAll()

                    // Trim drops the joining space when one part is empty, e.g. "" and "Terms"
                    // give " Terms", which becomes "Terms".
                    val msgCreateSubTitle = String.format(Locale.US, "%1\$s %2\$s", parts[0], parts[1]).trim()
                    val termsAndConditions = SpannableString(msgCreateSubTitle)

                    // Both link labels are forced non-null, so a null label throws inside the
                    // coroutine and the legal text and its visibility are never set.
                    val consentText: String = parts[2]!!
                    val privacyText: String = parts[3]!!

                    SpannableStringUtils.makeSubstringUnderlineClickable(termsAndConditions, consentText, {
                        openWebUrl(privacyUrl)
                    }, true)
                    SpannableStringUtils.makeSubstringUnderlineClickable(termsAndConditions, privacyText, {
                        openWebUrl(termsUrl)
                    }, true)

                    legalText.set(termsAndConditions)
                    legalTextVisibility.set(View.VISIBLE)
                }

                else -> {
                    // The clickable labels come from string resources in both cases and are
                    // matched as substrings of the footer.
                    val prefLegalFooter = if (!isGlowUpP2Enabled.value) {
                        getString(R.string.create_acc_legal_footer)
                    } else {
                        staticContentUseCase.getText("createAccount.termsSection.text")
                    }
                    val termsAndConditions = SpannableString.valueOf(prefLegalFooter)
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        termsAndConditions,
                        getString(R.string.olapic_privacy),
                        { openWebUrl(privacyUrl) },
                        true
                    )
                    SpannableStringUtils.makeSubstringUnderlineClickable(
                        termsAndConditions,
                        getString(R.string.terms_of_use),
                        { openWebUrl(termsUrl) },
                        true
                    )
                    legalText.set(termsAndConditions)
                    legalTextVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    /**
     * This differs from setLoyaltyAsNotQualified only in the final not-qualified call.
     */
    internal fun setLoyaltyAsMismatchAndNotQualified() {
        loyaltySectionVisibility.set(View.VISIBLE)
        setLoyaltyMember(true)
        setLoyaltyNotQualified()
    }

    internal fun setLoyaltyAsNotQualified() {
        loyaltySectionVisibility.set(View.VISIBLE)
        setLoyaltyMember(true)
        setLoyaltyNotQualifiedForMs()
    }

    private fun setLoyaltyBrierleyDown() {
        launch {
            val parts = listOf(
                async { loyaltyBrierleyDownPart1() },
                async { loyaltyBrierleyDownPart2() }
            ).awaitAll()

            loyaltyTitle.set(SpannableString.valueOf(parts[0]))
            loyaltyDescription.set(SpannableString.valueOf(parts[1]))
        }

        // Visibility changes happen right away, while the title and description are filled later
        // by the coroutine, so the section can show before its text arrives.
        loyaltySectionVisibility.set(View.VISIBLE)
        loyaltyMemberVisibility.set(View.VISIBLE)
        notLoyaltyMemberVisibility.set(View.GONE)
        notLoyaltyMemberMxVisibility.set(View.GONE)
    }

    private fun setLoyaltyDescriptionUi() {
        launch {
            // The message is built on the default dispatcher, and the field is set back on the
            // launch context.
            val message = withContext(aeoDispatchers.default) { loyaltyDescriptionMessage() }
            loyaltyDescription.set(SpannableString.valueOf(message))
        }
    }

}
