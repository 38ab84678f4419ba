/*
 * Builds a fixed nested list of master module layouts and returns it from execute without reading
 * params or doing any I/O. The outer list holds four inner lists. The first has a single video
 * entry with no lockup. The second has two identical image entries whose header lockup is
 * overlaid. The third has one entry with a pre-header and subheader lockup placed at BOTTOM. The
 * fourth has one overlaid lockup that fills every content slot and adds a gradient. Every entry
 * uses a margin of 12, and every lockup uses padding of 12 on both axes.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.discover.domain.model.ButtonModel
import com.alrevel.discover.domain.model.Gradient
import com.alrevel.discover.domain.model.HorizontalAnchor
import com.alrevel.discover.domain.model.LockupContent
import com.alrevel.discover.domain.model.LockupModel
import com.alrevel.discover.domain.model.LockupPosition
import com.alrevel.discover.domain.model.MasterModel
import com.alrevel.discover.domain.model.Media
import com.alrevel.discover.domain.model.Padding
import com.alrevel.discover.domain.model.Size
import com.alrevel.discover.domain.model.TextModel
import com.alrevel.discover.domain.model.VerticalAnchor
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

/**
 * Every image entry uses this as its main media link, so changing it changes all four image
 * entries at once.
 */
const val MASTER_MODEL_IMAGE_LINK =
    "https://media.example/image/product_photo"
/**
 * The text spells out the style it is used with. Each header TextModel that takes it sets fontSize
 * 30, lineHeight 36 and maxRows 2, so keep the string and those values in step when editing
 * either.
 */
const val HEADER_TEXT = "Header up to 2 rows 30px/36px lh"

class GetMasterModuleContentUseCase @Inject constructor() : UseCaseSuspend<Void?, List<List<MasterModel>>> {

    /**
     * Each call returns freshly built lists with the same content. The function never suspends, so
     * calling it from any coroutine returns at once with no dispatcher switch.
     */
    override suspend fun execute(params: Void?): List<List<MasterModel>> {
        return getTestData()
    }

    /**
     * Each inner list is one row. The second row holds two entries and every other row holds one,
     * so the ratios are 0.5625, then 2.25 twice, then 1.125 and 0.75. A consumer that sizes
     * entries by ratio sees those values in that order.
     */
    private fun getTestData(): List<List<MasterModel>> {
        // In the last row, both Media.Image calls pass a named link followed by an unnamed false.
        // Kotlin accepts this only because link sits in its own first position, so reordering
        // Media.Image's parameters would break these calls. That row is the only one that sets
        // buttons or a gradient: one ButtonModel with a colour string, and a Gradient anchored at
        // BOTTOM with start and end colours. Its pre-header, subheader, details and promo texts
        // spell out the fontSize and lineHeight their TextModels set, as the header text does.
        return listOf(
            listOf(
                MasterModel(
                    media = Media.Video(
                        link = "https://media.example/content/brand_video",
                    ),
                    size = Size(
                        ratio = 0.5625f,
                    ),
                    margin = 12,
                )
            ),
            listOf(
                MasterModel(
                    media = Media.Image(
                        link = MASTER_MODEL_IMAGE_LINK,
                    ),
                    lockup = LockupModel(
                        content = LockupContent(
                            header = TextModel(
                                value = HEADER_TEXT,
                                fontSize = 30,
                                lineHeight = 36,
                                maxRows = 2,
                                fontWeight = 500,
                            ),
                        ),
                        padding = Padding(
                            leftAndRight = 12,
                            topAndBottom = 12,
                        ),
                        verticalAnchor = VerticalAnchor.BOTTOM,
                        horizontalAnchor = HorizontalAnchor.CENTER,
                    ),
                    lockupPosition = LockupPosition.OVERLAY,
                    size = Size(
                        ratio = 2.25f,
                    ),
                    margin = 12,
                ),

                MasterModel(
                    media = Media.Image(
                        link = MASTER_MODEL_IMAGE_LINK,
                    ),
                    lockup = LockupModel(
                        content = LockupContent(
                            header = TextModel(
                                value = HEADER_TEXT,
                                fontSize = 30,
                                lineHeight = 36,
                                maxRows = 2,
                                fontWeight = 500,
                            ),
                        ),
                        padding = Padding(
                            leftAndRight = 12,
                            topAndBottom = 12,
                        ),
                        verticalAnchor = VerticalAnchor.BOTTOM,
                        horizontalAnchor = HorizontalAnchor.CENTER,
                    ),
                    lockupPosition = LockupPosition.OVERLAY,
                    size = Size(
                        ratio = 2.25f,
                    ),
                    margin = 12,
                ),
            ),

            listOf(
                MasterModel(
                    media = Media.Image(
                        link = MASTER_MODEL_IMAGE_LINK,
                    ),
                    lockup = LockupModel(
                        content = LockupContent(
                            preHeader = TextModel(
                                value = "1 row of pre-header 16px/21px lh",
                                fontSize = 16,
                                lineHeight = 21,
                                maxRows = 1,
                                fontWeight = 500,
                            ),
                            subheader = TextModel(
                                value = "Subheader up to 3 rows\n" +
                                        "Content Content Content\n" +
                                        "16px/21px lh",
                                fontSize = 16,
                                lineHeight = 21,
                                maxRows = 3,
                                fontWeight = 500,
                            ),
                        ),
                        padding = Padding(
                            leftAndRight = 12,
                            topAndBottom = 12,
                        ),
                        verticalAnchor = VerticalAnchor.CENTER,
                        horizontalAnchor = HorizontalAnchor.RIGHT,
                    ),
                    lockupPosition = LockupPosition.BOTTOM,
                    size = Size(
                        ratio = 1.125f,
                    ),
                    margin = 12,
                ),
            ),

            listOf(
                MasterModel(
                    media = Media.Image(
                        link = MASTER_MODEL_IMAGE_LINK,
                    ),
                    lockup = LockupModel(
                        content = LockupContent(
                            firstMedia = Media.Image(
                                link = "https://media.example/image/flag_us.png",
                                false,
                            ),
                            preHeader = TextModel(
                                value = "1 row of pre-header 16px/21px lh",
                                fontSize = 16,
                                lineHeight = 21,
                                maxRows = 1,
                                fontWeight = 500,
                            ),
                            header = TextModel(
                                value = HEADER_TEXT,
                                fontSize = 30,
                                lineHeight = 36,
                                maxRows = 2,
                                fontWeight = 500,
                            ),
                            subheader = TextModel(
                                value = "Subheader up to 3 rows\n" +
                                        "Content Content Content\n" +
                                        "16px/21px lh",
                                fontSize = 16,
                                lineHeight = 21,
                                maxRows = 3,
                                fontWeight = 500,
                            ),
                            secondMedia = Media.Image(
                                link = "second media link",
                                false,
                            ),
                            buttons = listOf(
                                ButtonModel(
                                    text = "Button",
                                    backgroundColor = "#E8FF84"
                                )
                            ),
                            firstDetails = TextModel(
                                value = "1 row of details 11px/16px lh",
                                fontSize = 11,
                                lineHeight = 16,
                                maxRows = 1,
                                fontWeight = 400,
                            ),
                            promo = TextModel(
                                value = "Code: 11px/16px lh",
                                fontSize = 11,
                                lineHeight = 16,
                                maxRows = 1,
                                fontWeight = 500,
                            ),
                            secondDetails = TextModel(
                                value = "1 row of details 11px/16px lh",
                                fontSize = 11,
                                lineHeight = 16,
                                maxRows = 1,
                                fontWeight = 400,
                            ),
                        ),
                        padding = Padding(
                            leftAndRight = 12,
                            topAndBottom = 12,
                        ),
                        verticalAnchor = VerticalAnchor.CENTER,
                        horizontalAnchor = HorizontalAnchor.CENTER,
                    ),
                    lockupPosition = LockupPosition.OVERLAY,
                    size = Size(
                        ratio = 0.75f,
                    ),
                    margin = 12,
                    gradient = Gradient(
                        anchor = VerticalAnchor.BOTTOM,
                        startColor = "#AF24272A",
                        endColor = "#0024272A",
                    ),
                ),
            ),
        )
    }
}
