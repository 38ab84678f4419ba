/*
 * Bundles the set of fields to check with the enrollment model and the site, so that zip code
 * errors can differ by region, and passes a fixed false as the third base argument.
 */
package com.alrevel.loyalty.ui.screen.enroll.validation

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.ui.screen.enroll.model.EnrollInLoyaltyModel
import com.alrevel.mvvm.input_validation.ValidationCommand

class EnrollInLoyaltyValidationCommand(
    fields: Set<EnrollInLoyaltyComponent>,
    data: EnrollInLoyaltyModel,
    val site: AEOSite,
) :
    ValidationCommand<EnrollInLoyaltyComponent, EnrollInLoyaltyModel>(
        fieldsToValidate = fields,
        data = data,
        false,
    )
