package com.ae.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The product page's reviews, driven from the app's start against the backend stand-in (its review
 * service, catalog.json "reviews"): a product with more reviews than the page's preview holds shows "Read all
 * reviews", and the full list shows every review, newest first, as the list asks the service to sort them.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReviewsJobsTest {

    @Test
    fun readAllReviewsListsEveryReviewNewestFirst() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        // Oversized Fleece Hoodie (catalog.json): four reviews; the page's preview holds the newest three
        val pdp = start.productPage("0352_2002_020")
        val preview = start.texts(pdp)
        assertTrue(preview.toString(), preview.containsAll(listOf("Reviews count 4", "Warmest hoodie", "Roomy in a good way", "Pills after a month")))
        assertFalse(preview.contains("Lives in my car"))
        check(start.tap(pdp, Regex("^Read all reviews 4"))) { "no read all reviews" }
        start.settle(3_000)
        val all = start.textsUnder(pdp, "bound_root_layout")
        assertEquals(listOf("Warmest hoodie", "Roomy in a good way", "Pills after a month", "Lives in my car"),
            all.filter { it in TITLES })
        assertTrue(all.toString(), all.containsAll(listOf("All Reviews", "Number of reviews 4.3 4", "sam_k", "Trenton, NJ")))
    }

    private companion object {
        val TITLES = setOf("Warmest hoodie", "Roomy in a good way", "Pills after a month", "Lives in my car")
    }
}

/** The texts of the shown views inside the view of [activity] whose id is [id] (one screen's part), in drawing order. */
internal fun AppStart.textsUnder(activity: Activity, id: String): List<String> {
    print(activity)
    val root = views(activity).last { labelOf(it).endsWith(id) }
    val found = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { found += it }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}
