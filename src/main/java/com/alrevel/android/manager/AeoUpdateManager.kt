/*
 * Drives in-app updates through the Play Core AppUpdateManager. checkForAppUpdate asks Play for
 * update info and, when an update is available, starts a flexible flow and registers the install
 * listener, or falls back to an immediate flow. checkUpdateIsNotStalled resumes an update already
 * in progress as an immediate flow. The shared listener fires showSnackbarAction once a flexible
 * download finishes, after which completeUpdate installs it, and clear removes the listener.
 */
package com.alrevel.android.manager

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.ErrorUtils
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject

class AeoUpdateManager @Inject constructor(context: Context) {

    /**
     * Built on first use, so the Play Core client is created only when one of the methods below
     * first needs it.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(context)
    }

    val showSnackbarAction = SingleLiveEvent<Unit>()

    private val appUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(installState: InstallState) {
            when (installState.installStatus()) {
                InstallStatus.DOWNLOADED -> showSnackbarAction.call()
                // After the install finishes, the listener removes itself because no later state
                // is handled.
                InstallStatus.INSTALLED -> appUpdateManager.unregisterListener(this)
                else -> installState.installStatus().toString()
            }
        }
    }

    fun checkForAppUpdate(activity: Activity) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateAvailable = UpdateAvailability.UPDATE_AVAILABLE
            // Any other availability, including an update already in progress, ends here without
            // action.
            if (appUpdateInfo.updateAvailability() != updateAvailable) return@addOnSuccessListener

            try {
                val updateMode = when {
                    // Only flexible updates register the listener, because the snackbar and
                    // completeUpdate step apply to a downloaded flexible update.
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                        appUpdateManager.registerListener(appUpdatedListener)
                        AppUpdateType.FLEXIBLE
                    }
                    else -> AppUpdateType.IMMEDIATE
                }
                // The outcome comes back to the activity under APP_UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    updateMode,
                    activity,
                    APP_UPDATE_REQUEST_CODE
                )
            } catch (e: IntentSender.SendIntentException) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    fun checkUpdateIsNotStalled(activity: Activity) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateInProgress = UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            // Only an update that was started earlier and is still in progress is resumed, and
            // always as an immediate update.
            if (appUpdateInfo.updateAvailability() != isUpdateInProgress) return@addOnSuccessListener

            try {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    APP_UPDATE_REQUEST_CODE
                )
            } catch (e: IntentSender.SendIntentException) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Call this when the host is done, so a listener registered for a flexible update does not
     * stay attached.
     */
    fun clear() {
        appUpdateManager.unregisterListener(appUpdatedListener)
    }
}
