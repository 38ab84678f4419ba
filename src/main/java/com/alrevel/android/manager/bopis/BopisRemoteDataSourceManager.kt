package com.alrevel.android.manager.bopis

import com.alrevel.android.manager.RemoteDataSourceManager
import com.alrevel.android.model.request.bopis.BopisRemoteDataSourceAtg
import com.alrevel.android.model.request.bopis_ms.BopisRemoteDataSourceMs
import dagger.Reusable
import javax.inject.Inject

/**
 * This class stores either Middleware BOPIS Datasource or the old ATG BOPIS datasource.
 */
@Reusable
class BopisRemoteDataSourceManager @Inject constructor(
    bopisApiSettingsManager: BopisApiSettingsManager,
    bopisRemoteDataSourceAtg: BopisRemoteDataSourceAtg,
    bopisRemoteDataSourceMs: BopisRemoteDataSourceMs
) : RemoteDataSourceManager<BopisRequestType, BopisRemoteDataSource>(
    bopisApiSettingsManager,
    bopisRemoteDataSourceAtg,
    bopisRemoteDataSourceMs
)
