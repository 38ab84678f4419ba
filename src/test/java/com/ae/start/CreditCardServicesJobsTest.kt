package com.ae.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The credit card's own screens, from home against the card server's stand-in
 * (com.ae.backend.card.CardArea, data in card-account.json), signed in to the card hub as CreditCardJobsTest does:
 * the credit limit increase, rewards, the digital card, the card frozen and unfrozen, reported lost or stolen, a new card
 * activated, ...
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreditCardServicesJobsTest {

    @Test
    fun aCreditLimitIncreaseIsPartlyGrantedFromTheIncome() {
        val (start, card) = signedIn()
        check(start.shows(card, Regex("^Request a credit limit increase$")) && start.tap(card, Regex("^Request a credit limit increase")))
        check(start.shows(card, Regex("^Request increase$")))
        assertTrue(start.texts(card).containsAll(listOf("Current credit limit:", "$2,500.00")))
        // A limit not above the current one is refused on the form (with the field's error: its rule's own message is never shown)
        check(start.type(card, Regex("etDesiredLimit"), "2000") && start.type(card, Regex("etAnnualIncome"), "40000"))
        check(start.tap(card, Regex("^Request increase")) && start.shows(card, Regex("^Enter the credit limit you want$")))
        // $5,000 asked; a $40,000 income supports $4,000: partly granted
        check(start.type(card, Regex("etDesiredLimit"), "5000") && start.tap(card, Regex("^Request increase")))
        check(start.shows(card, Regex("^Your credit limit is increased$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("We could increase your limit, but not as much as you asked.", "$2,500.00", "$4,000.00")))
        check(start.tap(card, Regex("^Done")) && start.shows(card, Regex("^\\$3,357.82 available credit$")))
    }

    @Test
    fun aRewardIsRedeemedFromTheRewardsCertificates() {
        val (start, card) = signedIn()
        // The hub's rewards card: the points and the progress to the next reward
        check(start.shows(card, Regex("^980 points$")))
        assertTrue(start.texts(card).contains("270 points to your next \$10 reward"))
        check(start.tap(card, Regex("^rewardsCard$")) && start.shows(card, Regex("^Rewards to redeem$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("980 points", "\$10 reward", "Expires 02/28/2027", "Past rewards")))
        check(start.tap(card, Regex("redemptionCTA")) && start.shows(card, Regex("^Redeem your \\$10$")))
        check(start.tapButton(card, "Redeem") && start.shows(card, Regex("^Your reward is redeemed$")))
        start.print(card)
        assertTrue(start.texts(card).contains("Dollars credited to your account: 10"))
    }

    @Test
    fun theDigitalCardShowsAfterTheHolderConfirmsItsThem() {
        val (start, card) = signedIn()
        check(start.shows(card, Regex("^Card hub$")) && start.tap(card, Regex("fabDigitalCard")))
        // Eligibility asks the holder to confirm it's them: a wrong security code once, then the right one
        check(start.shows(card, Regex("^Confirm it's you: enter your card's security code")))
        check(start.type(card, Regex("Security code"), "999") && start.type(card, Regex("Date of birth"), "04/12/1990"))
        check(start.tap(card, Regex("^Continue")) && start.shows(card, Regex("doesn't match our records")))
        check(start.tap(card, Regex("Sypi ok")))
        check(start.type(card, Regex("Security code"), "318") && start.tap(card, Regex("^Continue")))
        check(start.shows(card, Regex("^Your digital card$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("Robin Lee", "6045 7712 3098 4821", "08/30", "318")))
    }

    @Test
    fun theCardIsFrozenAndUnfrozenFromTheCardHub() {
        val (start, card) = cardHub()
        check(start.tap(card, Regex("^Freeze card")) && start.shows(card, Regex("^Freeze your card$")))
        check(start.tap(card, Regex("freezeCardToggle")))
        start.print(card)
        check(start.back(card) && start.back(card) && start.shows(card, Regex("^Your card is frozen$")))
        // Unfreezing asks the holder to confirm it's them
        check(start.tap(card, Regex("^Unfreeze card")) && start.shows(card, Regex("^Freeze your card$")))
        check(start.tap(card, Regex("freezeCardToggle")) && start.shows(card, Regex("^Confirm it's you: enter your card's security code")))
        check(start.type(card, Regex("Security code"), "318") && start.type(card, Regex("Date of birth"), "04/12/1990"))
        check(start.tap(card, Regex("^Continue")))
        start.print(card)
        check(start.back(card) && start.shows(card, Regex("^Card hub$")))
        start.print(card)
        assertFalse(start.texts(card).contains("Your card is frozen"))
    }

    @Test
    fun theCardIsReportedLostOrStolenWithItsConfirmation() {
        val (start, card) = cardHub()
        check(start.tap(card, Regex("^Report lost or stolen")) && start.shows(card, Regex("^Report your card lost or stolen$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("Do you recognize all of these transactions?", "AE STORE #1234 NEW YORK NY")))
        // Not all recognized: the report asks to confirm, then the holder confirms it's them
        check(start.tap(card, Regex("rbNoButton")) && start.tap(card, Regex("^Continue")))
        check(start.shows(card, Regex("^Report transactions you don't recognize\\?$")) && start.tapButton(card, "Report"))
        check(start.shows(card, Regex("^Confirm it's you: enter your card's security code")))
        check(start.type(card, Regex("Security code"), "318") && start.type(card, Regex("Date of birth"), "04/12/1990"))
        check(start.tap(card, Regex("^Continue")) && start.shows(card, Regex("^Your card is reported$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("Your card is closed. Your new card arrives in 7 to 10 days.", "Log out", "Call us")))
    }

    @Test
    fun aNewCardIsActivatedWithItsSecurityCode() {
        // A holder whose new card waits for activation: the account asks for it
        val (start, card) = openCardAccount()
        check(start.type(card, Regex("primaryInputLayout"), "jkim2026") && start.type(card, Regex("zipcodeInputLayout"), "07302"))
        check(start.tap(card, Regex("^Continue")) && start.await(card, Regex("^Activate your new card$")))
        check(start.tap(card, Regex("^Activate now")) && start.shows(card, Regex("^Enter the 3-digit security code on the back")))
        // A wrong code once: the card server's message under the field
        check(start.type(card, Regex("Security code"), "999") && start.tapButton(card, "Activate"))
        check(start.shows(card, Regex("^That security code doesn't match your new card")))
        check(start.type(card, Regex("Security code"), "604") && start.tapButton(card, "Activate"))
        check(start.shows(card, Regex("^Your card is active$")))
        start.print(card)
        check(start.tapButton(card, "Done") && start.shows(card, Regex("^\\$1,200.00 available credit$")))
        start.print(card)
        assertFalse(start.texts(card).contains("Activate your new card"))
    }
}

/** Signed in, the digital card shown once (the holder confirms it's them), then the hub's Card hub button: the card hub. */
private fun cardHub(): Pair<AppStart, android.app.Activity> {
    val (start, card) = signedIn()
    check(start.shows(card, Regex("^Card hub$")) && start.tap(card, Regex("fabDigitalCard")))
    check(start.shows(card, Regex("^Confirm it's you: enter your card's security code")))
    check(start.type(card, Regex("Security code"), "318") && start.type(card, Regex("Date of birth"), "04/12/1990"))
    check(start.tap(card, Regex("^Continue")) && start.shows(card, Regex("^Your digital card$")))
    // Back past the verification to the account, whose button now opens the card hub
    check(start.back(card) && start.back(card) && start.shows(card, Regex("^Card hub$")))
    check(start.tap(card, Regex("fabDigitalCard")) && start.shows(card, Regex("^Freeze card$")))
    start.print(card)
    return start to card
}

/** The toolbar's back arrow. */
private fun AppStart.back(card: android.app.Activity): Boolean = tap(card, Regex("^Sypi back"))

/** Waits for the [text] on the card's screen; prints the screen when it does not show. */
private fun AppStart.shows(card: android.app.Activity, text: Regex): Boolean = await(card, text) || false.also { print(card) }
