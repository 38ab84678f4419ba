/*
 * Builds the ordered list of discover sections for the current brand. It asks the repository for
 * that brand's ranking and unwraps the Resource. It falls back to a fixed default order whenever
 * loading fails or returns an empty list, so a failed load still yields sections. Coroutine
 * cancellation is rethrown rather than swallowed.
 */
package com.alrevel.discover.domain.usecase

import androidx.annotation.VisibleForTesting
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.discover.domain.repository.MasterModuleRepository
import com.alrevel.discover.presentation.main.data.DiscoverItem
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetRankingContentUseCase @Inject constructor(
    private val repository: MasterModuleRepository,
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase
) : UseCaseSuspend<Void?, List<DiscoverItem>> {
    override suspend fun execute(params: Void?): List<DiscoverItem> = coroutineScope {
        val contentList = try {
            with(ResourceKtx) {
                // Any non-cancellation throwable from the brand lookup, the repository call or
                // dataOrError is logged below and treated as an empty list.
                repository.getRanking(getCurrentBrandUseCase.execute()).dataOrError()
            }
        } catch (e: CancellationException) {
            // ensure cooperative cancellation is propagated correctly
            throw e
        } catch (e: Throwable) {
            ErrorUtils.printStackTrace(e)
            emptyList()
        }
        // An empty but successful ranking also takes the default, so this use case never returns
        // an empty list.
        if (contentList.isEmpty()) {
            defaultRanking
        } else {
            contentList
        }
    }

    /**
     * Fallback order of seven sections, used when the ranking fails or is empty; internal and
     * VisibleForTesting so tests can compare results against it.
     */
    @VisibleForTesting
    internal val defaultRanking: List<DiscoverItem> = listOf(
        DiscoverItem.MessageBanners,
        DiscoverItem.RecentOrders,
        DiscoverItem.IconSwitcher,
        DiscoverItem.BrandCard,
        DiscoverItem.FindStore,
        DiscoverItem.Olapic,
        DiscoverItem.Inspiration
    )

}
