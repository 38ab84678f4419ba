package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.ifNullOrEmpty
import javax.inject.Inject

/**
 * Null fields become empty strings and null links are dropped. callToAction takes copy, with
 * callToActionTranslate as the fallback.
 */
class ActionItemMapper @Inject constructor(): Mapper<ActionItem, ActionModel> {
    override fun map(param: ActionItem): ActionModel {
        return ActionModel(
            actionType = param.actionType ?: "",
            link = param.link.filterNotNull(),
            action = param.action ?: "",
            cta = param.copy.ifNullOrEmpty(param.callToActionTranslate ?: ""),
            type = param.type ?: ""
        )
    }
}
