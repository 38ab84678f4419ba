/*
 * Builds a Bazaarvoice conversations client from the injected BVSDK and wraps it in
 * BVClientWrapper, keeping one instance per ProductDetailsComponent through ProductDetailsScope.
 */
package com.alrevel.product_details.di

import com.alrevel.product_details.data.model.product_reviews.BVClientWrapper
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVSDK
import dagger.Module
import dagger.Provides

@Module
class ProductDetailsModule {

    @ProductDetailsScope
    @Provides
    fun provideBazaarVoiceClient(bvsdk: BVSDK):BVClientWrapper {
        val client = BVConversationsClient.Builder(bvsdk).build()
        return  BVClientWrapper(client)
    }
}
