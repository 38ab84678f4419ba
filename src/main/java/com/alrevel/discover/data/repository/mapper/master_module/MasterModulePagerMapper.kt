/*
 * Converts a Carousel into a MasterModulePager by mapping its settings to PagerSettings and
 * turning every slide's modules into pages. Each module goes through the injected
 * MasterModuleSingleMapper, and any module that mapper rejects with null is dropped, so the pager
 * can have fewer pages than there are modules.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.discover.data.model.Carousel
import com.alrevel.discover.data.model.CarouselSettings
import com.alrevel.discover.data.model.Slides
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.MasterModulePager
import com.alrevel.discover.domain.model.master_module.PagerSettings
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
@StabilityInferred(parameters = 1)
class MasterModulePagerMapper @Inject constructor(
    private val mapper: MasterModuleSingleMapper,
) : Mapper<Carousel, MasterModulePager> {
    override fun map(param: Carousel): MasterModulePager {
        val settings = param.settings.toDomain()
        // Slide order is kept: pages from the first slide come first, then those of each later
        // slide in turn.
        val data = param.slides.flatMap { it.toDomain() }
        return MasterModulePager(settings, data)
    }

    /**
     * A missing delay falls back to 4500 and a missing dot color to colorBlack(); rotation,
     * transition and animation always go through their own conversion functions.
     */
    private fun CarouselSettings.toDomain(): PagerSettings = PagerSettings(
        delay = delay ?: 4500L,
        dotColor = dotColor?.toDomain() ?: colorBlack(),
        rotation = rotation.asPagerRotation(),
        transition = transition.asPagerTransition(),
        animation = animation.asPagerAnimation()
    )

    private fun Slides.toDomain(): List<MasterModel> =
        modules.module.mapNotNull { mapper.map(it) }
}
