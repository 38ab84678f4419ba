package com.ae.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A member's in-store order, against the backend stand-in: a rewards member (enrolled through the
 * stand-in's own loyalty endpoint) opens Orders in the side menu, picks the in-store tab and finds the store sale the
 * stand-in rang up for members (catalog.json's store sales), and opens its in-store details: the store, the items and
 * totals, and the receipt's barcode served by the stand-in.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InStoreOrderJobTest {

    @Test
    fun aMemberFindsTheirInStorePurchaseWithItsBarcode() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.signedInHome("jo.lane@example.com", "Secret#2024", "Jo", "Lane")
        start.callAsTheApp("POST", "users/v1/loyaltyAccount", """{"postalCode":"10036"}""")
        start.openDrawer(home)
        check(start.tap(home, Regex("^Orders"))) { "no Orders in the side menu" }
        val history = checkNotNull(start.follow()) { "no order history" }
        // The online tab comes first (nothing bought online yet), then the in-store one
        check(start.await(history, Regex("empty view"), 20_000))
        check(start.tap(history, Regex("filter title in store")))
        check(start.await(history, Regex("Times Square"), 20_000)) { "no in-store order in the history" }
        start.print(history)
        assertTrue(start.texts(history).containsAll(listOf("Times Square", "\$70.61")))
        check(start.tap(history, Regex("Times Square")))
        // The receipt's barcode (its caption shows with the image only) under the store, items and totals
        check(start.await(history, Regex("bar code text"), 20_000)) { "no barcode" }
        start.print(history)
        assertTrue(start.texts(history).toString(), start.texts(history).containsAll(listOf("Times Square", "1551 Broadway",
            "Oversized Fleece Hoodie", "Label size M", "\$34.95", "Soft & Sexy Ribbed Tee", "Label qty 2", "\$29.90", "\$64.85", "\$5.76",
            "\$70.61", "Credit card ending 4242")))
    }
}
