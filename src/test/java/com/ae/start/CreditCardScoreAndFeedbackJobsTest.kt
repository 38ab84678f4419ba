package com.ae.start

import com.ae.backend.LocalBackend
import com.ae.backend.card.CardArea
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The credit card's own screens, from home against the card server's stand-in
 * (com.ae.backend.card.CardArea, data in card-account.json), signed in to the card hub as CreditCardJobsTest does:
 * the credit score, and the feedback form.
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

    @Test
    fun theHolderSendsTheFeedbackForm() = withAppFeedback {
        val (start, card) = signedIn()
        // The account's first opening asks for feedback
        check(start.shows(card, Regex("^Tell us what you think$")) && start.tap(card, Regex("^Give feedback")))
        check(start.shows(card, Regex("^How likely are you to recommend the card app")))
        assertTrue(start.texts(card).containsAll(listOf("Not likely", "Very likely", "0", "10")))
        // Continue waits for a score
        val next = start.views(card).filterIsInstance<android.widget.Button>().first { it.text.toString() == "Continue" }
        assertFalse(next.isEnabled)
        // A score and a comment, then the satisfaction question
        check(start.tap(card, Regex("^9$")) && start.type(card, Regex("etFeedback"), "Paying my bill takes two taps."))
        assertTrue(next.isEnabled)
        check(start.tapButton(card, "Continue") && start.shows(card, Regex("^How satisfied are you with the card app\\?$")))
        check(start.tap(card, Regex("^Very satisfied$")) && start.tapButton(card, "Submit"))
        check(start.shows(card, Regex("^Thank you for your feedback$")))
        start.print(card)
        assertTrue(start.texts(card).contains("We read every answer."))
    }
}

/**
 * Runs [job] against a card server whose configuration turns the feedback prompt on (its "appFeedback" setting is
 * off in the data: the prompt would open over every other test's account).
 */
private fun withAppFeedback(job: () -> Unit) {
    val data = JsonParser.parseString(Files.readString(Paths.get(CardArea.DEFAULT_DATA))).asJsonObject
    data.getAsJsonObject("config").getAsJsonObject("settings").addProperty("appFeedback", true)
    val file = Files.createTempFile("card-account", ".json").also { Files.writeString(it, data.toString()) }
    LocalBackend.stop()
    System.setProperty("ae.backend.cards", file.toString())
    try {
        job()
    } finally {
        LocalBackend.stop()
        System.clearProperty("ae.backend.cards")
        Files.delete(file)
    }
}

/** Waits for the [text] on the card's screen; prints the screen when it does not show. */
private fun AppStart.shows(card: android.app.Activity, text: Regex): Boolean = await(card, text) || false.also { print(card) }
