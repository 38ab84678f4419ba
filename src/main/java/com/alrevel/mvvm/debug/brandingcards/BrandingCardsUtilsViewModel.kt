/*
 * Holds a debug preview date for branding cards, restores it from local storage on creation, lets
 * the screen edit it field by field, and saves or resets it. The date arrives as a string in
 * API_PATTERN, becomes a Calendar, and is published through brandingCardsPreviewDate with
 * UI_PATTERN text. Saving or resetting also clears branding cards and the discover cache, then
 * posts to closeUtilsData.
 */
package com.alrevel.mvvm.debug.brandingcards

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class BrandingCardsUtilsViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Writes and reads the stored "preview_date" string, so onSave's output is exactly what
     * setUpdatePreview parses.
     */
    private val apiFormatter = SimpleDateFormat(API_PATTERN, Locale.getDefault())
    private val uiFormatter = SimpleDateFormat(UI_PATTERN, Locale.getDefault())

    private val _selectedDate = MutableLiveData<PreviewDate?>()
    val brandingCardsPreviewDate: LiveData<PreviewDate?> get() = _selectedDate

    private val _closeUtilsData = MutableLiveData<Unit>()
    val closeUtilsData: LiveData<Unit> get() = _closeUtilsData

    @Inject
    lateinit var brandingCardsRepository: BrandingCardsRepository

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var clearCacheDiscoverEvolutionTabUseCase: ClearCacheDiscoverEvolutionTabUseCase

    init {
        // Injection must run before setUpdatePreview, because that reads aeoLocalStorage and a
        // lateinit property read before assignment throws.
        AeoApplication.getAeoComponent(application).inject(this)
        setUpdatePreview()
    }

    private fun setUpdatePreview() = launch {
        // Takes only the first emission of the stored flow; it is null when nothing was saved or
        // the flow is empty.
        val rawPreviewDate = aeoLocalStorage.getString("preview_date", null).firstOrNull()
        if (rawPreviewDate != null) {
            // SimpleDateFormat.parse throws ParseException when the text does not match
            // API_PATTERN.
            val date = apiFormatter.parse(rawPreviewDate)
            date?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                // False marks a date restored from storage rather than edited by the user.
                updatePreview(calendar, false)
            }
        } else {
            _selectedDate.postValue(null)
        }
    }

    private fun updatePreview(date: Calendar, isManualUpdate: Boolean) {
        // postValue does not deliver at once; the value reaches observers later, on the main
        // thread.
        _selectedDate.postValue(
            PreviewDate(
                date = date,
                formattedDate = uiFormatter.format(date.time),
                isManualUpdate = isManualUpdate
            )
        )
    }

    /**
     * The close signal is posted last, after the stored date and caches are cleared.
     */
    fun onReset() {
        launch {
            _selectedDate.postValue(null)
            aeoLocalStorage.removePreferences("preview_date")
            brandingCardsRepository.clearBrandingCards()
            clearCacheDiscoverEvolutionTabUseCase.execute()
            _closeUtilsData.postValue(Unit)
        }
    }

    fun onSave() {
        launch {
            // With no selected date, this saves the current moment.
            val calendar = _selectedDate.value?.date ?: Calendar.getInstance()
            val dateString = apiFormatter.format(calendar.time)
            aeoLocalStorage.savePreferences("preview_date", dateString)
            brandingCardsRepository.clearBrandingCards()
            clearCacheDiscoverEvolutionTabUseCase.execute()
            _closeUtilsData.postValue(Unit)
        }
    }

    fun updateDate(
        year: Int? = null,
        month: Int? = null,
        dayOfMonth: Int? = null,
        hourOfDay: Int? = null,
        minute: Int? = null
    ) {
        // Fields left null keep their current values, so updateDate(minute = 30) changes only the
        // minutes. The PreviewDate's own Calendar is changed in place.
        val calendar = _selectedDate.value?.date ?: Calendar.getInstance()
        dayOfMonth?.let { calendar.set(Calendar.DAY_OF_MONTH, it) }
        year?.let { calendar.set(Calendar.YEAR, it) }
        // Calendar.MONTH counts from zero, so month = 0 means January.
        month?.let { calendar.set(Calendar.MONTH, it) }
        hourOfDay?.let { calendar.set(Calendar.HOUR_OF_DAY, it) }
        minute?.let { calendar.set(Calendar.MINUTE, it) }

        updatePreview(calendar, true)
    }

    companion object {
        /**
         * Has no time zone, so dates are read and written in the device's default zone.
         */
        private const val API_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * HH is the 24-hour clock, so 14:05 shows as 14:05.
         */
        private const val UI_PATTERN = "MMMM dd, yyyy, HH:mm"
    }
}
