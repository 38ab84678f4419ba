/*
 * Holds the Clarip configuration and the customer data together as the single state the view model
 * exposes.
 */
package com.alrevel.app_settings.presentation.dnss

import com.alrevel.app_settings.domain.ClaripDnssCustomerData
import com.alrevel.mvvm.clarip.domain.ClaripConfig

data class ClaripUiState(
    val config: ClaripConfig,
    val customerData: ClaripDnssCustomerData
)
