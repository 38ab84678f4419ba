/*
 * Hosts the photo-report screen. startActivity packs a customer media item and a gallery type into
 * the intent. onCreate unpacks both and installs OlapicReportPhotoFragment with them, but only on
 * a first creation, not on recreation.
 */
package com.alrevel.olapic.presentation.report_photo

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.ActivityOlapicReportPhotoBinding
import com.alrevel.olapic.presentation.OlapicGalleryType

class OlapicReportPhotoActivity : BaseStandaloneAppCompactActivity() {
    companion object {

        /**
         * Extra keys shared by startActivity and onCreate; both sides must use the same constants
         * or the lookups in onCreate throw.
         */
        private const val ARG_OLAPIC_MEDIA = "param_olapic_media"
        private const val ARG_TYPE = "param_title"

        fun startActivity(
            activity: Activity,
            media: OlapicCustomerMedia,
            type: OlapicGalleryType
        ) {
            val intent = Intent(activity, OlapicReportPhotoActivity::class.java)
            intent.putExtra(ARG_OLAPIC_MEDIA, media)
            intent.putExtra(ARG_TYPE, type)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityOlapicReportPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_olapic_report_photo)
        setupToolBar(R.string.report_photo, R.drawable.promo_close)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            // With no extras at all nothing is added and the screen stays empty.
            intent.extras?.let { bundle ->
                val photo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the class-checked lookup, while earlier versions use
                    // the untyped call with a safe cast. Either way, a missing or mismatched value
                    // ends in IllegalArgumentException.
                    bundle.getSerializable(
                        ARG_OLAPIC_MEDIA,
                        OlapicCustomerMedia::class.java
                    )
                } else {
                    bundle.getSerializable(ARG_OLAPIC_MEDIA) as? OlapicCustomerMedia
                } ?: throw IllegalArgumentException("Couldn't deserialize ${OlapicCustomerMedia::class.java.simpleName} for $ARG_OLAPIC_MEDIA")

                val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(ARG_TYPE, OlapicGalleryType::class.java)
                } else {
                    bundle.getSerializable(ARG_TYPE) as? OlapicGalleryType
                } ?: throw IllegalArgumentException("Couldn't deserialize ${OlapicGalleryType::class.java.simpleName} for $ARG_TYPE")

                // The fragment receives both values through newInstance, with its class name
                // passed alongside.
                replaceFragment(
                    OlapicReportPhotoFragment.newInstance(photo, type),
                    OlapicReportPhotoFragment::class.java.name
                )
            }
        }
    }

}
