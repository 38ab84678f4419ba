/*
 * Contract for loading master module entries by id and type, either paged or single, plus terms
 * and conditions and a per-brand ranking of discover items, each wrapped in a Resource.
 */
package com.alrevel.discover.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.brand.BrandType
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.MasterModulePager
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.discover.presentation.main.data.DiscoverItem

interface MasterModuleRepository {
    suspend fun getEntryPager(id: String, type: String): Resource<List<MasterModulePager>>
    suspend fun getEntrySingle(id: String, type: String): Resource<List<MasterModel>>
    suspend fun getTermsConditions(): Resource<List<TermsAndConditionsItem>>
    /**
     * forceFetch defaults to false, so callers that omit it, such as GetRankingContentUseCase, get
     * the non-forced load.
     */
    suspend fun getRanking(brandType: BrandType, forceFetch: Boolean = false): Resource<List<DiscoverItem>>
    suspend fun onClear()
}
