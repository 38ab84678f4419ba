/*
 * Empty marker object that names the zip code as a validation component.
 */
package com.alrevel.mvvm.input_validation.zip_code

import com.alrevel.mvvm.input_validation.ValidationComponent

object ZipCodeComponent : ValidationComponent
