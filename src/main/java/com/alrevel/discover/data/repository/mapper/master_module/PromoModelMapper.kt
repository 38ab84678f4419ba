/*
 * Turns a lockup's promotion copy and code into text models for a widget. map pairs each promotion
 * string with a key, "promo" or "code", and drops pairs that fail isNonNullAndNotEmpty. It then
 * builds one TextModel per remaining pair through prepareTextScheme, which takes its style from
 * the lockup scheme for that key and uses a default for each missing style field.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.data.model.Styles
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.ITextModel
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject

class PromoModelMapper @Inject constructor(
    private val shadowMapper: ShadowMapper,
    private val outlineMapper: OutlineMapper,
    private val actionItemMapper: ActionItemMapper,
) : Mapper<Lockup, List<ITextModel>> {

    override fun map(param: Lockup): List<ITextModel> {
        // When the library has no promotion, run yields null and orEmpty turns it into an empty
        // list, so the result is empty rather than null.
        val texts = param.getLockupLibrary().promotion?.run {
            listOf(
                copy to "promo",
                code to "code",
            )
        }
            .orEmpty()
            .filter { text -> text.first.isNonNullAndNotEmpty() }
            .map { text ->
                prepareTextScheme(
                    type = text.second.asWidgetTextType(),
                    value = text.first ?: "",
                    scheme = param.lockupScheme(text.second),
                    links = emptyList(),
                )
            }
        return texts.toList()
    }

    private fun prepareTextScheme(
        type: WidgetTextType,
        value: String,
        scheme: Styles,
        links: List<ActionItem>
    ) =
        TextModel(
            value = value,
            type = type,
            fontSize = scheme.fontSize?.toDomain() ?: defaultFontSize(type),
            maxRows = 3,
            fontFamily = scheme.fontFamily?.toDomain() ?: defaultFontFamily(),
            fontColor = scheme.fontColor?.toDomain() ?: colorBlack(),
            backgroundColor = scheme.backgroundColor?.toDomain()
                ?: colorTransparent(),
            underline = scheme.textUnderline,
            shadow = scheme.textShadow?.let { shadowMapper.map(it) },
            outline = scheme.textStroke?.let { outlineMapper.map(it) },
            links = links.map { actionItemMapper.map(it) }
        )
}
