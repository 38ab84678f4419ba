/*
 * Loads the badges whose IDs are requested, picking the remote or local repository from a feature
 * flag, then pairs each badge with its static text, maps the pair to a ProductBadge and sorts the
 * list.
 */
package com.alrevel.product_details.domain.usecase.badges

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.di.qualifiers.LocalBadges
import com.alrevel.product_details.di.qualifiers.RemoteBadges
import com.alrevel.product_details.domain.mapper.badges.ProductBadgeMapper
import com.alrevel.product_details.domain.model.badges.ProductBadge
import com.alrevel.product_details.domain.repository.ProductBadgesRepository

import javax.inject.Inject

class LoadProductBadgesUseCase @Inject constructor(
    private val isRemoteBadgesEnabledUseCase: IsRemoteBadgesEnabledUseCase,
    @LocalBadges
    private val localRepository: ProductBadgesRepository,
    @RemoteBadges
    private val remoteRepository: ProductBadgesRepository,
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val mapper: ProductBadgeMapper,
): UseCaseSuspend<List<String>, List<ProductBadge>> {
    /**
     * The flag is checked again on each execute call, so a changed flag applies to the next load.
     */
    private suspend fun getRepository(): ProductBadgesRepository {
        return if (isRemoteBadgesEnabledUseCase.execute()) {
            remoteRepository
        } else {
            localRepository
        }
    }

    override suspend fun execute(params: List<String>): List<ProductBadge> {
        val local = getRepository()
        // Filtering walks the repository list, so unknown IDs are dropped, duplicate requested IDs
        // add no extra badges, and empty params give an empty list.
        return local.getAllProductBadges()
            .filter { badge -> badge.badgeId in params }
            .map { badge ->
                mapper.map(badge to getStaticContentUseCase.getText(badge.bccMessageKey))
            }
            .sortedWith(ProductBadgeComparator())
    }
}
