/*
 * Exposes the repository's branding cards as a stream of banner lists, to coroutine callers
 * through execute and to Rx callers through create.
 */
package com.alrevel.mvvm.banner

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxObservable

@StabilityInferred(parameters = 0)
class GetBannersUseCase @Inject constructor(
    private val brandingCardsRepository: BrandingCardsRepository,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Void?, Flow<List<BannerMessage>>> {

    /**
     * Only building the flow runs on the io dispatcher, and collection happens in the collector's
     * context. A null branding-card result maps to an empty list.
     */
    override suspend fun execute(params: Void?): Flow<List<BannerMessage>> = withContext(aeoDispatchers.io) {
        brandingCardsRepository.getBrandingCards().map { it?.bannerMessageList.orEmpty() }
    }

    /** The banners as an Rx stream, for the older Java banner view model. */
    fun create(): Observable<List<BannerMessage>> = rxObservable {
        // Each list is sent downstream, and the Observable completes when the flow does.
        execute(null).collect { send(it) }
    }
}
