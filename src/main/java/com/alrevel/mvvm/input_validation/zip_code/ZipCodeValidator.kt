package com.alrevel.mvvm.input_validation.zip_code

import com.alrevel.android.core.R
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.input_validation.ValidationFailure
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.Validator
import javax.inject.Inject

/**
 * Zip code validator
 *
 * @constructor Create empty Zip code validator
 */
class ZipCodeValidator @Inject constructor() : Validator<ZipCodeComponent, ZipCodeValidationCommand> {
    /**
     * Validates the zip code for the command's site
     *
     * @param command
     * @return result holding a failure when the zip code is empty or invalid
     */
    override fun validate(command: ZipCodeValidationCommand): ValidationResult<ZipCodeComponent> {

        val site = command.site
        val data = command.data
        val result = ValidationResult<ZipCodeComponent>()
        // The empty check runs first, so a null or empty zip code gets the empty error and never
        // reaches the site-specific check.
        val error: Int? = if (data.isNullOrEmpty()) {
            R.string.inventory_zip_code_empty_error
        } else if (!ValidationUtils.isZipCodeValid(data, site)) {
            R.string.loyalty_postal_code_invalid
        } else {
            null
        }
        // At most one failure is added. A valid zip code returns a result with no failures.
        error?.let {
            result += ValidationFailure.WithResource(ZipCodeComponent, it)
        }
        return result
    }
}
