package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.debug.FlushCmsCacheTagRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Debug menu call that purges the cached CMS content carrying the given cache tags (base
 * cmsFlushDomain). The raw answer is shown to the user, so it is not parsed.
 */
interface DebugCmsFlushApi {

    @POST("invalidate/tag")
    fun flushCacheByTag(@Body request: FlushCmsCacheTagRequest): Call<ResponseBody>
}
