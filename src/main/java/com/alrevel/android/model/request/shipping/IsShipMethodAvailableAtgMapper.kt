/*
 * Reports whether a shipping method is available by passing its string to
 * StringExtensions.isNonNullAndNotEmpty, and uses no other input.
 */
package com.alrevel.android.model.request.shipping

import com.alrevel.android.mapper.Mapper
import com.alrevel.android.utils.extensions.StringExtensions
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IsShipMethodAvailableAtgMapper @Inject constructor() : Mapper<String?, Boolean> {

    override fun map(param: String?): Boolean = StringExtensions.isNonNullAndNotEmpty(param)
}
