package com.alrevel.product_details.presentation.mixandmatch.usecase

import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.usecase.UseCase
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the mix and match page of the configuration: by its mix-and-match id when set, else by its
 * shop URL. With neither, the stream fails with IllegalArgumentException, which closes the screen.
 */
class MixAndMatchUseCase @Inject constructor(
    private val repository: ProductsRepository,
    private val categoryManager: CategoryManager
) : UseCase<MixAndMatchConfig, Observable<MixAndMatchDetail>> {

    override fun execute(params: MixAndMatchConfig): Observable<MixAndMatchDetail> {
        val shopUrl = params.shopUrl
        val mixAndMatchObservable = when {
            params.mixAndMatchId.isNotEmpty() ->
                repository.getMixAndMatch(params.mixAndMatchId, params.outFitterNavId)
            !shopUrl.isNullOrEmpty() -> {
                // "shop/jeans?x=1" is sent as "shop/jeans"; the shop id is its last path segment
                val url = shopUrl.substringBefore("?")
                val shopId = categoryManager.buildShopIdFromUrl(url).orEmpty()
                repository.getShopMixAndMatch(shopId, url, params.pagetype)
            }
            else -> return Observable.error(IllegalArgumentException("MixAndMatchId and OTF ShopUrl are null or empty"))
        }
        return mixAndMatchObservable.flatMap(RxUtils.unwrapResource())
    }
}
