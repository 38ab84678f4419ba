/*
 * Wires the availability settings manager and the Atg and Ms availability sources into the generic
 * RemoteDataSourceManager, fixing its request type to AvailabilityRequestType and its source type
 * to AvailabilityRemoteDataSource.
 */
package com.alrevel.android.manager.availability

import com.alrevel.android.manager.RemoteDataSourceManager
import com.alrevel.android.model.request.inventory.AvailabilityDataSourceAtg
import com.alrevel.android.model.request.inventory_ms.AvailabilityDataSourceMs
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may share or recreate instances, so the class keeps no state of its own.
 */
@Reusable
class AvailabilityRemoteDataSourceManager @Inject constructor(
    availabilityApiSettingManager: AvailabilityApiSettingManager,
    availabilityDataSourceAtg: AvailabilityDataSourceAtg,
    availabilityDataSourceMs: AvailabilityDataSourceMs
) : RemoteDataSourceManager<AvailabilityRequestType, AvailabilityRemoteDataSource>(
    availabilityApiSettingManager,
    availabilityDataSourceAtg,
    availabilityDataSourceMs
)
