package com.ae.start

import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Customers' photos (issue 40), from the app's start against the backend stand-in's photo service (catalog.json
 * "photos"): on home's Discover tab of the older layout (BrandDiscoverFragment, is_master_modules_enabled off), "view
 * gallery" opens the gallery and a tapped photo opens it on its own screen.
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
        val grid = home.requireViewById<RecyclerView>(R.id.image_grid)
        val end = System.currentTimeMillis() + 10_000
        while (grid.childCount == 0 && System.currentTimeMillis() < end) start.settle(200)
        check(grid.childCount > 0) { "no photos on home" }
        println("   [tap] photo 1")
        grid.getChildAt(0).performClick()
        val photo = checkNotNull(start.follow()) { "the photo opened no screen" }
        start.settle(3_000)
        start.print(photo)
        assertEquals("OlapicSingleImageActivity", photo.javaClass.simpleName)
        start.backTo(home)
        check(start.tap(home, Regex("view_gallery_button")))
        val gallery = checkNotNull(start.follow()) { "view gallery opened no screen" }
        start.settle(3_000)
        start.print(gallery)
        assertEquals("OlapicGalleryActivity", gallery.javaClass.simpleName)
    }
}
