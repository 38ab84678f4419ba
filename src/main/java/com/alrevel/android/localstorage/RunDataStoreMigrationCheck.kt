/*
 * Runs the migration use case when migrate is true, or else stores is_data_store_migrated as
 * false, and returns migrate unchanged.
 */
package com.alrevel.android.localstorage

import com.alrevel.domain.usecase.execute

internal suspend fun AeoLocalStorageImpl.runDataStoreMigrationCheck(
    migrate: Boolean,
): Boolean {
    if (migrate) {
        migrateStorageValuesUseCase.execute()
    } else {
        secureDataStore.putBoolean(
            key = "is_data_store_migrated",
            value = false,
        )
    }
    return migrate
}
