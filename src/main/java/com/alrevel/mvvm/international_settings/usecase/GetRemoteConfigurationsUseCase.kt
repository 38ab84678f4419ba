/*
 * Reads the JSON stored under the "remote_configurations" key in local storage, decodes it into
 * RemoteConfigurations, and passes the result through RemoteConfigurationsMapper to produce
 * Configurations.
 */
package com.alrevel.mvvm.international_settings.usecase

import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.RemoteConfigurations
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.mapper.RemoteConfigurationsMapper
import com.alrevel.utils.JsonUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetRemoteConfigurationsUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val remoteConfigurationsMapper: RemoteConfigurationsMapper,
) : UseCaseSuspend<Void?, Configurations> {

    override suspend fun execute(params: Void?): Configurations {
        // Falls back to default configurations when the stored JSON is missing or cannot be read
        val configurations: RemoteConfigurations = try {
            // firstOrNull takes only the first value the storage flow emits, so later changes to
            // the stored string are not seen by this call.
            JsonUtils.json.decodeFromString<RemoteConfigurations>(
                aeoLocalStorage.getString("remote_configurations").firstOrNull().orEmpty()
            )
        } catch (e: Exception) {
            RemoteConfigurations()
        }
        // The mapper receives either the decoded object or a default-constructed one, never null.
        return remoteConfigurationsMapper.mapToConfigurations(configurations)
    }
}
