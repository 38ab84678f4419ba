/*
 * Holds whether AE and Aerie are chosen for one channel, email or text, as the flags consumed by
 * the create-account events.
 */
package com.alrevel.android.analytics.events.create_account

data class SelectedModel(

    val aeSelected: Boolean,

    val aerieSelected: Boolean

) {

    companion object {
        fun provideSelectedModelFromPrefs(prefs: Set<String>): SelectedModel {
            var aeoSelected = false
            var aerieSelected = false
            for (pref in prefs) {
                // Matching is exact and case-sensitive. "AE" and "AEO" both set aeSelected, other
                // strings are ignored, duplicates have no extra effect, and an empty set gives
                // both false.
                when(pref) {
                    "AE" -> { aeoSelected = true }
                    "AEO" -> { aeoSelected = true }
                    "Aerie" -> { aerieSelected = true }
                }
            }
            return SelectedModel(aeoSelected, aerieSelected)
        }
    }

};
