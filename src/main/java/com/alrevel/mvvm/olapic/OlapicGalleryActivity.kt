/*
 * A standalone screen that hosts an InspirationSocialTabExpandedFragment for one
 * InspirationLifestyleType. Callers launch it through startActivity, which puts the type in the
 * intent under ARG_OLAPIC_TYPE. onCreate reads the type back, titles the toolbar with its hashTag
 * string and opens the fragment. If the extra is missing or is another type, the as? cast yields
 * null and the activity finishes straight away.
 */
package com.alrevel.mvvm.olapic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ae.ae.R
import com.alrevel.android.app.BaseStandaloneAppCompactActivity
import com.alrevel.mvvm.inspiration.social.InspirationLifestyleType
import com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedFragment

class OlapicGalleryActivity : BaseStandaloneAppCompactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_olapic_gallery)
        val intent = intent
        val type = intent?.getSerializableExtra(ARG_OLAPIC_TYPE) as? InspirationLifestyleType

        if (intent != null && type != null) {
            setupToolBar(getString(type.hashTag), null, false)
            openFragment(InspirationSocialTabExpandedFragment.newInstance(type),
                    InspirationSocialTabExpandedFragment::class.java.name)
        } else finish()

    }

    companion object {
        /**
         * startActivity and onCreate both use this key, so the extra they write and read always
         * match.
         */
        private const val ARG_OLAPIC_TYPE = "param_olapic"

        @JvmStatic
        fun startActivity(
                activity: Activity, type: InspirationLifestyleType) {
            val intent = Intent(activity, OlapicGalleryActivity::class.java).apply {
                putExtra(ARG_OLAPIC_TYPE, type)
            }
            activity.startActivity(intent)
        }
    }
}
