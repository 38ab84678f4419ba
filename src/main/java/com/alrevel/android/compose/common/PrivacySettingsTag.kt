/*
 * Groups the privacy settings tags as constants; the TXT_*_CHOOSE values end in access rather than
 * choose, and HEADER repeats the plain header value also used by RealRewardsTag.
 */
package com.alrevel.android.compose.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PrivacySettingsTag {
    const val HEADER = "header"
    const val TEXT1 = "text1"
    const val TEXT2 = "text2"
    const val CHOOSE = "choose"
    const val TXT_FULL_CHOOSE = "txt_full_access"
    const val TXT_LIMITED_CHOOSE = "txt_limited_access"
    const val WELCOME = "welcome"
    const val CCPA_TEXT = "ccpa_text"
    const val CCPA_DONT_ACCEPT = "ccpa_dont_accept"
    const val CCPA_ACCEPT = "ccpa_accept"
}
