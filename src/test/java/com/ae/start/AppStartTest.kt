package com.ae.start

import android.app.Activity
import com.ae.backend.LocalBackend
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The start (README, "Start the app"): Android starts the app, its Application from the manifest, then the launcher
 * activity, against the backend stand-in. A first start loads the start data, then a new user goes through
 * onboarding (a brand, then "remind me later" on sign-in and notifications, "next" on location) to home.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    @Test
    fun aFirstStartGoesThroughOnboardingToHome() {
        DeviceKeyStore.install()
        val start = AppStart()
        val home = start.home()
        assertEquals("BrandShopActivity", home.javaClass.simpleName)
        assertTrue(start.texts(home).containsAll(listOf("Tab discover", "Tab shop")))
    }

    @Test
    fun withTheForceUpgradeFlagSetTheStartOpensTheUpgradeScreen() {
        DeviceKeyStore.install()
        val catalog = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_CATALOG))).asJsonObject
        catalog.getAsJsonObject("remoteConfig").addProperty("force_upgrade", "true")
        val file = Files.createTempFile("catalog", ".json").also { Files.writeString(it, catalog.toString()) }
        LocalBackend.stop()
        try {
            val start = AppStart()
            start.pointAt(LocalBackend.start(file))
            @Suppress("UNCHECKED_CAST")
            start.launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>)
            val next = start.follow(60_000)!!
            start.print(next)
            assertEquals("UpgradeActivity", next.javaClass.simpleName)
        } finally {
            LocalBackend.stop()
            Files.delete(file)
        }
    }
}
