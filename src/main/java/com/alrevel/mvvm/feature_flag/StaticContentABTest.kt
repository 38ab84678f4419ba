package com.alrevel.mvvm.feature_flag

/**
 * Declares one boolean flag keyed allow_static_content_ab_testing for FeatureFlagBooleanType.
 */
sealed class StaticContentABTest(key: String): FeatureFlagBooleanType(key) {
    data object IsStaticContentAbTestingEnabled : StaticContentABTest("allow_static_content_ab_testing")
}
