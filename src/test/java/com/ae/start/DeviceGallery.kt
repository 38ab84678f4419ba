package com.ae.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The phone's photo gallery: when the app asks for a picture (a chooser of the gallery, a pick and the camera, started
 * for a result), the user picks one from the gallery and the gallery answers with its file. Robolectric has no
 * gallery app; the picture is a small PNG file in the app's cache. Part of the host, like the device's key store.
 */
object DeviceGallery {
    /** Answers the picture request that [activity] started last with a picked picture; false when it started none. */
    fun pick(activity: Activity): Boolean {
        val request = shadowOf(activity).nextStartedActivityForResult ?: return false
        check(request.intent.action == Intent.ACTION_CHOOSER) { "not a picture request: ${request.intent}" }
        val picture = File(activity.cacheDir, "gallery_photo.png").apply { writeBytes(Base64.decode(PNG, Base64.DEFAULT)) }
        println("   [gallery] ${picture.name}")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        return true
    }

    /** A 4x4 PNG, one colour. */
    private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM4IaAHRwzEcQCzoxBhZVk9nQAAAABJRU5ErkJggg=="
}
