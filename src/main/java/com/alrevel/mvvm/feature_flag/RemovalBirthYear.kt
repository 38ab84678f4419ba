/*
 * Declares one boolean flag object, passing its key string to FeatureFlagBooleanType.
 */
package com.alrevel.mvvm.feature_flag

sealed class RemovalBirthYear(key: String) : FeatureFlagBooleanType(key){
    object RemovalBirthYearEnabled:RemovalBirthYear(key= "is_removal_birth_year_enabled")
}
