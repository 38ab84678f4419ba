package com.ae.start

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import com.ae.ae.R
import com.obrito.plugin.PlugInController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.util.concurrent.TimeUnit

/**
 * The credit card's own screens, driven from home against the backend stand-in and its card server
 * (com.ae.backend.card.CardArea, data in card-account.json): the side menu's "Credit card" (the site's AECC setting)
 * opens the card landing page, whose sign-in opens the card SDK natively (the remote flag android_synchrony_native).
 * The SDK loads its configuration (texts, colours, rules) from the card server and shows its sign-in; the card holder
 * signs in with the user ID and the ZIP code of the billing address and reaches the card hub, then goes through the
 * activity, the statements, payments and autopay, and signs out (by closing the card account, or idle).
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreditCardJobsTest {

    @Test
    fun theCardSdkStartsWithTheServersConfigurationOnItsSignIn() {
        val (start, card) = openCardAccount()
        assertTrue(start.texts(card).containsAll(listOf("Sign In", "Sign in to your credit card account", "User ID", "ZIP code", "Continue")))
        // The styles came with the configuration: the toolbar takes its primary colour
        val toolbar = card.requireViewById<Toolbar>(R.id.mainToolbar)
        assertEquals(0xFF0A2240.toInt(), (toolbar.background as ColorDrawable).color)
    }

    @Test
    fun aCardHolderSignsInToTheCardHub() {
        val (start, card) = openCardAccount()
        check(start.type(card, Regex("primaryInputLayout"), USER_ID))
        check(start.type(card, Regex("zipcodeInputLayout"), "99999"))
        check(start.tap(card, Regex("^Continue")))
        check(start.await(card, Regex("don't match our records")))
        check(start.tap(card, Regex("Sypi ok")))
        check(start.type(card, Regex("zipcodeInputLayout"), "10036") && start.tap(card, Regex("^Continue")))
        // The hub: balance, available credit, the minimum payment and its due date, the latest transactions
        check(start.await(card, Regex("AE.COM ONLINE ORDER")))
        start.print(card)
        val shown = start.texts(card)
        assertTrue(shown.containsAll(listOf("**** 4821", "$642.18", "$1,857.82 available credit", "$35.00 minimum payment due", "Dec 28, 2026")))
        assertTrue(shown.containsAll(listOf("AE STORE #1234 NEW YORK NY", "$89.95", "PAYMENT - THANK YOU", "-$150.00")))
        assertFalse(shown.any { it.contains("don't match our records") })
    }

    @Test
    fun theActivityListIsFilteredByAStatementAndATransactionOpens() {
        val (start, card) = signedIn()
        check(start.tap(card, Regex("^activityCard$")))
        // The open cycle's transactions first; the filter offers it and the statements' cycles
        check(start.await(card, Regex("^Filter$")))
        assertTrue(start.texts(card).containsAll(listOf("Current cycle", "AE STORE #1234 NEW YORK NY", "$89.95")))
        check(start.tap(card, Regex("^Filter tvFilter")) && start.tap(card, Regex("^November 2026$")))
        check(start.await(card, Regex("AERIE STORE")))
        start.print(card)
        val filtered = start.texts(card)
        assertTrue(filtered.containsAll(listOf("November 2026", "Clear", "11/25/2026", "$60.00", "RETURN AE.COM ONLINE ORDER", "-$29.95")))
        assertFalse(filtered.contains("AE STORE #1234 NEW YORK NY"))
        check(start.tap(card, Regex("^AERIE STORE")) && start.await(card, Regex("^Transaction details$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("$60.00", "Nov 25, 2026", "Nov 27, 2026", "Jersey City, NJ", "1 item: bralette set", "Processed")))
    }

    @Test
    fun aStatementOpensAsAPdfAndTheHolderGoesPaperless() {
        val (start, card) = signedIn()
        check(start.tap(card, Regex("tvViewStatementsLink")) && start.await(card, Regex("^October 2026$")))
        assertTrue(start.texts(card).containsAll(listOf("Current cycle", "November 2026")))
        // The statement's PDF goes to the phone's PDF viewer: the document it is handed is the November statement
        check(start.tap(card, Regex("^November 2026")))
        val viewer = checkNotNull(start.nextStarted(Intent.ACTION_VIEW)) { "no PDF viewer opened" }
        assertEquals("application/pdf", viewer.type)
        val pdf = start.app.contentResolver.openInputStream(viewer.data!!)!!.use { it.readBytes().toString(Charsets.ISO_8859_1) }
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("New balance \$512.40") && pdf.contains("AERIE STORE #0871"))
        assertFalse(pdf.contains("12/09/2026"))
        // Paper statements today: the prompt offers electronic ones, which the holder chooses
        check(start.await(card, Regex("^Go paperless$")) && start.tap(card, Regex("^Go paperless")))
        check(start.await(card, Regex("^Submit$")))
        check(start.tap(card, Regex("^Electronic(?! and)")) && start.tap(card, Regex("^I agree")) && start.tap(card, Regex("^Submit")))
        check(start.await(card, Regex("You're enrolled in electronic statements")))
        start.print(card)
    }

    @Test
    fun theHolderSignsOutAndTheSessionTimerSignsOut() {
        val (start, card) = signedIn()
        // Closing the card account signs out: the card's screen ends, and opening it again asks for the sign-in
        check(start.tap(card, Regex("^ ?Close$")))
        val landing = start.returnTo(start.activities.first { it.javaClass.simpleName == "AECCLandingActivity" })
        check(start.tap(landing, Regex("^Sign in title")))
        val again = checkNotNull(start.follow()) { "the sign-in opened no card screen" }
        check(start.await(again, Regex("^Continue$")))
        assertFalse(start.texts(again).any { it.startsWith("$") })
        check(start.type(again, Regex("primaryInputLayout"), USER_ID) && start.type(again, Regex("zipcodeInputLayout"), "10036"))
        check(start.tap(again, Regex("^Continue")) && start.await(again, Regex("AE.COM ONLINE ORDER")))
        // 15 minutes without a tap (the phone's clock can't be moved: the timer's last interaction is moved back, again
        // while the card server's last answers still come in, each of which keeps the session alive)
        val timer = PlugInController.obtainInstance().sessionState
        check((1..6).any {
            synchronized(timer.lock) { timer.lastInteractionTime = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(16) }
            start.await(again, Regex("^Sign in to your credit card account$"), 5_000)
        })
        start.print(again)
        assertFalse(start.texts(again).any { it.contains("AE.COM ONLINE ORDER") })
    }

    @Test
    fun aPaymentIsScheduledFromTheBankAndCancelled() {
        val (start, card) = signedIn()
        check(start.tap(card, Regex("btnMakePayment")) && start.await(card, Regex("^Submit payment$")))
        assertTrue(start.texts(card).toString(), start.texts(card).containsAll(listOf("$35.00", "$512.40", "Everyday checking 6789", paymentDay() + if (pastCutoff()) " - Tomorrow" else " - Today")))
        // Another amount, over the balance once: the card server's message
        check(start.tap(card, Regex("^Other amount")) && start.type(card, Regex(""), "700.00"))
        check(start.tap(card, Regex("^Everyday checking 6789")) && start.tap(card, Regex("^Submit payment")))
        check(start.await(card, Regex("more than your current balance")) && start.tap(card, Regex("Sypi ok")))
        // An amount with cents, typed key by key: the field takes the decimal point
        check(start.type(card, Regex(""), "") && start.typeKeys(card, "50.50"))
        assertTrue(start.texts(card).toString(), start.texts(card).contains("50.50"))
        check(start.tap(card, Regex("^Submit payment")))
        check(start.await(card, Regex("^Your payment is scheduled$")))
        assertTrue(start.texts(card).containsAll(listOf("$50.50", paymentDay(), "Everyday checking 6789", "PMT100001")))
        // The scheduled payment leads the activity (it never settles); its details cancel it
        check(start.tap(card, Regex("^Done")) && start.await(card, Regex("^SCHEDULED PAYMENT$")))
        check(start.tap(card, Regex("^activityCard$")) && start.await(card, Regex("^Filter$")))
        check(start.tap(card, Regex("^SCHEDULED PAYMENT")) && start.await(card, Regex("^Payment details$")))
        check(start.tap(card, Regex("^Cancel payment")) && start.await(card, Regex("^Your payment is cancelled$")))
        start.print(card)
        assertTrue(start.texts(card).containsAll(listOf("$50.50", "PMT100001")))
    }

    @Test
    fun autopayIsEnrolledModifiedAndCancelledAndTheBankDeleted() {
        val (start, card) = signedIn()
        check(start.await(card, Regex("^Enroll in AutoPay$")) && start.tap(card, Regex("tvEnrollAutoPay")))
        check(start.await(card, Regex("^I agree to the AutoPay terms$")))
        for (step in listOf("^Last statement balance", "^Everyday checking 6789", "^I agree", "^Continue")) check(start.tap(card, Regex(step))) { step }
        check(start.await(card, Regex("^Review your AutoPay$")) && start.tap(card, Regex("^Enroll( |$)")))
        check(start.await(card, Regex("^You're enrolled in AutoPay$")) && start.tap(card, Regex("^Done")))
        // The hub shows it on; its summary modifies it (review, saved) and cancels it
        check(start.await(card, Regex("^Scheduled$")) && start.texts(card).contains("On"))
        check(start.tap(card, Regex("tvEnrollAutoPay")) && start.await(card, Regex("^Modify AutoPay$")))
        assertTrue(start.texts(card).containsAll(listOf("Your AutoPay", "statement balance", "Everyday checking 6789")))
        check(start.tap(card, Regex("^Modify AutoPay")) && start.await(card, Regex("^Review changes$")) && start.tap(card, Regex("^Enroll( |$)")))
        check(start.await(card, Regex("^Your AutoPay is updated$")) && start.tap(card, Regex("^Done")))
        check(start.await(card, Regex("^Scheduled$")) && start.tap(card, Regex("tvEnrollAutoPay")) && start.await(card, Regex("^Cancel AutoPay$")))
        check(start.tap(card, Regex("^Cancel AutoPay")) && start.await(card, Regex("^Cancel AutoPay\\?$")) && start.tapButton(card, "Cancel AutoPay"))
        check(start.await(card, Regex("^AutoPay is cancelled$")) && start.tap(card, Regex("^Done")))
        check(start.await(card, Regex("^Enroll in AutoPay$")))
        // The bank, free again, is deleted from the payment's bank list; adding one opens the card site's page
        check(start.tap(card, Regex("btnMakePayment")) && start.await(card, Regex("^Edit banks$")) && start.tap(card, Regex("^Edit banks")))
        check(start.await(card, Regex("^Everyday checking 6789$")) && start.tap(card, Regex("^Everyday checking 6789")))
        check(start.await(card, Regex("^No bank accounts$")))
        start.print(card)
        check(start.tapButton(card, "Add a bank"))
        val browser = checkNotNull(start.nextStarted(Intent.ACTION_VIEW)) { "no browser opened" }
        assertEquals("https://www.shop.example/credit-card/banks/add", browser.dataString)
    }
}

/**
 * Taps the shown button with the [text] (a screen's title may carry the same text) once it is enabled, as a touch does,
 * waiting up to 10 s for it.
 */
internal fun AppStart.tapButton(activity: Activity, text: String): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        val button = views(activity).filterIsInstance<android.widget.Button>().firstOrNull { it.text.toString() == text && it.isEnabled }
        if (button != null) {
            println("   [tap] $text (button)")
            button.performClick()
            settle()
            return true
        }
        if (System.currentTimeMillis() >= end) return false
        settle(200)
    }
}

/** Types [keys] into the first shown field as a keyboard's key presses, which the field's key listener takes or refuses. */
private fun AppStart.typeKeys(activity: Activity, keys: String): Boolean {
    val field = views(activity).filterIsInstance<android.widget.EditText>().firstOrNull() ?: return false
    println("   [keys] ${labelOf(field)}: $keys")
    for (key in keys) {
        val code = if (key == '.') KeyEvent.KEYCODE_PERIOD else KeyEvent.KEYCODE_0 + (key - '0')
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }
    settle()
    return true
}

/** Today as the card screens show dates (Dec 15, 2026). */
/** The app books a payment made at 17:00 or later for the next day. */
private fun pastCutoff() = java.time.LocalTime.now().hour >= 17

private fun paymentDay() = java.time.LocalDate.now().plusDays(if (pastCutoff()) 1 else 0).format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US))

/** Waits until the app starts an activity with the [action] (another app's, which the test does not build) and returns its intent. */
private fun AppStart.nextStarted(action: String): Intent? {
    repeat(50) {
        settle(200)
        val next = shadowOf(app).nextStartedActivity
        if (next?.action == action) return next
    }
    return null
}

/** The card SDK opened from home, signed in to the card hub. */
internal fun signedIn(): Pair<AppStart, Activity> {
    val (start, card) = openCardAccount()
    check(start.type(card, Regex("primaryInputLayout"), USER_ID) && start.type(card, Regex("zipcodeInputLayout"), "10036"))
    check(start.tap(card, Regex("^Continue")) && start.await(card, Regex("AE.COM ONLINE ORDER")))
    return start to card
}

private const val USER_ID = "rlee2024"

/** From home, the side menu's "Credit card", then the landing page's sign-in: the card SDK's screen, on its sign-in. */
internal fun openCardAccount(): Pair<AppStart, Activity> {
    DeviceKeyStore.install()
    DevicePlayServices.install()
    val start = AppStart()
    val home = start.home()
    start.openDrawer(home)
    check(start.tap(home, Regex("^Credit card")))
    val landing = checkNotNull(start.follow()) { "no screen after Credit card" }
    check(start.await(landing, Regex("^Sign in title")) && start.tap(landing, Regex("^Sign in title")))
    val card = checkNotNull(start.follow()) { "the sign-in opened no card screen" }
    check(start.await(card, Regex("^Continue$")))
    start.print(card)
    return start to card
}
