/*
 * Deduplicates marketing screen reports by comparing the current screen with the last value stored
 * in local storage. When they differ, it sends the screen name and a seconds timestamp as customer
 * properties, then stores the new name.
 */
package com.alrevel.android.marketing

import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class MarketingScreenLogger @Inject constructor(
    private val marketingManager: MarketingManager,
    private val aeoLocalStorage: AeoLocalStorage
) {

    // Sends the current screen to marketing only when it differs from the last stored one
    suspend fun trackIfChanged(currentScreen: MarketingScreenName) {
        // If nothing is stored yet, NOT_MAPPED_SCREEN's value is used, so an unmapped screen is
        // skipped on first run.
        val savedScreenVal = aeoLocalStorage.getString("marketing_screen_name").firstOrNull()
            ?: MarketingScreenName.NOT_MAPPED_SCREEN.value
        if (currentScreen.value == savedScreenVal) {
            return
        }
        // Truncates epoch milliseconds to whole seconds; for example, 12_345_999 ms becomes 12_345
        // s.
        val currentTimeSec = TimeUnit.SECONDS.convert(Date().time, TimeUnit.MILLISECONDS)
        val customerProperties: HashMap<String, Any> = hashMapOf(
            "APP_CURRENT_SCREEN_ANDROID" to currentScreen.value,
            "APP_CURRENT_SCREEN_ANDROID_TS" to currentTimeSec
        )
        marketingManager.updateCustomerProperties(customerProperties)
        // The save comes after the update, so if updateCustomerProperties throws, the name is not
        // stored and the next resume tries again.
        aeoLocalStorage.savePreferences(
            key = "marketing_screen_name",
            value = currentScreen.value
        )
    }
}
