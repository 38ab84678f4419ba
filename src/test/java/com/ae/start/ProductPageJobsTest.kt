package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The product page's size chart, email sign-up and badges, driven from the app's start against the backend
 * stand-in, on the fleece hoodie's page (catalog.json: a women's top, badges "new" and "bestseller"):
 * - size chart: the size-chart row opens the charts of the product's category (catalog.json "sizeCharts", served
 *   by the stand-in as HTML), the US sizes grid and how to measure;
 * - email sign-up: the page's button opens the sign-up sheet; with a malformed address its Save stays off, a good one
 *   gets the sheet's confirmation, and the same address again the service's "already signed up";
 * - badges: each badge the product carries shows with its text (pdp_badges.json, texts from the CMS messages).
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductPageJobsTest {

    @Test
    fun theSizeChartRowOpensTheCategorysChart() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val pdp = start.productPage("0352_2002_020")
        check(start.tap(pdp, Regex("pdp_details_section_text_size_chart"))) { "no size chart row" }
        start.settle(3_000)
        start.print(pdp)
        val chart = start.textsUnder(pdp, "tab_layout") + start.textsUnder(pdp, "pager")
        assertTrue(chart.toString(), chart.containsAll(listOf("United states", "Size", "XS", "Bust (in)", "31-32", "24-25",
            "Bust", "Around the fullest part of your chest.")))
    }

    @Test
    fun anEmailSignsUpFromTheProductPageOnce() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val pdp = start.productPage("0352_2002_020")
        fun signUp(email: String, answer: String) {
            check(start.tap(pdp, Regex("pdp_subscribe_email_button"))) { "no email sign-up button" }
            // The sheet is ready once it has read the site (its legal text is the site's)
            check(start.await(pdp, Regex("subscribe email bottom text us")))
            check(start.type(pdp, Regex("Login modal email hint"), email))
            check(start.tap(pdp, Regex("Aerie anniversary subscribe button")))
            check(start.await(pdp, Regex(answer))) { "no \"$answer\" after signing up $email" }
            start.print(pdp)
        }
        // A malformed address: Save stays off, as a user sees it
        check(start.tap(pdp, Regex("pdp_subscribe_email_button"))) { "no email sign-up button" }
        check(start.await(pdp, Regex("subscribe email bottom text us")))
        check(start.type(pdp, Regex("Login modal email hint"), "robin.park@example"))
        check(start.await(pdp, Regex("^Aerie anniversary subscribe button$")))
        check(!start.tap(pdp, Regex("Aerie anniversary subscribe button"), 2_000)) { "Save took a malformed address" }
        check(start.type(pdp, Regex("Login modal email hint"), "robin.park@example.com"))
        check(start.tap(pdp, Regex("Aerie anniversary subscribe button")))
        check(start.await(pdp, Regex("Aerie anniversary you are all set"))) { "no confirmation" }
        start.print(pdp)
        check(start.tap(pdp, Regex("(?i)close")))
        signUp("robin.park@example.com", "This email address is already signed up for our emails.")
    }

    @Test
    fun theProductsBadgesShowWithTheirTexts() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val badges = start.textsUnder(start.productPage("0352_2002_020"), "fragment_pdp_badges_list")
        assertTrue(badges.toString(), badges == listOf("Just dropped: new this season", "Bestseller: a customer favorite"))
    }
}
