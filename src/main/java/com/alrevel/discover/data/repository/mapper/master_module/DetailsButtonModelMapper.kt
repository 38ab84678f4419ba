/*
 * Builds the details button for a lockup. map drops the library's details entry when it is null,
 * has no links, or has no translated call to action, so the result holds zero or one DetailModel.
 * prepareDetailsButtonScheme styles the entry from the details-button scheme, falling back to
 * defaults for null values. It passes the details entry itself as the only link, marked with a
 * fixed details action type.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.ButtonScheme
import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.DEFAULT_BORDER_THICKNESS
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.DEFAULT_BUTTON_LINES
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.DetailModel
import com.alrevel.discover.domain.model.master_module.widget.ITextModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject

class DetailsButtonModelMapper @Inject constructor(
    private val actionItemMapper: ActionItemMapper
): Mapper<Lockup,List<ITextModel>> {
    override fun map(param: Lockup): List<ITextModel> {
       // listOfNotNull turns a null details entry into an empty list, so the filters and map run
       // over at most one element.
       return listOfNotNull(
            param.getLockupLibrary().details
        ).filter { it.link.isNotEmpty() }
            .filter { it.callToActionTranslate.isNonNullAndNotEmpty() }
           .map { value->
               prepareDetailsButtonScheme(value = value.callToActionTranslate ?: "",
                   style = param.getDetailsButtonScheme(),
                   links =  listOf(value))
           }.toList()

    }

    private fun prepareDetailsButtonScheme(
        value: String,
        style: ButtonScheme,
        links: List<ActionItem>
    ): DetailModel {
        val type = WidgetTextType.DETAILS_BUTTON
        return DetailModel(
            value = value,
            type =   type,
            fontSize =  style.buttonSize?.let { it.toDomain() }?:defaultFontSize(type),
            maxRows =  DEFAULT_BUTTON_LINES,
            fontFamily =  style.fontFamily?.let { it.toDomain() } ?: defaultFontFamily(),
            fontColor =  style.link?.fontColor?.let { it.toDomain() } ?:colorWhite(),
            backgroundColor =  style.link?.backgroundColor?.let { it.toDomain() } ?: colorTransparent(),
            underline =  style.link?.underline?:true,
            borderColor =  style.link?.borderColor?.let { it.toDomain() } ?: colorTransparent(),
            borderThickness =  style.link?.borderThickness?:DEFAULT_BORDER_THICKNESS,
            links =  links.map { actionItemMapper.map(it) }.map { it.copy(
                actionType = "ACTION_TYPE_DETAILS")}
        )
    }
}
