/*
 * Turns each media entry in a lockup's library into a MediaModel through MediaMapper, keeping
 * library order. Entries that mapper rejects with null are dropped, for example those with no
 * preview.
 */
package com.alrevel.discover.data.repository.mapper.master_module

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.domain.model.master_module.widget.MediaModel
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class MediaModelMapper @Inject constructor(
    private val mediaMapper: MediaMapper,
) : Mapper<Lockup, List<MediaModel>> {
    override fun map(param: Lockup): List<MediaModel> =
        param.getLockupLibrary().media.mapNotNull { mediaMapper.map(it) }
}
