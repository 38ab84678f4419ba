package com.ae.start

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The credit card's own screens, 2 of 2 (issue 49), from home against the card server's stand-in
 * (com.ae.backend.card.CardArea, data in card-account.json), signed in to the card hub as CreditCardJobsTest does:
 * the credit limit increase, ...
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreditCardServicesJobsTest {

    @Test
    fun aCreditLimitIncreaseIsPartlyGrantedFromTheIncome() {
        val (start, card) = signedIn()
        check(start.await(card, Regex("^Request a credit limit increase$")) && start.tap(card, Regex("^Request a credit limit increase")))
        check(start.await(card, Regex("^Request increase$")))
        assertTrue(start.texts(card).containsAll(listOf("Current credit limit:", "$2,500.00")))
        // A limit not above the current one is refused on the form (with the field's error: its rule's own message is never shown)
        check(start.type(card, Regex("etDesiredLimit"), "2000") && start.type(card, Regex("etAnnualIncome"), "40000"))
        check(start.tap(card, Regex("^Request increase")) && start.await(card, Regex("^Enter the credit limit you want$")))
        // $5,000 asked; a $40,000 income supports $4,000: partly granted
        check(start.type(card, Regex("etDesiredLimit"), "5000") && start.tap(card, Regex("^Request increase")))
        check(start.await(card, Regex("^Your credit limit is increased$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("We could increase your limit, but not as much as you asked.", "$2,500.00", "$4,000.00")))
        check(start.tap(card, Regex("^Done")) && start.await(card, Regex("^\\$3,357.82 available credit$")))
    }
}
