/*
 * Shows the reward details sheet: reads a Discount from the launch extras and opens RewardFragment
 * over this activity.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.utils.BundleAdapter

class RewardActivity : BaseStandaloneAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No extras means there is nothing to show, so the activity finishes.
        val extras = intent?.extras ?: return finish()

        // API 33 and up use the typed lookup; older versions cast safely, so a wrong type gives
        // null.
        val discount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("discount_item", Discount::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable<Parcelable>("discount_item") as? Discount
        }
        // A missing or mistyped discount_item throws IllegalArgumentException here.
        requireNotNull(discount) { "Couldn't deserialize ${Discount::class.java.simpleName} for discount_item" }

        val fragment = supportFragmentManager.findFragmentByTag(RewardFragment::class.simpleName)

        // After recreation the restored sheet keeps its class-name tag, so this check avoids
        // showing a duplicate.
        if (fragment == null) {
            RewardFragment
                .newInstance(discount)
                .show(
                    supportFragmentManager,
                    RewardFragment::class.simpleName
                )
        }
    }

    companion object {

        /**
         * The bundle must hold a Discount under discount_item, or onCreate fails.
         */
        fun getIntent(context: Context, data: BundleAdapter): Intent {
            return Intent(context, RewardActivity::class.java)
                .putExtras(data.bundle)
        }
    }
}
