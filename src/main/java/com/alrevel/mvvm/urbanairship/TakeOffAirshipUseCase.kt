/*
 * Starts the Airship SDK for the application. It reads the current launcher icon, builds the
 * options from it, and passes them to UAirship.takeOff.
 */
package com.alrevel.mvvm.urbanairship

import android.app.Application
import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class TakeOffAirshipUseCase @Inject constructor(
    private val application: Application, private var launcherIconManager: LauncherIconManager
) : UseCase<Void?, Unit> {

    override fun execute(params: Void?) {
        takeOffAirship()
    }

    private fun takeOffAirship() {
        val airshipConfigOptionsManager = AirshipConfigOptionsManager(
            context = application, currentIcon = runBlocking { launcherIconManager.getCurrentIcon() }
        )
        UAirship.takeOff(application, airshipConfigOptionsManager.airshipConfigOptions)
    }
}
