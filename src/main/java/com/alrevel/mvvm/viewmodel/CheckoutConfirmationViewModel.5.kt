/*
 * Builds the clickable rich-text messages for the order confirmation screen when the shopper's
 * email already has an account or needs a password, picks the loyalty no-points title by site, and
 * chooses how loyalty status and outages are reported. Text comes either from static content keys
 * (the GlowUp builders) or from string resources formatted with the configured call-us number (the
 * Legacy builders). Clickable phrases route to sign-in, live chat, call support or
 * create-password. The loyalty flags hasLoyaltyId and isLoyaltyLinked are set by the user-info
 * lookup before tentative points are fetched.
 */
package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

// This file shows part 5 of 25 of the CheckoutConfirmationViewModel class. This part holds the
// builders of the email, password and loyalty messages, the no-points title, the OXXO payment
// group lookup, and the loyalty status handling. The members below are declared in other parts
// and used here:
//   private fun isAccountCreditVisible(): Boolean
//   private fun isOrderHasLoyalty(): Boolean
//   private fun openCreatePassword(email: String): Job
//   internal fun setLoyaltyAsNotQualified()
//   private fun setLoyaltyBrierleyDown()
//   internal fun setLoyaltyDown()
//   private fun setLoyaltyNotAvailable()
//   val cart: UGPCart
//   val tentativePointsUseCase: TentativePointsUseCase
//   val userEmail: String
//   fun onCallSupportClicked(): Job
//   fun onLiveChatSupportClicked(): Job
@StabilityInferred(parameters = 0)
class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    /**
     * While this is null, every siteId comparison with "AEO_MX" below is false, so the non-Mexico
     * resources are chosen.
     */
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Holds the sign-in prompt; getEmailErrorGlowUpP2 and getNeedPasswordGlowUpP2 both write into
     * it, so whichever runs last wins.
     */
    val emailErrorText = ObservableField<SpannableString>()
    /**
     * Read only through getOldEnoughCountryDependent, where the Mexico site overrides it.
     */
    private val oldEnough = ObservableBoolean()
    /**
     * Fired from the sign-in phrase in both email error builders.
     */
    val signInClickEvent = SingleLiveEvent<Unit>()

    /**
     * For a guest this and hasLoyaltyId are both false; for an enrolled signed-in user,
     * hasLoyaltyId is true and this follows the user's rewards link.
     */
    var isLoyaltyLinked: Boolean = false
    var hasLoyaltyId: Boolean = false
    /**
     * Starts false, which sends handleBrierleyDown to setLoyaltyBrierleyDown.
     */
    private var isAeoConnected : Boolean = false

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Produces two messages from static content: part one, with the sign-in title made clickable,
     * goes to emailErrorText, and part two is returned. In part two, the live chat and call-us
     * help texts are passed as the substrings to underline and make clickable.
     */
    internal suspend fun getEmailErrorGlowUpP2(): SpannableString {
        val httpCallError = staticContentUseCase.getText("realRewards.helpSection.callUs")
        val liveChatError = staticContentUseCase.getText("realRewards.helpSection.liveChat")

        val emailErrorLoyaltyCreatePassword = staticContentUseCase.getText("realRewards.orderConfirmation.accountExistErrorPart2")

        val needToSignInP1Text = staticContentUseCase.getText("realRewards.orderConfirmation.accountExistErrorPart1")
        val emailErrorText1 = SpannableString.valueOf(needToSignInP1Text)
        emailErrorText1.makeSubstringUnderlineClickable(
            getString(R.string.sign_in_title),
            { signInClickEvent.call() },
            true
        )
        // Published before part two is built, so the caller receives only part two while the
        // sign-in text reaches observers through this field.
        emailErrorText.set(emailErrorText1)

        val emailErrorText2 = SpannableString.valueOf(emailErrorLoyaltyCreatePassword)
        emailErrorText2.makeSubstringUnderlineClickable(liveChatError, {
            onLiveChatSupportClicked()
        }, true)
        emailErrorText2.makeSubstringUnderlineClickable(httpCallError, {
            onCallSupportClicked()
        }, true)
        return emailErrorText2
    }
    /**
     * Formats one resource with the configured call-us number, using the Mexico resource for
     * AEO_MX; only the sign-in and live chat labels get click handlers.
     */
    private suspend fun getEmailErrorLegacy(): SpannableString {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val errorString =
            getString(
                if (aeoSite?.siteId == "AEO_MX") R.string.email_exists_confirmation_error_mx else R.string.email_exists_confirmation_error,
                configurations.callUsNumber
            )
        val spannableEmailErrorString = SpannableString.valueOf(errorString)
        spannableEmailErrorString.makeSubstringUnderlineClickable(
            getString(R.string.sign_in_title),
            { signInClickEvent.call() },
            true
        )
        spannableEmailErrorString.makeSubstringUnderlineClickable(
            getString(R.string.cancel_order_live_chat),
            {
                onLiveChatSupportClicked()
            },
            true
        )

        return spannableEmailErrorString
    }


    /**
     * When account credit is shown, instance credit is subtracted: gift cards 50.0 with instance
     * credit 10.0 gives 40.0; otherwise the full 50.0.
     */
    private val giftCardTotal: Double
        get() = if (isAccountCreditVisible()) {
            cart.giftCardTotal - cart.instanceCreditTotal
        } else {
            cart.giftCardTotal
        }




    /**
     * Thrown when a signed-in user has no rewards number and the cart carries no loyalty id.
     */
    inner class AuthNotEnrolledError: Exception()

    /**
     * Mexico uses its own static content key and its own string resource as the second argument;
     * all other sites share the default pair.
     */
    internal suspend fun getLoyaltyNoPointsTitle(): CharSequence =

        if (AEOSiteKtx.isMexico(aeoSite))
            staticContentUseCase.createAndFormatStaticMessageSafe("info.checkoutConfirmation.realRewards.noPoints.mx", getString(R.string.loyalty_no_points_mx)).await()
        else staticContentUseCase.createAndFormatStaticMessageSafe("info.checkoutConfirmation.realRewards.noPoints", getString(R.string.loyalty_no_points)).await()


    /**
     * The click reads userEmail when tapped, not when the message is built.
     */
    private val createPasswordClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openCreatePassword(userEmail)
        }
    }

    /**
     * The create-password label is uppercased with the default locale before being passed as the
     * substring to mark, and the shared createPasswordClickSpan is attached.
     */
    internal suspend fun getNeedPasswordErrorLegacy(): SpannableString {
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()
        val errorString =
            getString(
                if (aeoSite?.siteId == "AEO_MX") R.string.need_password_error_mx else R.string.need_password_error,
                configurations.callUsNumber
            )
        val spannableEmailErrorString = SpannableString.valueOf(errorString)
        spannableEmailErrorString.makeSubstringClickable(
            getString(R.string.create_password).uppercase(Locale.getDefault()),
            createPasswordClickSpan,
            true
        )
        return spannableEmailErrorString
    }

    // The message is published through emailErrorText; nothing is returned.
    internal fun getNeedPasswordGlowUpP2(): SpannableString? {
        // This local shadows the field, hence the explicit this below when publishing.
        val emailErrorText = SpannableString.valueOf(getString(R.string.loyalty_email_exists_create_password))
        emailErrorText.makeSubstringUnderlineClickable(
            getString(R.string.create_password),
            { openCreatePassword(userEmail) },
            true
        )
        this.emailErrorText.set(emailErrorText)
        return null
    }

    @Suppress("FunctionOnlyReturningConstant")
    private fun getOldEnoughCountryDependent(): Boolean {
        // The Mexico site counts as old enough whatever the flag holds.
        return aeoSite?.siteId == "AEO_MX" || oldEnough.get()
    }

    /**
     * Returns the first Oxxo group, else the first group of any kind; null when the cart has no
     * payment group list or the list is empty.
     */
    private val oxxoPaymentGroup : PaymentGroup?
        get() = cart.paymentGroups?.items?.let {
                paymentGroups -> (paymentGroups.find {
                // Check if there is a payment group that has payment detail Oxxo
                if(it.isOxxo) true else false
            } ?: paymentGroups.firstOrNull()) }


    /**
     * For a guest, both flags are cleared and points are still fetched. For a signed-in user,
     * enrollment is checked first; throwing skips the points call and leaves both flags as they
     * were.
     */
    @Throws(AuthNotEnrolledError::class)
    private suspend fun getUserInfoAndTentativePoints(isAuth:Boolean): TentativePointsResponse {

        if (!isAuth) {
            hasLoyaltyId = false
            isLoyaltyLinked = false
        } else {

            val user = getUserInfoUseCase.execute(false)
            if(user.rewardsLink?.rewardsNumber.isNullOrEmpty() && cart.loyaltyId.isNullOrEmpty()) {
                throw AuthNotEnrolledError()
            }

            hasLoyaltyId = true
            // A user enrolled only through the cart's loyalty id has no rewards link, so this
            // stays false.
            isLoyaltyLinked = user.rewardsLink?.linked ?: false

        }

        return tentativePointsUseCase.execute(cart = cart)

    }

    /**
     * An order that carries loyalty is reported as not qualified; otherwise loyalty is reported as
     * not available.
     */
    internal fun handleAccountLoyaltyUnavailableError() {
        if (isOrderHasLoyalty())
            setLoyaltyAsNotQualified()
        else
            setLoyaltyNotAvailable()
    }

    internal fun handleBrierleyDown() {
        if(isAeoConnected)
            setLoyaltyDown()
        else
            setLoyaltyBrierleyDown()
    }

}
