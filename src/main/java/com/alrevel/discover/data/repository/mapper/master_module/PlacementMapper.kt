/*
 * Converts a placement string into a LockupPlacement; only the exact lowercase values "behind",
 * "above" and "below" are recognized, and any other string maps to null.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class PlacementMapper @Inject constructor() :
    Mapper<String, LockupPlacement?> {

    override fun map(param: String): LockupPlacement? {
        return when (param) {
            "behind" -> LockupPlacement.BEHIND
            "above" -> LockupPlacement.ABOVE
            "below" -> LockupPlacement.BELOW
            else -> null
        }
    }
}
