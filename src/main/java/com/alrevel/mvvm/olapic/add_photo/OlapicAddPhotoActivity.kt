/*
 * Runs the photo-submission screen. The static startActivity puts an OlapicType and an image Uri
 * into the launching Intent. On first creation, onCreate reads both back to build a
 * SubmitPhotoFragment. While that fragment is current, onBackPressed reads the type again and
 * shows a dialog instead of going back. Both extras must be present, since each OlapicType cast
 * fails without them.
 */
package com.alrevel.mvvm.olapic.add_photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ae.ae.R
import com.alrevel.android.app.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.olapic.OlapicType
import com.alrevel.mvvm.olapic.submit_photo.SubmitPhotoFragment

class OlapicAddPhotoActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_olapic_add_photo)

        // This runs only on first creation, so a recreated activity does not build and open a
        // second fragment from the same extras.
        if (savedInstanceState == null) {
            intent?.let {
                openFragment(
                    SubmitPhotoFragment.newInstance(
                        it.getParcelableExtra(ARG_IMAGE_URI),
                        it.getSerializableExtra(ARG_TYPE) as OlapicType
                    ),
                    SubmitPhotoFragment::class.java.name
                )
            }
        }
        setupToolBar()
    }

    override fun onBackPressed() {
        // Any fragment other than SubmitPhotoFragment, including none, falls through to the
        // default back behaviour.
        when (getCurrentFragment()) {
            is SubmitPhotoFragment -> showOlapicPictureDialog(intent.getSerializableExtra(ARG_TYPE) as OlapicType)
            else -> super.onBackPressed()
        }
    }

    companion object {
        private const val ARG_IMAGE_URI = "param_image"
        private const val ARG_TYPE = "param_type"

        /**
         * JvmStatic lets Java callers write OlapicAddPhotoActivity.startActivity directly.
         */
        @JvmStatic
        fun startActivity(activity: Activity, olapicType: OlapicType, imageUri: Uri) {
            activity.startActivity(Intent(activity, OlapicAddPhotoActivity::class.java).putExtra(ARG_TYPE, olapicType)
                    .putExtra(ARG_IMAGE_URI, imageUri))
        }
    }
}
