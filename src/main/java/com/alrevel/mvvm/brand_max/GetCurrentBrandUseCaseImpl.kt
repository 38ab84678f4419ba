package com.alrevel.mvvm.brand_max

import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.localstorage.AeoLocalStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Gets the current selected brand.
 *
 * This implementation reads the selected brand from AeoLocalStorage.
 * If the brand is not found in storage, it defaults to [BrandType.NONE].
 */
class GetCurrentBrandUseCaseImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : GetCurrentBrandUseCase {

    /**
     * params is ignored. NONE is both the stored default and the fallback when the flow ends
     * without emitting, so the result is never null.
     */
    override suspend fun execute(params: Void?): BrandType {
        // Read the selected brand from AeoLocalStorage
        return aeoLocalStorage.getPreferenceSerializable(
            "selected_brand",
            BrandType.NONE,
            BrandType.serializer()
        ).firstOrNull() ?: BrandType.NONE
    }
}
