package com.ae.start

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Writing a review from the product page, driven from the app's start against the backend stand-in (its
 * review service and form, catalog.json "reviewForm"; the remote flag write_review_enabled): "Write a review" opens
 * ProductWriteReviewActivity, the user rates the product and fills the form; the review text left empty once gets
 * the review service's message on that field; the review is previewed and submitted to the success screen, and the
 * product page opened again counts it and shows it first.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WriteReviewJobTest {

    @Test
    fun aSubmittedReviewIsCountedOnTheProductPage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        // Oversized Fleece Hoodie (catalog.json): four reviews
        val pdp = start.productPage("0352_2002_020")
        check(start.tap(pdp, Regex("write_areview"))) { "no write a review" }
        val form = checkNotNull(start.follow()) { "no review form" }
        check(start.await(form, Regex("Nickname"))) { "the form did not load" }
        start.rate(form, 5)
        for ((field, value) in listOf("feedback title hint" to "Cozy and warm", "Nickname" to "fleecefan", "^Email" to "fan@example.com")) {
            check(start.type(form, Regex(field), value)) { "no $field field" }
        }
        check(start.tap(form, Regex("preview button"))) { "no preview button" }
        check(start.await(form, Regex("This field is required"))) { "no error for the empty review text" }
        check(start.type(form, Regex("Tell us what you think"), TEXT))
        check(start.tap(form, Regex("preview button")))
        check(start.await(form, Regex("Preview your review"))) { "no preview" }
        check(start.tap(form, Regex("Submit review")))
        check(start.await(form, Regex("Thanks for your review!"), 20_000)) { "no success screen" }
        start.print(form)
        // The product page opened again counts the new review
        val again = start.productPage("0352_2002_020")
        assertTrue(start.texts(again).toString(), start.texts(again).containsAll(listOf("Reviews count 5", "Cozy and warm")))
    }

    private companion object {
        const val TEXT = "Soft inside, thick enough for winter walks, and the hood stays up in the wind."
    }
}

/** Taps the [stars]th star of the form's rating bar (the clickable stars with no text after the rating's label). */
private fun AppStart.rate(form: Activity, stars: Int) {
    fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
    val all = views(form).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    val label = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains("rating label") } == true }
    val star = all.drop(label).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[stars - 1]
    println("   [tap] star $stars")
    star.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
