/*
 * Reports whether Constructor search is used: true only when both the "useConstructorSearch" and
 * "useSiteConfigConstructorSearch" preference flags are true, each counting as false when unset.
 * The parameter is ignored, so callers pass null.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConstructorEnabledUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
) :
    UseCase<Void?, Boolean> {
    override fun execute(params: Void?): Boolean {
        val isConstructorEnabled = aeoSharedPreferenceManager.getPreferenceBooleanValue(
            "useConstructorSearch",
            false
        )

        val isConstructorSiteConfigEnabled = aeoSharedPreferenceManager.getPreferenceBooleanValue(
            "useSiteConfigConstructorSearch",
            false
        )

        return (isConstructorEnabled && isConstructorSiteConfigEnabled)
    }
}
