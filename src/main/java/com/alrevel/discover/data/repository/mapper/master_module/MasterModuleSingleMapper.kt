/*
 * Maps one Module into a MasterModel, or into null when the module is not meant for Android or has
 * no module background or lockup. Module-level values come from the background and settings, with
 * a fallback for each missing one. The lockup is then turned into a LockupModel whose widget
 * groups follow a fixed slot order. The placement chosen for the module is passed into the lockup
 * mapping, where it drives the default anchor and justify. The injected mappers each convert one
 * piece, and this class decides the fallbacks and the order.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.data.model.Module
import com.alrevel.discover.domain.model.master_module.LockupContent
import com.alrevel.discover.domain.model.master_module.LockupModel
import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.widget.BoxGroup
import com.alrevel.discover.domain.model.master_module.widget.ColumnGroup
import com.alrevel.discover.domain.model.master_module.widget.RowGroup
import com.alrevel.discover.domain.model.master_module.widget.WidgetGroup
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
@StabilityInferred(parameters = 1)
class MasterModuleSingleMapper @Inject constructor(
    private val anchorMapper: AnchorMapper,
    private val justifyMapper: JustifyMapper,
    private val placementMapper: PlacementMapper,
    private val gradientMapper: GradientMapper,
    private val paddingMapper: PaddingMapper,
    private val marginModuleMapper: MarginModuleMapper,
    private val mediaMapper: MediaMapper,
    private val textModelMapper: TextModelMapper,
    private val buttonModelMapper: ButtonModelMapper,
    private val detailsButtonModelMapper: DetailsButtonModelMapper,
    private val detailsTextModelMapper: DetailsTextModelMapper,
    private val promoModelMapper: PromoModelMapper,
    private val mediaModelMapper: MediaModelMapper,
) : Mapper<Module, MasterModel?> {

    /**
     * Returns null in three cases: os lacks "android", moduleBackground is null, or lockupModel is
     * null. Callers such as the pager drop these modules.
     */
    override fun map(param: Module): MasterModel? {
        if (!param.os.contains("android")) return null

        val moduleBackground = param.moduleBackground ?: return null
        val lockupModel = param.lockupModel ?: return null

        val title = param.title.orEmpty()
        // Without settings, the margin comes from defaultMargin() and not from marginModuleMapper.
        val paddings = param.settings?.let { marginModuleMapper.map(it) } ?: defaultMargin()
        val backgroundColor =
            moduleBackground.background.backgroundColor?.toDomain() ?: colorTransparent()
        val backgroundImage = mediaMapper.map(moduleBackground.background)
        val gradient = moduleBackground.gradient?.let { gradientMapper.map(it) }
        // BELOW is the placement when the background gives none. The same value is stored on the
        // model and handed to mapLockup.
        val placement =
            moduleBackground.placement?.let { placementMapper.map(it) } ?: LockupPlacement.BELOW
        val lockup = lockupModel.mapLockup(placement)
        // Links from every button the button mapper returns are collected here. The widget list
        // below shows only the first button.
        val actionModels = buttonModelMapper.map(lockupModel).flatMap { it.links }

        return MasterModel(
            title = title,
            margin = paddings,
            color = backgroundColor,
            media = backgroundImage,
            gradient = gradient,
            placement = placement,
            lockup = lockup,
            links = actionModels,
        )
    }

    /**
     * Builds the lockup's layout from its layout scheme and library. Each of anchor, justify,
     * padding and margin uses its mapper when the value is present and a default otherwise. Anchor
     * and justify defaults depend on the placement passed in, so the same lockup can lay out
     * differently above or below.
     */
    private fun Lockup.mapLockup(placement: LockupPlacement): LockupModel {
        val anchor =
            getLockupLayoutScheme().anchor?.let { anchorMapper.map(it) } ?: defaultLockupAnchorModel(placement)
        val justify =
            getLockupLayoutScheme().justify?.let { justifyMapper.map(it) } ?: defaultLockupJustify(placement)
        // Padding and margin both go through paddingMapper. Only their defaults differ.
        val padding = getLockupLayoutScheme().padding?.let { paddingMapper.map(it) } ?: defaultLockupPaddings()
        val margin = getLockupLayoutScheme().margin?.let { paddingMapper.map(it) } ?: defaultLockupMargins()
        val backgroundColor =
            getLockupLibrary().background?.backgroundColor?.toDomain() ?: colorTransparent()
        val backgroundImage = getLockupLibrary().background?.let { mediaMapper.map(it) }

        val mediaModels = mediaModelMapper.map(this)
        val textModels = textModelMapper.map(this)
        val buttons = buttonModelMapper.map(this)
        val promo = promoModelMapper.map(this)
        val detailsTexts = detailsTextModelMapper.map(this)
        val detailsButtons = detailsButtonModelMapper.map(this)

        // Fixed layout order: media, three texts, second media, button, fourth text, promos, details
        val widgets: List<WidgetGroup<*>> = buildList {
            mediaModels.getOrNull(0)?.let { add(BoxGroup(it)) }
            textModels.getOrNull(0)?.let { add(BoxGroup(it)) }
            textModels.getOrNull(1)?.let { add(BoxGroup(it)) }
            textModels.getOrNull(2)?.let { add(BoxGroup(it)) }
            mediaModels.getOrNull(1)?.let { add(BoxGroup(it)) }
            buttons.getOrNull(0)?.let { add(BoxGroup(it)) }
            textModels.getOrNull(3)?.let { add(BoxGroup(it)) }
            // All promos share one RowGroup, and none is added when the list is empty.
            promo.takeIf { it.isNotEmpty() }?.let { add(RowGroup(it)) }
            // Detail texts come before detail buttons in a single ColumnGroup.
            val details = (detailsTexts + detailsButtons).takeIf { it.isNotEmpty() }
            details?.let { add(ColumnGroup(it)) }
        }

        return LockupModel(
            content = LockupContent(groups = widgets),
            padding = padding,
            margin = margin,
            color = backgroundColor,
            media = backgroundImage,
            anchor = anchor,
            justify = justify,
        )
    }
}
