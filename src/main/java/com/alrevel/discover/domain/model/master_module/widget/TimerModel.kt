/*
 * Describes a timer widget: the same ITextModel text and styling as TextModel plus a date string,
 * so code that reads ITextModel can render both alike. Only date, value, type and fontSize are
 * required; the rest take defaults, and shadow and outline stay null when unused.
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
 * date is kept as a plain String with no parsing in this class, and maxRows defaults to 1.
 */
data class TimerModel(
    val date: String,
    override val value: String,
    override val type: WidgetTextType,
    override val fontSize: TextSizeModel,
    override val maxRows: Int = 1,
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
