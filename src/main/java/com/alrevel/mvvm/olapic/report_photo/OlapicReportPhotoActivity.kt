/*
 * Opens the report-photo screen for one media item. startActivity puts the media and its type into
 * the intent extras. onCreate reads them back and adds OlapicReportPhotoFragment only on a fresh
 * start, because after recreation the fragment manager restores the existing fragment.
 */
package com.alrevel.mvvm.olapic.report_photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ae.ae.R
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.olapic.OlapicType

class OlapicReportPhotoActivity : BaseStandaloneAppCompactActivity() {

    companion object {
        private const val ARG_OLAPIC_MEDIA = "param_olapic_media"
        /**
         * Holds the OlapicType even though its value says title, and must match the key read in
         * onCreate.
         */
        private const val ARG_TYPE = "param_title"
        fun startActivity(
                activity: Activity,
                media: OlapicCustomerMedia,
                olapicType: OlapicType
        ) {
            val intent = Intent(activity, OlapicReportPhotoActivity::class.java)
            intent.putExtra(ARG_OLAPIC_MEDIA, media)
            intent.putExtra(ARG_TYPE, olapicType)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_olapic_report_photo)
        setupToolBar(R.string.report_photo, R.drawable.promo_close)

        if (savedInstanceState == null) {
            intent.extras?.apply {
                // A missing or wrong-typed extra makes these casts throw, so callers should launch
                // the screen through startActivity.
                val media = getSerializable(ARG_OLAPIC_MEDIA) as OlapicCustomerMedia
                val type = getSerializable(ARG_TYPE) as OlapicType

                replaceFragment(
                        OlapicReportPhotoFragment.newInstance(
                                media, type
                        ), OlapicReportPhotoFragment::class.java.name
                )
            }
        }
    }
}
