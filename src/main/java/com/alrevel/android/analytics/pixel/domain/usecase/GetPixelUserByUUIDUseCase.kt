/*
 * Returns a persistent device identifier for the pixel together with whether the visitor is new or
 * returning. The value stored under "synorio_uuid" is read once. If it is absent, a fresh number
 * is generated and saved, so later calls report a returning user with the same identifier.
 */
package com.alrevel.android.analytics.pixel.domain.usecase

import com.alrevel.android.analytics.pixel.data.utils.SynorioUniqueDeviceNumberGenerator
import com.alrevel.android.analytics.pixel.domain.model.PixelVisitorType
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class GetPixelUserByUUIDUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val synorioGetPixelUserByUUIDUseCase: SynorioUniqueDeviceNumberGenerator,
) : UseCaseSuspend<Void?, Pair<String, PixelVisitorType>> {
    override suspend fun execute(params: Void?): Pair<String, PixelVisitorType> {
        var uuid = aeoLocalStorage.getString("synorio_uuid", null).firstOrNull()
        // A stored UUID means this device has been seen before
        val type = if (uuid == null) PixelVisitorType.NEW_USER else PixelVisitorType.RETURNING_USER
        // The visitor type was fixed before this reassignment, so a first run still reports
        // NEW_USER.
        if (uuid == null) {
            uuid = synorioGetPixelUserByUUIDUseCase.generateUniqueDeviceNumber()
            // Saved under the same key read above, so the next call takes the non-null branch.
            aeoLocalStorage.savePreferences("synorio_uuid", uuid)
        }
        return Pair(uuid, type)
    }
}
