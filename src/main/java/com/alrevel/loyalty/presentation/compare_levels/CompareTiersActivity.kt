/*
 * Hosts the tier comparison screen. It injects its dependencies, binds the layout to
 * CompareLevelsViewModel and shows each tooltip message the view model emits in an OK dialog. It
 * also sets up a toolbar with a close icon and records one page view per creation. The toolbar
 * home button goes back through the back-press dispatcher.
 */
package com.alrevel.loyalty.presentation.compare_levels

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.ActivityCompareLevelsBinding
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import javax.inject.Inject

class CompareTiersActivity : BaseAppCompatActivity() {
    @Inject
    lateinit var analytics: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so analytics is initialised before any base-class
        // creation work runs.
        application.getLoyaltyComponent().inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityCompareLevelsBinding>(this, R.layout.activity_compare_levels)
        val viewModel = getViewModel(CompareLevelsViewModel::class.java)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this


        // The observer is bound to this activity's lifecycle, so no dialog is shown after the
        // activity is destroyed.
        viewModel.tooltipAction.observe(this){
            DialogUtils.showOkDialog(this@CompareTiersActivity, null, it, com.alrevel.android.core.R.color.loyalty_primary_blue, null)
        }


        setupToolBar(R.string.compare_levels_activity, R.drawable.promo_close)
        analytics.track(PageViewEvent(this.getString(R.string.compare_levels_activity), "loyalty"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routing home through the dispatcher gives the same result as the system back button,
        // including any registered back callbacks.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
