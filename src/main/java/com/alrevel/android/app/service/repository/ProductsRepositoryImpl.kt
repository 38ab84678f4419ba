package com.alrevel.android.app.service.repository

import androidx.annotation.WorkerThread
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.api.ProductsApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.category.Category
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ProductsRepositoryImpl(
    private val factory: EndpointResourceFactory,
    private val api: ProductsApi,
    private val aeoDatabase: AEODatabase,
) : ProductsRepository {
    /**
     * Runs on whichever thread subscribes, since fromAction does nothing until subscription;
     * subscribe off the main thread.
     */
    @WorkerThread
    override fun clearCatalogContent(): Completable =
        Completable.fromAction {
            aeoDatabase.catalogContentDAO().removeAll()
        }

    /**
     * isFiltered only chooses the endpoint; both variants take the same search term and category
     * navigation.
     */
    override fun getRefinedCategory(
        searchTerm: String,
        catNav: String,
        isFiltered: Boolean,
    ): Single<Resource<Category>> {
        val call =
            if (isFiltered) {
                api.getRefinedFilteredCategory(
                    searchTerm,
                    catNav,
                )
            } else {
                api.getRefinedCategory(
                    searchTerm,
                    catNav,
                )
            }

        // firstOrError keeps only the first emitted Resource and fails with NoSuchElementException
        // if the stream completes empty.
        return factory.builder.ugp(call)
            .build()
            .compose(RxUtils.DataToResourceTransformer<Category>())
            .firstOrError()
    }

    override fun getMixAndMatch(
        mixAndMatchId: String,
        outFitterNavId: String?,
    ): Observable<Resource<MixAndMatchDetail>> =
        factory.builder.ugp(api.getProductMixAndMatch(mixAndMatchId, outFitterNavId))
            .build()
            .compose(RxUtils.DataToResourceTransformer<MixAndMatchDetail>())

    override fun getShopMixAndMatch(
        shopId: String,
        shopUrl: String,
        pageType: String?,
    ): Observable<Resource<MixAndMatchDetail>> =
        factory.builder.ugp(api.getShopMixAndMatch(shopId, shopUrl, pageType))
            .build()
            .compose(RxUtils.DataToResourceTransformer<MixAndMatchDetail>())

    override fun getSuggestions(keyword: String): Single<Resource<ProductSuggestionsResponse>> =
        factory.builder.ugp(api.getSuggestions(keyword))
            .build()
            .compose(RxUtils.DataToResourceTransformer<ProductSuggestionsResponse>())
            .firstOrError()
}
