/*
 * Actions the site conflict view model emits. Only the new-country action carries data: the
 * privacy settings mode to open.
 */
package com.alrevel.mvvm.international_settings.site_conflict

import com.alrevel.utils.PrivacySettingsMode

sealed interface SiteConflictScreenEvent {
    data object SelectCurrentCountryAction : SiteConflictScreenEvent
    data class SelectNewCountryAction(val privacySettingsMode: PrivacySettingsMode) :
        SiteConflictScreenEvent

    data object OpenAllCountriesAction : SiteConflictScreenEvent
}
