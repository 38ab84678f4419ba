/*
 * Runs a two-step flow. It first asks for the camera permission, then opens the photo chooser, and
 * passes the chosen uri with the stored gallery type to OlapicAddPhotoActivity. register must run
 * before launch, because launch only uses the launchers that register creates. The gallery type
 * that launch stores is state shared with the chooser callback. unregister releases both launchers
 * and clears that type.
 */
package com.alrevel.olapic.presentation

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alrevel.mvvm.common.StartActivityForResultLauncher
import com.alrevel.olapic.presentation.add_photo.OlapicAddPhotoActivity
import kotlinx.coroutines.launch

class GetOlapicPhotoLauncher(
  private val cameraOutputUriProvider: suspend () -> Uri?
) : StartActivityForResultLauncher<OlapicGalleryType?, Void?> {
  private var addOlapicPhotoLauncher: ActivityResultLauncher<Uri?>? = null
  private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
  private var olapicGalleryType: OlapicGalleryType? = null

  override fun unregister() {
    addOlapicPhotoLauncher?.unregister()
    addOlapicPhotoLauncher = null

    cameraPermissionLauncher?.unregister()
    cameraPermissionLauncher = null

    olapicGalleryType = null
  }

  override fun launch(data: OlapicGalleryType?) {
    this.olapicGalleryType = data
    // If the permission is denied, the chooser never opens and the stored type stays as it was.
    cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
  }

  override fun register(activity: FragmentActivity, output: Void?) {
    val activityResultRegistry = activity.activityResultRegistry

    addOlapicPhotoLauncher =
      activityResultRegistry.register(ADD_OLAPIC_PHOTO_KEY, GetOlapicPhotoContract()) { uri ->
        val olapicType = olapicGalleryType
        if (uri != null && olapicType != null) {
          OlapicAddPhotoActivity.startActivity(activity, olapicType, uri)
        }
        // When the flow starts from OlapicAddPhotoActivity, that screen finishes after any result,
        // a cancel included.
        if (activity is OlapicAddPhotoActivity) {
          activity.finish()
        }
      }
    cameraPermissionLauncher =
      activityResultRegistry.register(
        REQUEST_CAMERA_PERMISSION_KEY,
        ActivityResultContracts.RequestPermission()
      ) { isGranted ->
        if (isGranted) {
          // cameraOutputUriProvider suspends, so it runs in the activity's lifecycle scope before
          // the chooser is launched.
          activity.lifecycleScope.launch {
            addOlapicPhotoLauncher?.launch(cameraOutputUriProvider())
          }
        }
      }
  }

  companion object {
    private const val ADD_OLAPIC_PHOTO_KEY = "add_olapic_photo_key"
    private const val REQUEST_CAMERA_PERMISSION_KEY = "request_camera_permission_key"
  }
}
