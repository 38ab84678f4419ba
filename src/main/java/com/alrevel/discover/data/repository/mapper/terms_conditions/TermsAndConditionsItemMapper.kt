/*
 * Converts a response item into a domain TermsAndConditionsItem. Each nested terms entry goes to
 * the injected TermsAndConditionsMapper, and a null parameter becomes an empty string.
 */
package com.alrevel.discover.data.repository.mapper.terms_conditions

import com.alrevel.discover.data.model.TermsConditionsResponseItem
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.domain.mapper.Mapper

import javax.inject.Inject

class TermsAndConditionsItemMapper @Inject constructor(
    private val termsConditionsMapper: TermsAndConditionsMapper
) : Mapper<TermsConditionsResponseItem, TermsAndConditionsItem> {

    /**
     * A public member extension, so code outside this class can only use it with this mapper in
     * scope.
     */
    fun TermsConditionsResponseItem.toDomain(): TermsAndConditionsItem {
        val conditions = termsConditions.map(termsConditionsMapper::map)
        return TermsAndConditionsItem(
            termsConditions = conditions,
            parameter = parameter ?: ""
        )
    }

    override fun map(param: TermsConditionsResponseItem): TermsAndConditionsItem = param.toDomain()
}
