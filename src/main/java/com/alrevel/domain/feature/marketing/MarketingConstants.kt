/*
 * Holds string constants for marketing, grouped under nested objects by use: soft and hard user
 * identifiers, in-app message text, customer property keys and default event property keys.
 */
package com.alrevel.domain.feature.marketing

object MarketingConstants {
    object SoftIds {
        const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
        const val SMS_NUMBER = "SMS_NUMBER"
    }

    object HardIds {
        const val CUST_ID = "CUST_ID"
    }

    object InAppMessages {
        const val ENABLE_PUSH_NOTIFICATIONS_BUTTON_TEXT = "Enable push notifications"
    }

    object CustomerProperties {
        const val APP_CURRENT_SCREEN_BRAND_ANDROID = "APP_CURRENT_SCREEN_BRAND_ANDROID"
        const val APP_CURRENT_SCREEN_ANDROID = "APP_CURRENT_SCREEN_ANDROID"
        const val APP_CURRENT_SCREEN_ANDROID_TS = "APP_CURRENT_SCREEN_ANDROID_TS"
        const val APP_ITEMS_IN_FAVORITES = "APP_ITEMS_IN_FAVORITES"
        const val APP_ITEMS_IN_FAVORITES_TS = "APP_ITEMS_IN_FAVORITES_TS"
    }

    /**
     * Unlike most keys here, BROWSER's value is lower case and AE_APP's value differs from its
     * name.
     */
    object EventDefaultProperties {
        const val BROWSER = "browser"
        const val AE_APP = "AEAPP"
        const val APP_ANDROID_AD_ID = "APP_ANDROID_AD_ID"
    }
}
