/*
 * Lets the user pick a preview date and time for branding cards with a calendar and a time picker,
 * and forwards every edit to the view model's updateDate. The brandingCardsPreviewDate LiveData
 * drives the preview label and the reset button. For changes not made by hand, it also drives the
 * pickers. Reset and save only call the view model; when closeUtilsData emits, BrandShopActivity
 * starts as a fresh task.
 */
package com.alrevel.mvvm.debug.brandingcards

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.view.View
import android.widget.CalendarView
import android.widget.TimePicker
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityBrandingCardsUtilsBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.mvvm.brand_max.BrandShopActivity
import java.util.Calendar

class BrandingCardsUtilsActivity : BaseAppCompatActivity(), CalendarView.OnDateChangeListener,
    TimePicker.OnTimeChangedListener {

    private val viewModel by lazy {
        getViewModel(BrandingCardsUtilsViewModel::class.java)
    }

    /**
     * Inflates the layout and sets it as content on first access, which onCreate triggers through
     * applySystemBarInsets.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityBrandingCardsUtilsBinding>(
            this,
            R.layout.activity_branding_cards_utils,
        )
    }

    private fun applySystemBarInsets(binding: ActivityBrandingCardsUtilsBinding) {
        // Pads only the bottom edge by the system bar inset and returns CONSUMED, so child views
        // get no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolBar(R.string.branding_cards_utils, R.drawable.nav__back__icon)
        applySystemBarInsets(binding)
        binding.calendar.setOnDateChangeListener(this)
        binding.timePicker.setOnTimeChangedListener(this)
        viewModel.brandingCardsPreviewDate.observe(this) { date ->
            date?.let {
                binding.previewDate.text = getString(R.string.preview_date_template, it.formattedDate)
                binding.reset.visibility = View.VISIBLE
                if (it.isManualUpdate.not()) {
                    // The listeners are removed while the pickers are set from code and reattached
                    // afterwards, so these writes are not fed back to updateDate as user edits.
                    binding.calendar.setOnDateChangeListener(null)
                    binding.timePicker.setOnTimeChangedListener(null)
                    val calendarDate = it.date
                    binding.calendar.date = calendarDate.timeInMillis
                    binding.timePicker.hour = calendarDate.get(Calendar.HOUR_OF_DAY)
                    binding.timePicker.minute = calendarDate.get(Calendar.MINUTE)
                    binding.calendar.setOnDateChangeListener(this)
                    binding.timePicker.setOnTimeChangedListener(this)
                }
            } ?: kotlin.run {
                binding.previewDate.setText(R.string.select_preview_date)
                binding.reset.visibility = View.GONE
            }

        }
        binding.reset.setOnClickListener { viewModel.onReset() }
        binding.save.setOnClickListener { viewModel.onSave() }
        viewModel.closeUtilsData.observe(this) {
            val intent = Intent(this, BrandShopActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK discards the existing task, this screen included,
            // before BrandShopActivity opens.
            intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView reports the month zero-based, and it is passed on unchanged.
        viewModel.updateDate(year, month, dayOfMonth)
    }

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The named arguments send only the hour and minute, so the date parts fall back to
        // updateDate's defaults.
        viewModel.updateDate(hourOfDay = hourOfDay, minute = minute)
    }
}
