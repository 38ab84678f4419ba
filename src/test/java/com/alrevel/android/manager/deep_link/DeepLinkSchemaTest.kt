package com.alrevel.android.manager.deep_link

import android.app.Application
import com.alrevel.android.manager.deep_link.schema.AeoLinkSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI

/** Deep links (job: open a screen from an ae:// or https link): the scheme picks the kind of link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkSchemaTest {

    @Test
    fun appSchemesAreDeepLinksAndEverythingElseIsAUniversalLink() {
        assertTrue(AeoLinkSchema.create(URI("ae://page/bag")) is AeoLinkSchema.DeepLinkSchema)
        assertTrue(AeoLinkSchema.create(URI("aeandroid://page/shop")) is AeoLinkSchema.DeepLinkSchema)
        assertTrue(AeoLinkSchema.create(URI("https://www.shop.example/us/en/cart")) is AeoLinkSchema.UniversalLinkSchema)
    }

    @Test
    fun nextPathSegmentIsNullForTheLastOrAMissingSegment() {
        val uri = URI("https://www.shop.example/us/en/p/jeans/0123_4567_890")
        assertEquals("jeans", uri.takeNextPathSegmentAfter("p"))
        assertNull(uri.takeNextPathSegmentAfter("0123_4567_890"))
        assertNull(uri.takeNextPathSegmentAfter("c"))
    }
}
