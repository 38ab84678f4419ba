package com.ae.start

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.ae.backend.LocalBackend
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The Real Rewards jobs, from a signed-in member's start against the backend stand-in: the member's
 * account is made and enrolled through the stand-in's own endpoints, the member signs in on the app's screens and
 * earns points with an order placed through the app's checkout (catalog.json: 10 points a dollar, a $10 reward
 * every 1,250 points, tiers "level 2" from $150 and "level 3" from $350 of spend). The credit card's landing opens
 * for a member without the card, its pages in the device's browser.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RewardsJobsTest {

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aMemberSeesTheirPointsTierAndRewardsOnTheDashboard() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.memberHome("dana.reyes@example.com")
        // A mom jean, an athletic jean and checkout's tee: $134.85, 1,340 points, one $10 reward, still level 1
        start.order("0431100241002" to 1, "0116300241002" to 1)
        start.backTo(home)
        val dashboard = start.rewardsDashboard(home)
        assertEquals("AEOConnectedActivity", dashboard.javaClass.simpleName)
        val shown = start.texts(dashboard)
        assertTrue(shown.toString(), shown.containsAll(listOf("Loyalty acc reward summary greeting Dana", "1,340", "Loyalty level 1",
            "\$10 Reward", "Apply to bag")))
        // The dial's points alone: nothing pending, so the pending balloon ("0 Loyalty points") is hidden
        assertFalse(shown.toString(), shown.contains("0 Loyalty points"))
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aMemberOpensTheRewardsScreens() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.memberHome("ana.ruiz@example.com", "Ana", "Ruiz")
        // Four athletic jeans, five mom jeans and checkout's tee: $549.50, 5,490 points, four $10 rewards
        start.order("0116300241002" to 4, "0431100241002" to 5)
        start.backTo(home)
        // A tee in the bag for a reward to apply to
        start.callAsTheApp("POST", "bag/v1/items", """{"items":[{"skuId":"0352200110003","quantity":1}]}""")
        val dashboard = start.rewardsDashboard(home)
        check(start.tap(dashboard, Regex("open_details_button")))
        val details = checkNotNull(start.follow()) { "no reward details" }
        check(start.await(details, Regex("^Apply to bag")))
        check(start.tap(details, Regex("^Apply to bag")))
        check(start.await(details, Regex("^Promo code applied \\$10 Reward")))
        start.print(details)
        assertTrue(start.texts(details).contains("Remove from bag"))
        start.backTo(dashboard)
        for ((link, shown) in listOf("summary all rewards 4" to "Loyalty applied", "View earning history" to "Online order \\d+",
            "Compare levels activity" to "Loyalty level 350 usd", "Loyalty how it works" to "Unlock reward")) {
            check(start.tap(dashboard, Regex(link))) { "no $link" }
            val screen = checkNotNull(start.follow()) { "nothing opened for $link" }
            check(start.await(screen, Regex(shown))) { "$link: no $shown" }
            start.print(screen)
            when (link) {
                "summary all rewards 4" -> assertEquals(4, start.texts(screen).count { it == "\$10 Reward" })
                "View earning history" -> assertTrue(start.texts(screen).contains("+5,490 Earning points"))
            }
            start.backTo(dashboard)
        }
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aMemberClaimsTheMissingPointsOfAnOrderPlacedAsAGuest() {
        DeviceKeyStore.install()
        val start = AppStart()
        enrolMember("sol.vega@example.com", "Sol", "Vega")
        val home = start.home()
        // Before signing in, the member buys checkout's tee as a guest with the account's email: $24.93, no points
        val confirmation = start.checkOut("Sol", "Vega", "1 W 45th St", "email_input" to "sol.vega@example.com")
        val number = start.texts(confirmation).firstNotNullOf { Regex("Order number #(\\d+)").find(it)?.groupValues?.get(1) }
        start.backTo(home)
        start.signIn(home, "sol.vega@example.com")
        val dashboard = start.rewardsDashboard(home)
        check(start.tap(dashboard, Regex("Aeo connected help title")))
        val help = checkNotNull(start.follow()) { "no rewards help" }
        check(start.await(help, Regex("^Get missing points")))
        check(start.tap(help, Regex("^Get missing points")))
        val form = checkNotNull(start.follow()) { "no missing points form" }
        check(start.await(form, Regex("^Loyalty order number helper")))
        // The total left empty: the form sends nothing
        check(start.type(form, Regex("order_number"), number) && start.tap(form, Regex("btnSubmit")))
        start.settle(2_000)
        assertFalse(form.isFinishing)
        // A total that isn't the order's: the stand-in's answer is shown
        check(start.type(form, Regex("total_payment"), "20.00") && start.tap(form, Regex("btnSubmit")))
        check(start.await(form, Regex("^That total doesn't match the order")))
        start.print(form)
        check(start.type(form, Regex("total_payment"), "24.93") && start.tap(form, Regex("btnSubmit")))
        start.returnTo(help)
        start.backTo(dashboard)
        // The claimed order's 140 points are in the earning history
        check(start.tap(dashboard, Regex("View earning history")))
        val history = checkNotNull(start.follow()) { "no earning history" }
        check(start.await(history, Regex("Online order $number")))
        start.print(history)
        assertTrue(start.texts(history).contains("+140 Earning points"))
    }

    @Test
    fun aMemberWithoutTheCardOpensTheCardsLandingAndItsPagesInTheBrowser() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.memberHome("kim.cho@example.com", "Kim", "Cho")
        start.openDrawer(home)
        check(start.tap(home, Regex("^Credit card"))) { "no Credit card in the side menu" }
        val opened = checkNotNull(start.follow()) { "no card landing" }
        assertEquals("AECCLandingActivity", opened.javaClass.simpleName)
        // Turned (made again from its saved state), the landing keeps the side menu's button
        val landing = start.recreate(opened)
        assertTrue(start.views(landing).any { start.labelOf(it).contains("Nav drawer open") })
        check(start.await(landing, Regex("Aecc landing credit card title")))
        start.print(landing)
        check(start.tap(landing, Regex("^Apply now")))
        start.browsed("https://www.shop.example/us/en/content/apply-now-url")
        // With the native card flag (android_synchrony_native) the holder signs in on the card's own screen
        check(start.tap(landing, Regex("^Sign in title")))
        assertEquals("SynchronyPlugInActivity", checkNotNull(start.follow()) { "no card sign-in" }.javaClass.simpleName)
    }

    @Test
    fun withTheGlowUpFlagTheDashboardIsTheComposeVersion() {
        DeviceKeyStore.install()
        remoteFlags("is_real_rewards_glow_up_enabled")
        val start = AppStart()
        val home = start.memberHome("gail.ng@example.com", "Gail", "Ng")
        val dashboard = start.rewardsDashboard(home)
        assertEquals("LoyaltyActivity", dashboard.javaClass.simpleName)
        // Loaded, the dashboard shows the new member's points and level 1's spending bar
        check(start.await(dashboard, Regex("^Glow up header sub title")))
        start.print(dashboard)
        assertTrue(start.texts(dashboard).containsAll(listOf("0", "\$0", "\$150")))
    }

    @Test
    fun withTheHybridWebViewFlagTheDashboardIsTheProgramsWebPage() {
        DeviceKeyStore.install()
        remoteFlags("enable_hybrid_web_view")
        val start = AppStart()
        val home = start.memberHome("hal.ito@example.com", "Hal", "Ito")
        val dashboard = start.rewardsDashboard(home)
        assertEquals("HybridWebViewActivity", dashboard.javaClass.simpleName)
        // The web view is sent to the member's account summary at the site's address, which the stand-in serves
        val url = start.views(dashboard).filterIsInstance<WebView>().firstNotNullOf { shadowOf(it).lastLoadedUrl }
        println("   [web view] $url")
        assertTrue(url, url.startsWith(AppStart.backend() + "us/en/myaccount/real-rewards/account-summary?"))
        val page = URI(url).toURL().openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("<h1>Real Rewards</h1><p>Your account summary.</p>"))
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aMemberWhoseSpendPassesTheThresholdShowsTheNextTier() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.memberHome("lee.tran@example.com", "Lee", "Tran")
        val before = start.rewardsDashboard(home)
        assertTrue(start.texts(before).containsAll(listOf("Loyalty level 1", "Loyalty level 2", "\$0", "\$150")))
        start.backTo(home)
        // Three mom jeans and checkout's tee: $179.80 of spend passes level 2's $150
        start.order("0431100241002" to 3)
        start.backTo(home)
        val after = start.rewardsDashboard(home)
        val shown = start.texts(after)
        assertTrue(shown.toString(), shown.containsAll(listOf("Loyalty level 2", "Loyalty level 3", "\$150", "\$350")))
        assertTrue(shown.toString(), "Loyalty level 1" !in shown)
    }
}

private const val PASSWORD = "Secret#2024"

/** A member's account, made and enrolled (birthday, zip) through the stand-in's own endpoints. */
internal fun enrolMember(email: String, firstName: String, lastName: String) {
    val token = JsonParser.parseString(post("users/v3", "application/json",
        """{"login":"$email","password":"$PASSWORD","firstName":"$firstName","lastName":"$lastName"}""").second).asJsonObject["access_token"].asString
    val http = URI(AppStart.backend() + "ugp-api/users/v1/loyaltyAccount").toURL().openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/json")
    http.setRequestProperty("Authorization", "Bearer $token")
    http.outputStream.use { it.write("""{"dateOfBirth":"1990-08-15","postalCode":"10036"}""".toByteArray()) }
    check(http.responseCode == 200) { "enrolment: ${http.responseCode}" }
}

/** Signs the member in on the app's sign-in screen, from home's side menu; returns home. */
internal fun AppStart.signIn(home: Activity, email: String): Activity {
    openDrawer(home)
    check(tap(home, Regex("^Create account")))
    val signIn = checkNotNull(follow()) { "no sign-in screen" }
    check(await(signIn, Regex("email hint")))
    check(type(signIn, Regex("email hint"), email) && type(signIn, Regex("password hint"), PASSWORD))
    check(tap(signIn, Regex("sign in button")))
    return returnTo(home)
}

/** A member's start: the member enrolled, home, and the member signed in. Returns home. */
internal fun AppStart.memberHome(email: String, firstName: String = "Dana", lastName: String = "Reyes"): Activity {
    enrolMember(email, firstName, lastName)
    return signIn(home(), email)
}

/**
 * A member's order: the [skus] put in the bag through the stand-in's bag service with the app's session, then the
 * app's own checkout (which adds its tee), set paid and confirmed. Returns the confirmation's screen.
 */
internal fun AppStart.order(vararg skus: Pair<String, Int>): Activity {
    callAsTheApp("POST", "bag/v1/items", skus.joinToString(",", """{"items":[""", "]}") { (sku, n) -> """{"skuId":"$sku","quantity":$n}""" })
    return checkOut("Dana", "Reyes", "1 W 45th St")
}

/** Runs the backend stand-in with [flags] set in its remote values (catalog.json's "remoteConfig"), as a test's own data. */
private fun remoteFlags(vararg flags: String) {
    val catalog = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_CATALOG))).asJsonObject
    flags.forEach { catalog.getAsJsonObject("remoteConfig").addProperty(it, "true") }
    val file = Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
    LocalBackend.stop()
    LocalBackend.start(file)
}

/** Checks that the app has sent the device's browser (a view intent) to [url]. */
private fun AppStart.browsed(url: String) {
    settle(1_000)
    val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "nothing opened for $url" }
    println("   [browser] ${intent.data}")
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals(url, intent.dataString)
}

/** Opens "AEO connected" in the side menu and returns the rewards screen it opens, loaded. */
internal fun AppStart.rewardsDashboard(home: Activity): Activity {
    openDrawer(home)
    check(tap(home, Regex("^AEO connected"))) { "no AEO connected in the side menu" }
    val dashboard = checkNotNull(follow()) { "no rewards dashboard" }
    settle(5_000)
    print(dashboard)
    return dashboard
}
