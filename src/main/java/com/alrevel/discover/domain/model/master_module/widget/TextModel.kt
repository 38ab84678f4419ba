/*
 * Describes one piece of widget text and its styling, exposed through ITextModel so code can
 * handle it alongside TimerModel. Only value, type and fontSize are required; every other field
 * has a default, and shadow and outline stay null when unused.
 */
package com.alrevel.discover.domain.model.master_module.widget

import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.FontFamilyModel
import com.alrevel.discover.domain.model.master_module.OutlineModel
import com.alrevel.discover.domain.model.master_module.ShadowModel
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.WidgetTextType

/**
 * As a data class, copy() can change a single style field; maxRows defaults to 3 here, against 1
 * in TimerModel.
 */
data class TextModel(
    override val value: String,
    override val type: WidgetTextType,
    override val fontSize: TextSizeModel,
    override val maxRows: Int = 3,
    override val fontFamily: FontFamilyModel = FontFamilyModel(),
    override val fontColor: ColorModel = ColorModel("#FF000000"),
    override val backgroundColor: ColorModel = ColorModel("#00000000"),
    override val underline: Boolean = false,
    override val borderColor: ColorModel = ColorModel("#00000000"),
    override val borderThickness: Int = 0,
    override val shadow: ShadowModel? = null,
    override val outline: OutlineModel? = null,
    override val links: List<ActionModel> = listOf(),
) : ITextModel
