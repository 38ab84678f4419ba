/*
 * Hosts the create-account bottom sheet in an activity of its own and passes on the is_onboarding
 * extra from the launching intent.
 */
package com.alrevel.loyalty.ui.screen.create_account

import android.os.Bundle
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.marketing.MarketingScreenName

class CreateAccountActivity : BaseStandaloneAppCompactActivity() {
    override val marketingScreenName = MarketingScreenName.CREATE_ACCOUNT_SCREEN

    private val isFromOnboarding: Boolean by lazy {
        intent?.extras?.getBoolean("is_onboarding", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the sheet itself.
        if (savedInstanceState == null) {
            CreateAccountFragment
                .newInstance(isFromOnboarding)
                .show(supportFragmentManager, CreateAccountFragment::class.simpleName)
        }
    }
}
