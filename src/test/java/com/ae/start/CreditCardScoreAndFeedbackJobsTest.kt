package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The credit card's own screens, 2 of 2 (issue 49), from home against the card server's stand-in
 * (com.ae.backend.card.CardArea, data in card-account.json), signed in to the card hub as CreditCardJobsTest does:
 * the credit score.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreditCardScoreAndFeedbackJobsTest {

    @Test
    fun theHolderEnrollsInTheCreditScoreAndReadsItsTips() {
        val (start, card) = signedIn()
        // Not enrolled yet: the hub offers the score, its page the enrolment
        check(start.await(card, Regex("^Get your free credit score$")) && start.tap(card, Regex("^creditScoreCard$")))
        check(start.await(card, Regex("^See your credit score for free$")) && start.tapButton(card, "Enroll"))
        check(start.await(card, Regex("^742$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("Your credit score", "Updated every month")))
        // Its tips come from the card: the balance is 26% of the limit, and no payment is past due
        check(start.tap(card, Regex("^Tips for your score")) && start.await(card, Regex("^Credit score tips$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf(
            "Your balance is 26% of your credit limit: keeping it under 30% helps your score.",
            "Pay at least the minimum payment by the due date every month: on-time payments count the most.")))
    }
}
