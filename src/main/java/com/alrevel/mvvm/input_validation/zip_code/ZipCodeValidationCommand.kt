package com.alrevel.mvvm.input_validation.zip_code

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.input_validation.ValidationCommand

/**
 * Zip code validation command
 *
 * @constructor Wraps the zip code and the site whose rules it is checked against
 */
class ZipCodeValidationCommand(zipCode: String?, val site: AEOSite?) :
    ValidationCommand<ZipCodeComponent, String?>(setOf(ZipCodeComponent), zipCode, false)
