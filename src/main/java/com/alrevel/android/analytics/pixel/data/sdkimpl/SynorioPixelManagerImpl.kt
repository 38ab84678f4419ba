/*
 * Sets up the Synorio PixelTracker by mapping the app's visitor type onto the SDK's VisitorType
 * and building a BrPixel, which is then passed to PixelTracker.init. Once the tracker reports
 * initialized, later calls return early, so the values from the first successful call stay in
 * effect.
 */
package com.alrevel.android.analytics.pixel.data.sdkimpl

import android.content.Context
import com.alrevel.android.analytics.pixel.data.utils.isInitialized
import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager
import com.alrevel.android.analytics.pixel.domain.model.PixelVisitorType
import com.alrevel.android.manager.environment.EnvironmentManager
import com.synorio.discovery.pixel.PixelTracker
import com.synorio.discovery.pixel.model.BrPixel
import com.synorio.discovery.pixel.model.VisitorType
import javax.inject.Inject

/**
 * Synorio Pixel Manager
 */
class SynorioPixelManagerImpl @Inject constructor(
    val context: Context
) : SynorioPixelManager {
    /**
     * Synorio Pixel Initializing
     */
    override fun init(
        accountId: String,
        uuid: String,
        visitorType: PixelVisitorType,
        viewId: String
    ) {

        // Check if BrPixel is already initialized
        if (PixelTracker.isInitialized()) {
            // Returning here keeps the existing BrPixel and drops every argument of this call.
            return
        }
        // Any value other than NEW_USER, which is only RETURNING_USER, maps to RETURNING_USER.
        val pxVisitorType = if (visitorType == PixelVisitorType.NEW_USER)
            VisitorType.NEW_USER
        else
            VisitorType.RETURNING_USER
        val  domainUrl = "http://storefront.example/"
        // Outside the production domain the pixel runs in test mode
        val isTest = !EnvironmentManager.isProdDomain(context)

        // viewId goes to the pixel as its productId.
        val pixel = BrPixel(
            accountId,
            uuid,
            pxVisitorType,
            domainUrl,
            isTest = isTest,
            productId = viewId
        )
        PixelTracker.init(pixel)
    }
}
