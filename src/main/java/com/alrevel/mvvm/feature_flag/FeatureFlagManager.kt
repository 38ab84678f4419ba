/*
 * Reads flag values by passing a flag object's key to a use case. Boolean reads go to
 * GetBooleanRemoteConfigUseCase, with or without a default from the caller. Long reads go to
 * GetLongRemoteConfigUseCase. The class holds no state besides these two use cases.
 */
package com.alrevel.mvvm.feature_flag

import com.alrevel.mvvm.feature_flag.usecase.GetBooleanRemoteConfigUseCase
import com.alrevel.mvvm.feature_flag.usecase.GetLongRemoteConfigUseCase
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FeatureFlagManager @Inject constructor(
    private val remoteConfigUseCase: GetBooleanRemoteConfigUseCase,
    private val remoteLongConfigUseCase: GetLongRemoteConfigUseCase,
) {
    suspend fun getFeatureFlagBooleanValue(featureFlagType: FeatureFlagBooleanType): Boolean =
        remoteConfigUseCase.execute(featureFlagType.key)

    /**
     * The flag's value, false when the flag has none.
     */
    suspend fun getSuspendFeatureFlagBooleanValue(featureFlagType: FeatureFlagBooleanType): Boolean =
        getFeatureFlagBooleanValue(featureFlagType) == true

    /**
     * Unlike getFeatureFlagBooleanValue, this passes defaultValue along with the key, and
     * defaultValue is false when the caller omits it.
     */
    suspend fun getFeatureFlagBooleanValueWithDefault(featureFlagType: FeatureFlagBooleanType, defaultValue: Boolean = false): Boolean =
        remoteConfigUseCase.execute(featureFlagType.key, defaultValue)

    /**
     * Accepts a boolean flag type but uses only its key, and the result may be null.
     */
    suspend fun getFeatureFlagLongValue(featureFlagType: FeatureFlagBooleanType): Long? =
        remoteLongConfigUseCase.execute(featureFlagType.key)


}
