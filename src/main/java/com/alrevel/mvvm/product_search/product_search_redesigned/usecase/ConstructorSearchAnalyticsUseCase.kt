/*
 * Hands a Constructor analytics event unchanged to the repository's trackConstructorEvent; nothing
 * comes back, so the caller gets no result or status from this use case.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.ConstructorRepository
import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEventDto
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConstructorSearchAnalyticsUseCase @Inject constructor(
    private val repository: ConstructorRepository
) : UseCase<ConstructorEventDto, Unit> {
    override fun execute(params: ConstructorEventDto) {
        return repository.trackConstructorEvent(params)
    }

}
