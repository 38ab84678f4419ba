package com.ae.start

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Customers' photos, from the app's start against the backend stand-in's photo service (catalog.json
 * "photos"):
 * - on home's Discover tab of the older layout (BrandDiscoverFragment, is_master_modules_enabled off, set by the
 *   test), a tapped photo opens it on its own screen and "view gallery" opens the gallery;
 * - a product page's photo shows its user, caption and product, the product opens its page (GetProductUseCase), and
 *   the photo is reported (an email that isn't one keeps the report from being sent);
 * - a photo added from the product page (the camera permission allowed, the picture picked in the phone's gallery,
 *   DeviceGallery) is uploaded, and the stand-in keeps it: home's photos of the brand show it.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhotosJobsTest {

    @Test
    fun homesPhotosOpenTheGalleryAndATappedPhoto() = withRemoteValues("is_master_modules_enabled" to "false") {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        check(start.await(home, Regex("Aeo jeans hashtag"), 20_000))
        // The newest photo of the brand's stream comes first (catalog.json "photos")
        val photo = start.openPhoto(home, R.id.image_grid)
        assertTrue(start.texts(photo).containsAll(listOf("@basics", "White tee forever")))
        start.backTo(home)
        check(start.tap(home, Regex("view_gallery_button")))
        val gallery = checkNotNull(start.follow()) { "view gallery opened no screen" }
        start.settle(3_000)
        start.print(gallery)
        assertEquals("OlapicGalleryActivity", gallery.javaClass.simpleName)
        // The gallery's grid shows the brand's photos, and a tapped one opens on its own screen
        val grid = start.openPhoto(gallery, R.id.main_grid)
        assertTrue(start.texts(grid).containsAll(listOf("@basics", "White tee forever")))
    }

    @Test
    fun aProductsPhotoShowsItsProductAndIsReported() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val product = start.productPage("0431_1001_400")
        // The product's photos (catalog.json "photos" of its colours), newest first: @lightwashlove's, of the light wash
        val photo = start.openPhoto(product, R.id.pdp_redesigned_olapic_gallery_section_product_item_list)
        assertTrue(start.texts(photo).containsAll(listOf("@lightwashlove", "Spring is here", "Curvy High-Waisted Jegging", "\$44.95")))
        // The photo's product opens its page
        check(start.tap(photo, Regex("^Curvy High-Waisted Jegging")))
        val itsPage = checkNotNull(start.follow()) { "the photo's product opened no page" }
        start.settle(5_000)
        start.print(itsPage)
        assertEquals("ProductDetailsActivity", itsPage.javaClass.simpleName)
        assertTrue(start.texts(itsPage).contains("Light Wash"))
        start.backTo(photo)
        // Reported, with a mistyped email first
        check(start.tap(photo, Regex("text_report_photo")))
        val report = checkNotNull(start.follow()) { "no report screen" }
        start.settle(2_000)
        start.print(report)
        check(start.type(report, Regex("input_user_email"), "pat.lee@"))
        check(start.type(report, Regex("input_reason"), "Not this product"))
        // Until the email is one, the report can't be sent
        assertFalse(report.requireViewById<View>(R.id.submit_button).isEnabled)
        check(start.type(report, Regex("input_user_email"), "pat.lee@example.com"))
        check(start.tap(report, Regex("submit_button")))
        start.settle(3_000)
        start.print(report)
        assertTrue(start.texts(report).containsAll(listOf("Thank You Title", "We have received your feedback")))
    }

    @Test
    fun aPhotoAddedFromThePhonesGalleryShowsInTheBrandsPhotos() = withRemoteValues("is_master_modules_enabled" to "false") {
        DeviceKeyStore.install()
        val start = AppStart()
        start.home()
        val product = start.productPage("0352_2001_100")
        check(start.tap(product, Regex("pdp_redesigned_olapic_gallery_section_add_photo_button")))
        check(start.allowPermissions(product)) { "no camera permission asked" }
        check(DeviceGallery.pick(product)) { "no picture asked for" }
        val add = checkNotNull(start.follow()) { "the picked picture opened no screen" }
        start.settle(2_000)
        start.print(add)
        assertEquals("OlapicAddPhotoActivity", add.javaClass.simpleName)
        check(start.type(add, Regex("input_olapic_display_name"), "Pat L"))
        check(start.type(add, Regex("input_olapic_email"), "pat.lee@example.com"))
        check(start.tap(add, Regex("\\bswitch_olapic")))
        check(start.tap(add, Regex("btn_submit_photo")))
        start.settle(3_000)
        start.print(add)
        assertTrue(start.texts(add).containsAll(listOf("Thank You Title", "Thanks for sharing")))
        // The stand-in keeps the upload: the user opens the app again, and home's photos of the brand show it first,
        // with its user's name
        @Suppress("UNCHECKED_CAST")
        start.launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>)
        val home = checkNotNull(start.follow(60_000)) { "the splash opened no screen" }
        check(start.await(home, Regex("Aeo jeans hashtag"), 20_000))
        val photo = start.openPhoto(home, R.id.image_grid)
        assertTrue(start.texts(photo).contains("Pat L"))
    }
}

/** Answers the screen's open permission request as a user who taps "Allow"; false when none is open. */
private fun AppStart.allowPermissions(activity: Activity): Boolean {
    val request = shadowOf(activity).lastRequestedPermission ?: return false
    println("   [permission] ${request.requestedPermissions.joinToString()}: allow")
    shadowOf(app).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    settle()
    return true
}

/** Opens the first photo of the photo list [list] of [screen] (its newest) with a tap, and returns the photo's screen. */
private fun AppStart.openPhoto(screen: Activity, list: Int): Activity {
    val photos = screen.requireViewById<RecyclerView>(list)
    val end = System.currentTimeMillis() + 10_000
    while (photos.childCount == 0 && System.currentTimeMillis() < end) settle(200)
    check(photos.childCount > 0) { "no photos" }
    println("   [tap] photo 1")
    // the photo's cell, or the picture in it that takes the touch
    val cell = photos.getChildAt(0)
    (if (cell.isClickable) cell else checkNotNull(cell.touchables.firstOrNull()) { "the photo takes no touch" }).performClick()
    val photo = checkNotNull(follow()) { "the photo opened no screen" }
    settle(3_000)
    print(photo)
    assertEquals("OlapicSingleImageActivity", photo.javaClass.simpleName)
    return photo
}
