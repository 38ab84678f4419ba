package com.ae.start

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Barcode scan, from the app's start against the backend stand-in: the link ae://page/snapandscan opens
 * the scanner (camera permission granted); the camera (DeviceCamera) shows it a product's tag, the app's analyzer
 * reads it with ZXing and the product's page opens. A tag with a code no product has gets the scanner's not-found
 * answer first. The tags carry the stand-in's sku ids, which the site's configure_sku_id_regex accepts.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BarcodeScanJobTest {

    @Test
    @Config(shadows = [DeviceCamera::class, DeviceCamera.Analysis::class], instrumentedPackages = ["androidx.camera.lifecycle", "androidx.camera.core"])
    fun aScannedTagOpensItsProductsPage() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = start.openLink("ae://page/snapandscan", "BarcodeScannerActivity")
        check(DeviceCamera.show("0431100199901")) { "the scanner bound no camera" }
        check(start.await(scanner, Regex("(?i)scan product not found title"))) { "no not-found answer" }
        start.print(scanner)
        check(start.tap(scanner, Regex("(?i)^retry$"))) { "no Retry on the not-found answer" }
        check(DeviceCamera.show("0431100140001"))
        val pdp = checkNotNull(start.follow()) { "the scanned tag opened no screen" }
        assertEquals("ProductDetailsActivity", pdp.javaClass.simpleName)
        start.settle(5_000)
        start.print(pdp)
        val page = start.texts(pdp) // the jegging's page: its colour (sku 0431_1001, colour 400) and prices
        assertTrue(page.toString(), page.any { it.endsWith("$44.95") } && page.containsAll(listOf("Dark Wash", "$59.95")))
    }
}
