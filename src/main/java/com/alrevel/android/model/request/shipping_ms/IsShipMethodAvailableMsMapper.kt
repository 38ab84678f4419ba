/*
 * Maps a shipping method code to true when it matches a ShipMethodMs value; null or unknown codes
 * give false.
 */
package com.alrevel.android.model.request.shipping_ms

import com.alrevel.android.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IsShipMethodAvailableMsMapper @Inject constructor() : Mapper<String?, Boolean> {
    override fun map(param: String?): Boolean {
        return ShipMethodMs[param] != null
    }
}
