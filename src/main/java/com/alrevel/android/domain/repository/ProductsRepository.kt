package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.category.Category
import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.response.suggestions.ProductSuggestionsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProductsRepository {

    fun getSuggestions(keyword: String): Single<Resource<ProductSuggestionsResponse>>

    /**
     * This Completable signals only completion or error and carries no value.
     */
    fun clearCatalogContent(): Completable

    fun getRefinedCategory(searchTerm: String, catNav: String, isFiltered: Boolean): Single<Resource<Category>>

    fun getMixAndMatch(mixAndMatchId: String, outFitterNavId: String?): Observable<Resource<MixAndMatchDetail>>

    fun getShopMixAndMatch(shopId: String, shopUrl: String, pageType: String?): Observable<Resource<MixAndMatchDetail>>

    companion object {
        // Default page sizes. Shop listings use 60, twice the general 30.
        const val PRODUCTS_DEFAULT_COUNT: Int = 30
        const val SHOP_PRODUCTS_DEFAULT_COUNT: Int = 60
    }
}
