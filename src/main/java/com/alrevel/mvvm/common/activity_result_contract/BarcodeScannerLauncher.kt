/*
 * Requests the camera permission through the activity's result registry and, when it is granted,
 * starts the barcode scanner activity. register(activity, output) must run before launch(data),
 * and unregister releases the registration.
 */
package com.alrevel.mvvm.common.activity_result_contract

import android.Manifest
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity
import com.alrevel.mvvm.common.StartActivityForResultLauncher

class BarcodeScannerLauncher : StartActivityForResultLauncher<Void?, (Boolean) -> Unit> {

    companion object {
        private const val OPEN_CAMERA_KEY = "open_camera_key"
    }

    /**
     * Null until register(activity, output) runs and again after unregister, so launch(data) does
     * nothing in those states.
     */
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun launch() {
        super.launch()
    }

    override fun register(activity: FragmentActivity) {
        super.register(activity)
    }

    override fun launch(data: Void?) {
        cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
    }

    override fun register(
        activity: FragmentActivity,
        output: ((Boolean) -> Unit)?
    ) {
        cameraPermissionLauncher = activity.activityResultRegistry.register(
            OPEN_CAMERA_KEY, ActivityResultContracts.RequestPermission()
        ) { granted: Boolean ->
            output?.invoke(granted)
            // The output callback gets the result first for both outcomes; the scanner opens only
            // when permission is granted.
            if (granted) {
                // The camera permission was granted, open the scanner
                activity.startActivity(Intent(activity, BarcodeScannerActivity::class.java))
            }
        }
    }

    override fun unregister() {
        cameraPermissionLauncher?.unregister()
        // Clearing the field keeps a later launch from doing anything until register runs again.
        cameraPermissionLauncher = null
    }
}
