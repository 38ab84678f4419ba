/*
 * Maps a TermsConditions response, and each of its promotions, to domain objects. Null text fields
 * become empty strings, so callers never see null for those fields.
 */
package com.alrevel.discover.data.repository.mapper.terms_conditions

import com.alrevel.discover.data.model.TermsConditions
import com.alrevel.discover.data.model.TermsConditionsPromotion
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditions
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsPromotion
import com.alrevel.domain.mapper.Mapper

import javax.inject.Inject

class TermsAndConditionsMapper @Inject constructor() : Mapper<TermsConditions, TermsAndConditions> {

    private fun TermsConditions.toDomain(): TermsAndConditions {
        return TermsAndConditions(
            title = title ?: "",
            copy = termsTranslate ?: "",
            promotions = promotions.map { it.toDomain() }
        )
    }

    override fun map(param: TermsConditions): TermsAndConditions = param.toDomain()

    private fun TermsConditionsPromotion.toDomain(): TermsAndConditionsPromotion {
        return TermsAndConditionsPromotion(
            code = code ?: "",
            promo = promo ?: "",
            expirationDate = expirationDate ?: "",
            conditions = conditionTranslate
        )
    }
}
