package com.alrevel.mvvm.feature_flag

/**
 * The key keeps its camelCase spelling, and that string identifies this flag.
 */
sealed class CelebrateTotalSaving (key:String) : FeatureFlagBooleanType(key) {

    /* Flag to show Celebrate Total Savings */
    data object IsEnabled: CelebrateTotalSaving("shouldUseCelebrateTotalSavings")
}
