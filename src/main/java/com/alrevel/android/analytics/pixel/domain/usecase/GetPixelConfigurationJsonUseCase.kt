/*
 * Loads pixel settings by fetching the remote JSON and passing that same string to the
 * repository's parser. Parsing depends on the fetched text, so the two calls must stay in this
 * order, and any exception from either propagates to the caller.
 */
package com.alrevel.android.analytics.pixel.domain.usecase

import com.alrevel.android.analytics.pixel.domain.model.PixelConfig
import com.alrevel.android.analytics.pixel.domain.repository.SynorioPixelConfigRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetPixelConfigurationJsonUseCase @Inject constructor(
    private val repository: SynorioPixelConfigRepository,
) : UseCaseSuspend<Void?, PixelConfig> {
    override suspend fun execute(params: Void?): PixelConfig {
        val json = repository.getRemotePixelConfigJson()
        return repository.getPixelConfigJson(json)
    }
}
