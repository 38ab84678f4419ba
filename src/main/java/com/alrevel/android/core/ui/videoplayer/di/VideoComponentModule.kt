/*
 * Provides, through Dagger, a media source factory whose data passes through an on-disk cache
 * under the app's cache directory. Reads are served from cached files through FileDataSource;
 * misses are fetched by a DefaultDataSource with HTTP support and written back into the same
 * SimpleCache by a CacheDataSink. NoOpCacheEvictor removes nothing, so the folder keeps growing
 * until it is cleared. The result is wrapped in DefaultMediaSourceFactoryWrapper for injection.
 */
package com.alrevel.android.core.ui.videoplayer.di

import android.app.Application
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import com.alrevel.android.core.ui.di.CoreUIScope
import com.alrevel.android.core.ui.videoplayer.model.DefaultMediaSourceFactoryWrapper
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * Represents the directory to store the downloaded content.
 */
private const val DOWNLOAD_CONTENT_DIRECTORY = "aeo_downloads"

@Module
class VideoComponentModule {

    /**
     * Scoped to CoreUIScope, so within one such component this provider runs once and a second
     * SimpleCache is never opened over the same folder.
     */
    @CoreUIScope
    @Provides
    @UnstableApi
    fun provideCachedMediaSourceFactory(
        application: Application
    ): DefaultMediaSourceFactoryWrapper {
        // One cache instance shared by the reader and the writer; a folder can only hold one SimpleCache.
        val cache = SimpleCache(
            File(application.cacheDir, DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(),
            StandaloneDatabaseProvider(application)
        )
        // FLAG_IGNORE_CACHE_ON_ERROR makes a read that fails on the cache skip it and continue
        // from the upstream source, while DefaultLoadErrorHandlingPolicy decides retries of failed
        // loads.
        return DefaultMediaSourceFactoryWrapper(
            // Cache data source factory: reads from the download cache and writes fetched data into it.
            factory = DefaultMediaSourceFactory(
                CacheDataSource.Factory()
                    .setCache(
                        cache
                    ).setCacheWriteDataSinkFactory(
                        CacheDataSink.Factory().setCache(
                            cache
                        )
                    ).setCacheReadDataSourceFactory(
                        FileDataSource.Factory()
                    ).setUpstreamDataSourceFactory(
                        DefaultDataSource.Factory(application, DefaultHttpDataSource.Factory())
                    ).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR),
                DefaultExtractorsFactory().setTsExtractorFlags(9)
            ).setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
        )
    }

}
