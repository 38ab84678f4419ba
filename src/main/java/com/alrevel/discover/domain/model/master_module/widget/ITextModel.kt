/*
 * Defines the text-styling contract for widget text entries, layered on WidgetItem. Because it is
 * sealed, its implementers must be declared in this package and module, which lets a when over
 * ITextModel be exhaustive.
 */
package com.alrevel.discover.domain.model.master_module.widget

import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.FontFamilyModel
import com.alrevel.discover.domain.model.master_module.OutlineModel
import com.alrevel.discover.domain.model.master_module.ShadowModel
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.WidgetTextType

sealed interface ITextModel: WidgetItem {
    val value: String
    val type: WidgetTextType
    val fontSize: TextSizeModel
    /**
     * No bound is enforced here. DetailModel defaults this value to 1.
     */
    val maxRows: Int
    val fontFamily: FontFamilyModel
    val fontColor: ColorModel
    val backgroundColor: ColorModel
    val underline: Boolean
    val borderColor: ColorModel
    val borderThickness: Int
    /**
     * Shadow and outline are the only nullable style fields.
     */
    val shadow: ShadowModel?
    val outline: OutlineModel?
    override val links: List<ActionModel>
}
