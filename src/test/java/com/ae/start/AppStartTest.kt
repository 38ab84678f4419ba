package com.ae.start

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start (README, "Start the app"): Android starts the app, its Application from the manifest, then the launcher
 * activity, against the backend stand-in. A first start loads the start data and goes on to onboarding.
 */
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    @Test
    fun aFirstStartGoesFromTheLauncherToOnboarding() {
        DeviceKeyStore.install()
        val start = AppStart()
        start.pointAt(AppStart.backend())
        @Suppress("UNCHECKED_CAST")
        start.launch(Class.forName("com.alrevel.mvvm.splash.presentation.SplashActivity") as Class<out Activity>)
        val next = start.follow(60_000)
        next?.let { start.print(it) }
        assertEquals("BrandSwitcherRedesignedActivity", next?.javaClass?.simpleName)
    }
}
