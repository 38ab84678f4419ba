/*
 * Picks one of two same-typed data sources for a request type and hands it back in a Single.
 */
package com.alrevel.android.manager

import io.reactivex.Single

/**
 * This class provide data source based on api settings
 */
abstract class RemoteDataSourceManager<TYPE : BaseRequestType, SOURCE> constructor(
    private val apiSettingsManager: ApiSettingsManager,
    private val atgSource: SOURCE,
    private val msSource: SOURCE
) {

    /**
     * Unimplemented types always get atgSource without reading settings; implemented types get
     * msSource only when shouldUseMicroServicesApi emits true.
     */
    open fun getDataSource(type: TYPE): Single<SOURCE> =
        if (type.isImplemented) {
            apiSettingsManager.shouldUseMicroServicesApi()
                .map { if (it) msSource else atgSource }
        } else {
            Single.just(atgSource)
        }
}
