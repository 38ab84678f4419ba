/*
 * Asks for the camera permission and opens the barcode scanner activity once it is granted.
 * register must run before launch, because launch does nothing while no permission launcher is
 * held. unregister releases that launcher, so later launches do nothing until register runs again.
 */
package com.alrevel.android.common

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import com.alrevel.ui.widget.barcode_scanner.ui.BarcodeScannerActivity

internal class BarcodeScannerLauncher : StartActivityForResultLauncher<Void, (Boolean) -> Unit> {

    companion object {
        private const val OPEN_CAMERA_KEY = "open_camera_key"
    }

    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun launch(data: Void?) {
        cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
    }

    override fun register(activity: FragmentActivity, output: ((Boolean) -> Unit)?) {
        cameraPermissionLauncher =
            activity.activityResultRegistry.register(
                OPEN_CAMERA_KEY,
                ActivityResultContracts.RequestPermission(),
            ) {
                // The caller receives the grant result whether or not it was granted. The scanner
                // starts only after a grant.
                output?.invoke(it)
                if (it)
                    activity.startActivity(Intent(activity, BarcodeScannerActivity::class.java))
            }
    }

    override fun unregister() {
        cameraPermissionLauncher?.unregister()
        // Dropping the reference makes launch a no-op until the next register call.
        this.cameraPermissionLauncher = null
    }
}
