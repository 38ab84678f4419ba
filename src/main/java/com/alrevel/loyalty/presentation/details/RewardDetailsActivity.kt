/*
 * Shows one loyalty reward's details: it injects dependencies, binds the layout to
 * RewardDetailsViewModel and hands it the Discount parcelable stored under "discount_item" in the
 * launch extras. The view model's activityResultAction events become an OK result that carries the
 * updated Discount under the same key, and openBagAction events call onReviewBagClick.
 */
package com.alrevel.loyalty.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.ActivityRewardDetailsBinding
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.utils.BundleAdapter

class RewardDetailsActivity : BaseStandaloneAppCompactActivity() {

    companion object {
        /**
         * Copies the adapter's bundle into the extras as they are, so callers must put the
         * Discount under "discount_item" for onCreate to find it.
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent =
            Intent(
                context,
                RewardDetailsActivity::class.java,
            ).putExtras(data.bundle)
    }

    private fun setActivityResult(discount: Discount) {
        Intent()
            .apply {
                // Uses the same key that onCreate reads, so the caller unpacks the result the same
                // way it packed the launch data.
                putExtra("discount_item", discount)
            }.also { setResult(RESULT_OK, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class does its own setup.
        application.getLoyaltyComponent().inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityRewardDetailsBinding>(
                this,
                R.layout.activity_reward_details,
            )
        val viewModel = getViewModel(RewardDetailsViewModel::class.java)
        binding.viewModel = viewModel
        // With no extras at all the screen backs out; with extras that hold no Discount, initData
        // is skipped and the screen stays open.
        intent?.extras
            ?.let {
                val item =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("discount_item", Discount::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable("discount_item") as? Discount
                    }
                if (item != null) {
                    viewModel.initData(item)
                }
            } ?: onBackPressedDispatcher.onBackPressed()

        viewModel.activityResultAction.observe(this) {
            setActivityResult(it)
        }
        viewModel.openBagAction.observe(this) {
            onReviewBagClick()
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.nav__back__icon)
        }
    }
}
