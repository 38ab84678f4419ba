package com.ae.start

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Home's Discover tab, driven from the app's start against the backend stand-in. With the remote values
 * is_master_modules_enabled and is_featured_offers_enabled (catalog.json "remoteConfig") home builds DiscoverFragment:
 * the stand-in's page ranking (catalog.json "cms") places banner messages, a module, a carousel, the icon switcher,
 * featured offers, the nearest store and customers' photos on it, each from the stand-in's content.
 * - A tapped module opens what its link names (the hero: a product's page; the carousel's men's slide: its category's
 *   products).
 * - The featured-offers header opens the offers, an offer's details show its terms, and its Shop now opens its
 *   category's products.
 * - The icon-switcher widget opens the icon switcher, and the chosen icon's launcher alias is the one enabled.
 * - A banner message's "details" link (a part of its text) opens the banner's screen, which shows its picture; a tap
 *   on the banner runs its action ("Details"), which opens its page in the app's web view.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscoverJobsTest {

    @Test
    fun theDiscoverTabShowsTheModulesAndATappedModuleOpensItsLink() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        // The ranking's modules in their order: banner messages, the hero, the carousel, the icon switcher, featured
        // offers (catalog.json "cms")
        for (text in listOf("Free shipping on orders over \$50", "Jeans for every body", "New washes are here.", "Shop Jeans",
            "AirFlex+", "Our most flexible denim.", "Shop Men", "Icon switcher widget description ae", "2 for \$25 tees")) {
            assertTrue(text, start.await(home, Regex("^" + Regex.escape(text)), 20_000))
        }
        start.print(home)
        // The hero links to a product's page
        check(start.tap(home, Regex("^Jeans for every body")))
        val product = checkNotNull(start.follow()) { "the module opened no screen" }
        start.settle(5_000)
        start.print(product)
        assertEquals("ProductDetailsActivity", product.javaClass.simpleName)
        assertTrue(start.texts(product).containsAll(listOf("Dark Wash", "Pdp now label \$44.95")))
        // The carousel's men's slide links to a category: its product list
        start.backTo(home)
        check(start.tap(home, Regex("^Shop Men"), 20_000))
        val list = checkNotNull(start.follow()) { "the category module opened no screen" }
        check(start.await(list, Regex("^Airflex\\+ Slim Jean$"), 20_000)) { "the category's products don't show" }
        start.print(list)
        assertEquals("ProductListActivity", list.javaClass.simpleName)
        assertTrue(start.texts(list).contains("\$49.95"))
        // The carousel's tees slide has details: its "Details" opens the terms sheet, its terms open (catalog.json "terms")
        start.backTo(home)
        check(start.tap(home, Regex("^Details$"), 20_000)) { "the tees slide has no Details control" }
        check(start.await(home, Regex("^2 for .25 Tees$"), 20_000)) { "the details showed no terms" }
        start.print(home)
        assertTrue(start.texts(home).contains("Offer valid on select tees while supplies last. Not valid on prior purchases."))
    }

    @Test
    fun featuredOffersOpenWithTheirTerms() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        check(start.await(home, Regex("Title see all offers"), 20_000))
        check(start.tap(home, Regex("Title see all offers")))
        val offers = checkNotNull(start.follow()) { "no featured offers screen" }
        start.settle(3_000)
        start.print(offers)
        assertTrue(start.texts(offers).containsAll(listOf("2 for \$25 tees", "Mix and match our Super Soft tees.")))
        // The offer's details control shows the site's own title for it (catalog.json "browseAndShop")
        check(start.tap(offers, Regex("^Offer details$")))
        start.settle(2_000)
        start.print(offers)
        assertTrue(start.texts(offers).contains("Offer valid on select tees while supplies last."))
        // The offer's Shop now: the offers screen hands its category's link to home, which opens the category's products
        check(start.tap(offers, Regex("^Shop now")))
        start.returnWithResult(home)
        val list = checkNotNull(start.follow()) { "the offer's Shop now opened no screen" }
        check(start.await(list, Regex("^Super Soft Crew Tee$"), 20_000)) { "the offer's category shows no products" }
        start.print(list)
        assertEquals("ProductListActivity", list.javaClass.simpleName)
        assertTrue(start.texts(list).containsAll(listOf("Men's Shirts & Tees", "Flannel Button-up Shirt")))
    }

    @Test
    fun theHomeWidgetSwitchesTheLauncherIcon() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        check(start.await(home, Regex("^Icon switcher widget description ae$"), 20_000))
        check(start.tap(home, Regex("^Icon switcher widget description ae")))
        val switcher = checkNotNull(start.follow()) { "the widget opened no screen" }
        check(start.await(switcher, Regex("Aerie title")))
        start.print(switcher)
        check(start.tap(switcher, Regex("^Aerie title")))
        start.print(switcher)
        check(start.tap(switcher, Regex("Button ok"))) { "no confirmation of the new icon" }
        start.settle(2_000)
        // The launcher now shows the Aerie alias of the splash, and the others are off
        val packages = start.app.packageManager
        fun state(alias: String) = packages.getComponentEnabledSetting(ComponentName(start.app, "com.alrevel.android.app.config.alias.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("BrandAerieAlias"))
        for (other in listOf("RegularLaunchAlias", "BrandAeAlias", "SeasonalLaunchAlias")) {
            assertEquals(other, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(other))
        }
    }

    /** Text is laid out for real (native graphics), so a touch on a part of a text finds that part, as on a phone. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBannersDetailsOpenTheBannerWithItsPicture() {
        // The native graphics look their JNI classes up once, on the first thread that needs them; here, on the test's
        // own thread (another thread failed to find java.nio.LongBuffer now and then, and aborted the JVM)
        java.nio.LongBuffer.allocate(1)
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.IntBuffer.allocate(1))
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        check(start.await(home, Regex("^Free shipping on orders over .50\\s+Details\\s+Branding card details header"), 20_000)) { "no banner with details" }
        touchTextPart(start.views(home).filterIsInstance<ViewRootForTest>(), "Branding card details header")
        start.settle(1_000)
        val banner = checkNotNull(start.follow()) { "the details opened no screen" }
        start.print(banner)
        assertEquals("BannerMessageActivity", banner.javaClass.simpleName)
        // The picture comes from the stand-in's picture service (catalog.json's banner "image")
        val web = banner.findViewById<android.webkit.WebView>(com.ae.ae.R.id.banner_message_image)
        assertEquals(AppStart.backend() + "img/banner_ship.png?fmt=jpg&hei=2500", shadowOf(web).lastLoadedUrl)
        // A tap on the banner runs its action ("Details", the site's shipping page), which opens in the app's web view
        start.backTo(home)
        check(start.tap(home, Regex("^Free shipping on orders over .50")))
        val page = checkNotNull(start.follow()) { "the banner's action opened no screen" }
        start.print(page)
        assertEquals("WebViewActivity", page.javaClass.simpleName)
        assertEquals(AppStart.backend() + "us/en/help/shipping", start.webAddress(page))
    }

    /** Touches, as a finger does, the middle of [part] inside the shown Compose text that holds it. */
    private fun touchTextPart(roots: List<ViewRootForTest>, part: String) {
        for (root in roots) {
            val found = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { found += n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
            val node = found.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true } ?: continue
            val text = node.config[SemanticsProperties.Text].joinToString("") { it.text }
            val layouts = mutableListOf<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            val box = layouts.first().getBoundingBox(text.indexOf(part) + part.length / 2)
            val x = node.positionInRoot.x + box.center.x
            val y = node.positionInRoot.y + box.center.y
            val time = SystemClock.uptimeMillis()
            val view = root as View
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            return
        }
        error("no text holding \"$part\"")
    }
}
