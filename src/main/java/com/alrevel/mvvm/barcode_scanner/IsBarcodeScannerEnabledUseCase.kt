package com.alrevel.mvvm.barcode_scanner

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.BarcodeScanner
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * This [class] represents the use-case for verifying if the barcode-scanner feature is enabled.
 *
 * @property [featureFlagManager] The repository that hosts verification methods.
 * @property [aeoDispatchers] The [dispatcher] provider to support execution of background threads.
 *
 * @see [UseCaseSuspend]
 */
class IsBarcodeScannerEnabledUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {

    /**
     * Only null can be passed as params. The lookup is awaited on the io dispatcher.
     */
    override suspend fun execute(params: Nothing?): Boolean = withContext(context = aeoDispatchers.io) {
        // Any error from the flag lookup becomes false, so a failed lookup leaves the scanner
        // disabled instead of throwing to the caller.
        try {
            featureFlagManager.getFeatureFlagBooleanValue(featureFlagType = BarcodeScanner.BarcodeScannerEnabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
