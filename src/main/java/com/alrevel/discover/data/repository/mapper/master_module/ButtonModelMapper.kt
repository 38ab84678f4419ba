/*
 * Turns a lockup's library buttons into at most one action-button text model. map keeps only
 * buttons that have links and a non-empty translated call to action, and builds a ButtonModel for
 * each of them with the lockup's shared button scheme. It then keeps only the first.
 * prepareButtonScheme fills each style field from the scheme or its link style, falling back to a
 * default when a value is null, and converts every link through ActionItemMapper.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.ButtonScheme
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.DEFAULT_BORDER_THICKNESS
import com.alrevel.discover.data.repository.mapper.master_module.Defaults.DEFAULT_BUTTON_LINES
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.ButtonModel
import com.alrevel.discover.domain.model.master_module.widget.ITextModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject

class ButtonModelMapper @Inject constructor(
    private val actionItemMapper: ActionItemMapper
): Mapper<com.alrevel.discover.data.model.Lockup, List<ITextModel>> {
    override fun map(param: com.alrevel.discover.data.model.Lockup): List<ITextModel> {
        // Both filters run before take(1), so the result is the first button that qualifies, not
        // simply the first button. When none qualifies, the list is empty.
        return param.getLockupLibrary().buttons.filter { it.links.isNotEmpty() }
            .filter { it.callToActionTranslate.isNonNullAndNotEmpty() }
            .map { value->
                prepareButtonScheme(
                    value = value.callToActionTranslate ?: "",
                    style = param.getButtonScheme(),
                    links =  value.links
                )
            }.take(1)
    }

    private fun prepareButtonScheme(
        value: String,
        style: ButtonScheme,
        links: List<ActionItem>
    ): ButtonModel {
        val type = WidgetTextType.ACTIONS_BUTTON
        // The type is always ACTIONS_BUTTON with one row. If the scheme's link style is null,
        // every link-based field falls back, and underline becomes false, while the details button
        // falls back to true.
        return ButtonModel(
            value = value,
            type =   type,
            fontSize =  style.buttonSize?.let { it.toDomain() }?:defaultFontSize(type),
            maxRows =  DEFAULT_BUTTON_LINES,
            fontFamily =  style.fontFamily?.let { it.toDomain() } ?: defaultFontFamily(),
            fontColor =  style.link?.fontColor?.let { it.toDomain() } ?:colorWhite(),
            backgroundColor =  style.link?.backgroundColor?.let { it.toDomain() } ?: colorTransparent(),
            underline =  style.link?.underline?:false,
            borderColor =  style.link?.borderColor?.let { it.toDomain() } ?: colorTransparent(),
            borderThickness =  style.link?.borderThickness?:DEFAULT_BORDER_THICKNESS,
            links =  links.map { actionItemMapper.map(it) }
        )
    }
}
