/*
 * Declares one boolean feature flag; data object adds readable toString and equality.
 */
package com.alrevel.mvvm.feature_flag

sealed class DataStoreMigration (key:String) : FeatureFlagBooleanType(key){
    data object DataStoreMigrationEnabled: DataStoreMigration("data_store_migration_enabled")
}
