/*
 * Turns a lockup's details entry into a list of at most one text model. `map` keeps the entry only
 * when its copy passes `isNonNullAndNotEmpty`. `prepareTextScheme` then fills each styling field
 * from the lockup's "details" style. It uses the shared defaults in MappersExt for missing fields
 * and hands shadow and outline to the injected mappers.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.data.model.Styles
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.domain.model.master_module.widget.ITextModel
import com.alrevel.discover.domain.model.master_module.widget.TextModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject

class DetailsTextModelMapper @Inject constructor(
    private val shadowMapper: ShadowMapper,
    private val outlineMapper: OutlineMapper
) : Mapper<Lockup, List<ITextModel>?> {

    /**
     * A missing details entry gives an empty list rather than null, although the Mapper type
     * allows null.
     */
    override fun map(param: Lockup): List<ITextModel> {
        return listOfNotNull(param.getLockupLibrary().details)
            .filter { it.copy.isNonNullAndNotEmpty() }
            .map {
                prepareTextScheme(
                    "details".asWidgetTextType(),
                    it.copy.orEmpty(),
                    param.lockupScheme("details")
                )

            }
            .toList()
    }

    private fun prepareTextScheme(
        type: WidgetTextType,
        value: String,
        style: Styles
    ): TextModel {
        // The bare 3 is passed as the fourth constructor argument by position. A missing font size
        // takes the DETAILS defaults of 11/16 with margin bottom 16, because the type always comes
        // from "details".
        return TextModel(
            value = value,
            type = type,
            fontSize = style.fontSize?.toDomain() ?: defaultFontSize(type),
            3,
            fontFamily = style.fontFamily?.toDomain() ?: defaultFontFamily(),
            fontColor = style.fontColor?.toDomain() ?: colorWhite(),
            backgroundColor = style.backgroundColor?.toDomain() ?: colorTransparent(),
            underline = style.textUnderline,
            shadow = style.textShadow?.let { shadowMapper.map(it) },
            outline = style.textStroke?.let { outlineMapper.map(it) }
        )
    }
}
