/*
 * Hosts the write-review fragment under a toolbar with the write-review title and a close icon.
 */
package com.alrevel.mvvm.product_details.reviews

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ae.ae.R
import com.alrevel.android.app.BaseStandaloneAppCompactActivity

class WriteReviewActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_write_review)
        setupToolBar(R.string.write_review, R.drawable.promo_close)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            openFragment(WriteReviewFragment.newInstance())
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, WriteReviewActivity::class.java))
        }
    }
}
