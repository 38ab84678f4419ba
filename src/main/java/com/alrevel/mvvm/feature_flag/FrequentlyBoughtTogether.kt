/*
 * Holds three boolean flag objects whose keys differ only by the suffix ca, row or us. Because the
 * parent is sealed, a when over FrequentlyBoughtTogether can list exactly these three objects.
 */
package com.alrevel.mvvm.feature_flag

sealed class FrequentlyBoughtTogether(key: String) : FeatureFlagBooleanType(key) {

    object IsFrequentlyBoughtTogetherCanadaEnabled :
        FrequentlyBoughtTogether(key = "android_frequently_bought_together_ca_enabled")

    object IsFrequentlyBoughtTogetherRowEnabled :
        FrequentlyBoughtTogether(key = "android_frequently_bought_together_row_enabled")

    object IsFrequentlyBoughtTogetherUSEnabled :
        FrequentlyBoughtTogether(key = "android_frequently_bought_together_us_enabled")
}
