package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.app.network.DataSource;
import com.alrevel.android.app.network.SourceResource;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor;
import com.alrevel.android.app.network.ugp.UgpServiceDataSource;
import com.alrevel.android.model.response.BaseUGPResponse;

import dagger.Lazy;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Class for building Endpoint Resources Flows.
 */
public class EndpointResourceFactory {

    /**
     * Held as a Lazy so the executor is only created when ugp() first calls get(). The DoubleCheck
     * Lazy from the factory then returns that same instance.
     */
    private Lazy<UgpRequestExecutor> lazyUgpRequestExecutor;
    private CacheDataSourceManager cacheDataSourceManager;

    /**
     * EndpointResourceFactory constructor.
     *
     * @param lazyUgpRequestExecutor to build UgpRequestExecutor.
     * @param cacheDataSourceManager to build CacheDataSourceManager.
     */
    @Inject
    public EndpointResourceFactory(Lazy<UgpRequestExecutor> lazyUgpRequestExecutor,
        CacheDataSourceManager cacheDataSourceManager) {
        this.lazyUgpRequestExecutor = lazyUgpRequestExecutor;
        this.cacheDataSourceManager = cacheDataSourceManager;
    }

    /**
     * Gets EndpointResourceBuilder object.
     *
     * @return EndpointResourceBuilder.
     */
    public <R> EndpointResourceBuilder<R> getBuilder() {
        // Every call returns a new builder, so source lists and policies never carry over between
        // requests.
        return new EndpointResourceBuilder<>(lazyUgpRequestExecutor, cacheDataSourceManager);
    }

    /**
     * Class representing business logic for fetching endpoint data sources.
     *
     * @param <R> Response type.
     */
    public static class EndpointResourceBuilder<R> {

        private Lazy<UgpRequestExecutor> lazyUgpRequestExecutor;
        private CacheDataSourceManager cacheDataSourceManager;
        private List<DataSource<R>> dataSources;
        /**
         * If requestPolicy() is never called, build() passes NO_POLICY with a null key.
         */
        private CacheDataSourceManager.RequestPolicy requestPolicy = CacheDataSourceManager.RequestPolicy.NO_POLICY;
        private String requestPolicyKey;

        /**
         * EndpointResourceBuilder constructor.
         */
        private EndpointResourceBuilder(Lazy<UgpRequestExecutor> lazyUgpRequestExecutor,
            CacheDataSourceManager cacheDataSourceManager) {
            this.lazyUgpRequestExecutor = lazyUgpRequestExecutor;
            this.cacheDataSourceManager = cacheDataSourceManager;
            dataSources = new ArrayList<>();
        }

        /**
         * Add Ugp service data source to next DataSources.
         *
         * @param call Call to initialize UgpServiceDataSource.
         * @return EndpointResourceBuilder.
         */
        public <T extends BaseUGPResponse<R>> EndpointResourceBuilder<R> ugp(Call<T> call) {
            // The Call is wrapped but not run here. Execution happens only through build().
            dataSources.add(new UgpServiceDataSource<>(call, lazyUgpRequestExecutor.get()));
            return this;
        }

        /**
         * Add Request Policy to the EndpointResource.
         *
         * @param requestPolicy Request policy to be applied.
         * @param key Key the request policy is tracked under.
         * @return EndpointResourceBuilder.
         */
        public EndpointResourceBuilder<R> requestPolicy(CacheDataSourceManager.RequestPolicy requestPolicy, String key) {
            // A second call replaces both the policy and the key.
            this.requestPolicy = requestPolicy;
            this.requestPolicyKey = key;
            return this;
        }

        /**
         * Add custom data source to next DataSources.
         *
         * @param dataSource Custom data source to be used in EndpointResource.
         * @return EndpointResourceBuilder.
         */
        public EndpointResourceBuilder<R> source(DataSource<R> dataSource) {
            dataSources.add(dataSource);
            return this;
        }

        /**
         * Add cache data source to BEGIN DataSources list.
         *
         * @param dataSource Custom data source to be used in EndpointResource.
         * @return EndpointResourceBuilder.
         */
        public EndpointResourceBuilder<R> cache(DataSource<R> dataSource) {
            // Inserted at index 0, so it precedes every source added before or after it. With two
            // cache() calls, the later one ends up in front.
            dataSources.add(0, dataSource);
            return this;
        }

        /**
         * Build Endpoint Resource Flow.
         *
         * @return Observable with flow result.
         */
        public Observable<R> build() {
            // dataSources is handed over in insertion order, apart from cache entries moved to the
            // front. Only each emitted result is passed downstream.
            return cacheDataSourceManager.execute(requestPolicy, requestPolicyKey, dataSources)
                    .map(SourceResource::getResult);
        }
    }
}
