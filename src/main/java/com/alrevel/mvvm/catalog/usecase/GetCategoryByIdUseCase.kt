/*
 * Contract for an Observable that emits the mega menu entry for a category id.
 */
package com.alrevel.mvvm.catalog.usecase

import com.alrevel.domain.model.response.catalog.MegaMenu
import io.reactivex.Observable

interface GetCategoryByIdUseCase {
    fun create(categoryNavId: String): Observable<@JvmSuppressWildcards MegaMenu>
}
