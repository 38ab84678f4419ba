/*
 * Copies five nullable video flags into VidOptions, treating each missing flag as false.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.VideoOptions
import com.alrevel.discover.domain.model.master_module.VidOptions
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class VidOptionsMapper @Inject constructor(): Mapper<VideoOptions, VidOptions> {
  override fun map(param: VideoOptions): VidOptions {
    // Arguments are positional, so their order must stay adaptive, controls, loop, muted,
    // autoplay.
    return VidOptions(
      param.adaptive ?: false,
      param.controls ?: false,
      param.loop ?: false,
      param.muted ?: false,
      param.autoplay ?: false
    )
  }
}
