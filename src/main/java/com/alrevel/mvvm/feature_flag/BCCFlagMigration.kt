package com.alrevel.mvvm.feature_flag

/*
* Flag to turn the BCC flag migration on or off. */
sealed class BCCFlagMigration(key: String) : FeatureFlagBooleanType(key){

     /**
      * Being a data object, its toString prints just BCCFlagMigrationEnabled.
      */
     data object BCCFlagMigrationEnabled  :BCCFlagMigration("bcc_flags_migration_enabled")
}
