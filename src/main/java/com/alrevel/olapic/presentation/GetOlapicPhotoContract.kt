/*
 * Builds a chooser for getting one image uri: from content providers, from the media store, or as
 * a camera photo saved to a destination the caller gives. createIntent stores that destination so
 * parseResult can return it when the result has no data uri. This means createIntent on an
 * instance must run before its parseResult.
 */
package com.alrevel.olapic.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.alrevel.olapic.R

class GetOlapicPhotoContract :
  ActivityResultContract<Uri?, Uri?>() {
  /**
   * Written by createIntent and read back by parseResult.
   */
  private var cameraOutputUri: Uri? = null

  override fun createIntent(context: Context, cameraDestinationUri: Uri?): Intent {
    val chooserTitle = context.getString(R.string.choose_action)

    val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
      type = "image/*"
    }

    val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    // The camera option is offered only for a non-empty destination uri
    val takePhotoIntent = cameraDestinationUri?.takeIf { it != Uri.EMPTY }?.let { uri ->
      cameraOutputUri = uri
      Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    // The camera intent is added only when an activity can handle it, and it is listed ahead of
    // the pick intent.
    val intentList = buildList {
      takePhotoIntent
        ?.takeIf { it.resolveActivity(context.packageManager) != null }
        ?.let(::add)

      add(pickIntent)
    }

    val chooserIntent = Intent.createChooser(galleryIntent, chooserTitle)

    return chooserIntent.apply {
      putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
    }
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
    if (resultCode != Activity.RESULT_OK) return null
    intent?.data?.also {
      return it
    }
    // A camera capture with EXTRA_OUTPUT may return no data uri, so the stored destination is used
    // instead.
    return cameraOutputUri
  }
}
