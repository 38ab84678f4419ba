/*
 * Declares one boolean flag, and its key string is what FeatureFlagManager queries.
 */
package com.alrevel.mvvm.feature_flag

sealed class EvergreenExperience(key: String) : FeatureFlagBooleanType(key) {
    data object IsEvergreenExperienceEnabled: EvergreenExperience("is_evergreen_experience_enabled")

}
