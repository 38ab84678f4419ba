/*
 * Contract for loading the ClaripConfig, with success or failure reported as a Resource.
 */
package com.alrevel.mvvm.clarip.domain

import com.alrevel.android.app.service.common.Resource

interface ClaripConfigRepository
{
    suspend fun fetchConfig(): Resource<ClaripConfig>
}
