/*
 * Loads, clears and filters branding card data from BrandingCardsRepository. Both filterCards
 * variants read the stored timestamp and the selected brand from AeoLocalStorage. They then
 * replace cardData.brandingCards with the cards that no skip rule matches, covering devices,
 * landing-page locations, category locations and the timer window. They mutate the incoming object
 * and return that same instance.
 */
package com.alrevel.mvvm.brand_cards

import androidx.annotation.WorkerThread
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardData
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.safeFormat
import io.reactivex.Completable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

const val KEYWORD_ANDROID = "android"
const val KEYWORD_LANDING = "landing"
const val AERIE_LANDING = "aerie"

@Suppress("TooManyFunctions")
class GetBrandingCardsUseCase @Inject constructor(
    private val brandingCardsRepository: BrandingCardsRepository,
    private val aeoLocalStorage: AeoLocalStorage,
    private val dispatchers: AeoDispatchers,
    ) {

    @WorkerThread
    fun clear(): Completable {
        // Runs the repository clear on the io dispatcher and completes when it returns; an
        // exception thrown there becomes the Completable's error.
        return rxCompletable(dispatchers.io) {
            brandingCardsRepository.clearBrandingCards()
        }
    }

    suspend fun create(aeSite: AEOSite?, forceLoad: Boolean): BrandingCardMobileAppData? {
        // The site and forceLoad go straight to the repository, and its result is unwrapped by
        // ResourceKtx.dataOrError.
        return ResourceKtx.dataOrError(brandingCardsRepository.getBrandingCards(aeSite, forceLoad))
    }

    fun filterCards(
        categoryId: String,
        categoryName: String,
    ): ObservableTransformer<BrandingCardMobileAppData, BrandingCardMobileAppData> {
        // Filters each emission in order on the computation scheduler through concatMapSingle,
        // then delivers results on the main thread; emissions without cardData pass through
        // unchanged.
        return ObservableTransformer { upstream ->
            upstream
                .observeOn(Schedulers.computation())
                .concatMapSingle { it: BrandingCardMobileAppData ->
                    rxSingle {
                        val cardData = it.cardData ?: return@rxSingle it
                        val brandingCatalogData = it.cardData
                        val timestamp = Utils.getTimestamp(aeoLocalStorage)
                        val brandType = getCurrentBrand()
                        cardData.brandingCards = addBrandingCatalogData(brandingCatalogData, categoryId, categoryName, timestamp, brandType)
                        it
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Same filtering as the Rx variant, run on the io dispatcher; data without cardData is
     * returned untouched.
     */
    suspend fun filterCards(
        data: BrandingCardMobileAppData,
        categoryId: String,
        categoryName: String,
    ): BrandingCardMobileAppData = withContext(dispatchers.io) {
            val cardData = data.cardData ?: return@withContext data
            val brandingCatalogData = data.cardData
            val timestamp = Utils.getTimestamp(aeoLocalStorage)
            val brandType = getCurrentBrand()
            cardData.brandingCards = addBrandingCatalogData(brandingCatalogData, categoryId, categoryName, timestamp, brandType)

            data
        }

    /**
     * Timer strings are parsed as US-locale yyyy-MM-dd HH:mm in the EST zone; the formatter is
     * built once on first use.
     */
    private val brandCardDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("EST")
        }
    }

    /**
     * Null, blank and unparsable strings all yield null, which isDateWithinRange treats as an open
     * bound.
     */
    private fun dateForBrandCardDateString(dateString: String?): Date? {
        return if (dateString.isNullOrBlank()) {
            null
        } else try {
            brandCardDateFormat.parse(dateString)
        } catch (e: ParseException) {
            ErrorUtils.printStackTrace(e)
            null
        }
    }

    /**
     * Takes the first value of the selected_brand preference, which defaults to BrandType.NONE;
     * the result is null only if the flow completes without emitting.
     */
    private suspend fun getCurrentBrand(): BrandType? {
        return aeoLocalStorage.getPreferenceSerializable("selected_brand", BrandType.NONE, BrandType.serializer()).firstOrNull()
    }

    private fun addBrandingCatalogData(
        brandingCatalogData: BrandingCardData?,
        categoryId: String,
        categoryName: String,
        timeStamp: Date?,
        brandType: BrandType?,
    ): List<BrandingCard> {
        // The landing category id depends on the brand: one id for AERIE, another for every other
        // brand including null.
        val isOnLanding = if (brandType == BrandType.AERIE) {
            "cat4840006" == categoryId
        } else {
            "cat4840004" == categoryId
        }

        return brandingCatalogData?.brandingCards?.filterNot {
            isNeedToSkipBranding(isOnLanding, it, categoryName, timeStamp, brandType)
        } ?: emptyList()
    }

    private fun isBrandCardValidForDate(brandingCard: BrandingCard?, currentDate: Date?): Boolean {
        if (brandingCard == null) return false

        // A card without a timer is valid whatever the timestamp. With a timer, the date and time
        // are joined by one space to match brandCardDateFormat.
        brandingCard.brandingCardTimer?.let { timer ->
            val startDateStr = "%1\$s %2\$s".safeFormat(Locale.US, timer.startDate, timer.startTime)
            val endDateStr = "%1\$s %2\$s".safeFormat(Locale.US, timer.endDate, timer.endTime)
            val startDate = dateForBrandCardDateString(startDateStr)
            val endDate = dateForBrandCardDateString(endDateStr)
            return isDateWithinRange(currentDate, startDate, endDate)
        }
        return true
    }

    /**
     * A null date is never in range, and bounds are exclusive, so a date equal to the start fails.
     * Without autoApply a missing bound is open, so two unparsable timer dates accept any non-null
     * date.
     */
    private fun isDateWithinRange(date: Date?, startDate: Date?, endDate: Date?, autoApply: Boolean = false): Boolean {
        if (date == null) return false
        if (startDate == null && endDate == null) return !autoApply
        if (autoApply) {
            return startDate != null && endDate != null && date.after(startDate) && date.before(endDate)
        }
        return (startDate == null || date.after(startDate)) && (endDate == null || date.before(endDate))
    }

    private fun isNeedToSkipBranding(
        isOnLanding: Boolean,
        currentBrandingCard: BrandingCard,
        categoryName: String,
        timestamp: Date?,
        brandType: BrandType?,
    ): Boolean {
        // Any single rule skips the card, and evaluation stops at the first rule that matches.
        return needToSkipBrandingAccordingToDevices(currentBrandingCard.devices) ||
            skipBrandingAccordingToArieBrandType(currentBrandingCard.locations, isOnLanding, brandType) ||
            skipBrandingAccordingToNotArieBrandType(currentBrandingCard.locations, isOnLanding, brandType) ||
            needToSkipBrandingForCategory(isOnLanding, currentBrandingCard.locations, categoryName) ||
            !isBrandCardValidForDate(currentBrandingCard, timestamp)
    }

    /**
     * True only when locations is non-empty and the page is the landing one, so the two brand
     * location rules apply just in that case.
     */
    private fun locationsIsEmptyAndIsOnLanding(locations: List<String>, isOnLanding: Boolean): Boolean {
        return locations.isNotEmpty() && isOnLanding
    }

    private fun locationNotContain(locations: List<String>, key: String): Boolean {
        if (locations.isEmpty()) return true
        for (location in locations) {
            if (location.equals(key, ignoreCase = true)) return false
        }
        return true
    }

    /**
     * An empty devices list keeps the card; otherwise the list must contain the exact,
     * case-sensitive string android.
     */
    private fun needToSkipBrandingAccordingToDevices(devices: List<String?>) =
        devices.isNotEmpty() && !devices.contains("android")

    /**
     * On landing with AERIE selected, a card with locations is kept only if one of them equals
     * aerie ignoring case. For example, [Aerie, Jeans] is kept and [landing] is skipped.
     */
    private fun skipBrandingAccordingToArieBrandType(
        locations: List<String>,
        isOnLanding: Boolean,
        brandType: BrandType?,
    ) =
        locationsIsEmptyAndIsOnLanding(locations, isOnLanding) && brandType == BrandType.AERIE && locationNotContain(locations, "aerie")

    /**
     * The counterpart for every other brand, null included: a card needs a landing entry, so
     * [landing] is kept and [aerie] is skipped.
     */
    private fun skipBrandingAccordingToNotArieBrandType(
        locations: List<String>,
        isOnLanding: Boolean,
        brandType: BrandType?,
    ) = locationsIsEmptyAndIsOnLanding(locations, isOnLanding) && brandType != BrandType.AERIE && locationNotContain(locations, "landing")

    /**
     * Off the landing page a card is kept only when one of its locations matches categoryName
     * ignoring case, so Jeans matches [jeans, tops]. Empty locations skip the card, and on landing
     * this rule never skips.
     */
    private fun needToSkipBrandingForCategory(isOnLanding: Boolean, locations: List<String>, categoryName: String): Boolean {
        return if (!isOnLanding) {
            if (locations.isEmpty()) return true
            for (location in locations) {
                if (location.equals(categoryName.lowercase(Locale.US), ignoreCase = true)) return false
            }
            true
        } else {
            false
        }
    }
}
