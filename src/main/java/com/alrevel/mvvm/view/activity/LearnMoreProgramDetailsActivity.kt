/*
 * Hosts the loyalty program details fragment in learn-more mode inside a standalone screen with
 * its own toolbar and close icon.
 */
package com.alrevel.mvvm.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityLearnMoreProgramDetailsBinding
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.loyalty.presentation.program_details.LoyaltyProgramDetailsFragment

class LearnMoreProgramDetailsActivity : BaseStandaloneAppCompactActivity() {

    private lateinit var binding: ActivityLearnMoreProgramDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more_program_details)

        setupToolBar(R.string.help_more_program_details, R.drawable.promo_close)

        // The fragment is added only on first creation. After recreation the framework restores
        // it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(LoyaltyProgramDetailsFragment.newInstance(isLearnMoreMode = true), LoyaltyProgramDetailsFragment::class.java.simpleName)
        }
    }

}
