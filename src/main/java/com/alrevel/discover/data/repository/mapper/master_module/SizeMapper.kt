/*
 * Builds a Size from a media source's width and height, each passed through orZero and then
 * converted to Float; no other field of the source is read.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.MediaSource
import com.alrevel.discover.domain.model.master_module.Size
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject

class SizeMapper @Inject constructor() :
    Mapper<MediaSource, Size> {

    override fun map(param: MediaSource): Size {
        return Size(
            width = param.width.orZero().toFloat(),
            height = param.height.orZero().toFloat()
        )
    }
}
