/*
 * Shows the details of one store that arrives in the launching intent under "INVENTORY_STORE". It
 * binds a FindInStoreItemViewModel to the layout and fills the schedule list through
 * StoreDetailsViewModel. If no store can be read, an error dialog is shown and closing it finishes
 * the activity.
 */
package com.alrevel.mvvm.store_details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ae.ae.R
import com.ae.ae.databinding.ActivityStoreDetailsBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.android.ui.model.InventoryStoreData
import com.alrevel.android.utils.DialogUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel
import com.alrevel.mvvm.find_in_store.schedule.StoreScheduleAdapter
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoreDetailsActivity : BaseStandaloneAppCompactActivity() {
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Returns the adapter while it is still empty; a lifecycle-bound coroutine loads the schedule
     * and pushes it in, so the list fills after the first draw.
     */
    private fun createStoreScheduleAdapter(store: InventoryStoreData): StoreScheduleAdapter {
        val adapter = StoreScheduleAdapter()
        val viewModel = getViewModel(StoreDetailsViewModel::class.java)
        lifecycleScope.launch {
            adapter.update(viewModel.getStoreWorkingSchedule(store))
        }
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before anything reads them; an
        // earlier read would throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityStoreDetailsBinding>(
            this,
            R.layout.activity_store_details
        )
        setupToolBar(R.string.store_details, R.drawable.promo_close)
        // The typed getParcelableExtra overload is only available from API 33
        val store = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("INVENTORY_STORE", InventoryStoreData::class.java)
            } else {
                // The safe cast turns an extra of another type into null, which leads to the error
                // dialog instead of a crash.
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("INVENTORY_STORE") as? InventoryStoreData
            }
        }
        // The store is null when the intent or the extra is missing.
        store?.let {
            val findInStoreItemViewModel = FindInStoreItemViewModel(
                this,
                it,
                true,
                getStaticContentUseCase,
                lifecycleScope,
                aeoDispatchers
            )

            binding.viewModel = findInStoreItemViewModel
            binding.inventoryLayout.storeList.adapter = createStoreScheduleAdapter(it)
        } ?: DialogUtils.showOkDialog(this, 0, R.string.unhandled_error_message) { _, _ -> finish() }
    }
}
