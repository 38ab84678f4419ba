/*
 * Builds a module's outer margin from its settings. Each missing top or bottom margin becomes 12,
 * matching `defaultMargin`. The result is never null, even though the Mapper type allows it.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ModuleSettings
import com.alrevel.discover.domain.model.master_module.Padding
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class MarginModuleMapper @Inject constructor() : Mapper<ModuleSettings, Padding?> {
    override fun map(param: ModuleSettings): Padding {
        return PaddingPx(
            top = param.marginTop ?: 12,
            bottom = param.marginBottom ?: 12
        )
    }

}
