package com.alrevel.mvvm.feature_flag

/**
 * Sealed with one object, so a when over CSABTest needs only one branch.
 */
sealed class CSABTest (key:String) : FeatureFlagBooleanType(key) {

    /* Flag to enable CSAB test */
    data object IsCSABTestingEnabled: CSABTest("is_cs_abtesting_enabled")
}
