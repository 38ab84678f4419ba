// Stand-in for Todd M's comm/cache networking library (net.toddm.comm, net.toddm.cache), which no registry
// serves. Only the members the bundled melmetro SDK calls: it builds a CommManager from its providers and keeps
// them; nothing in the app sends work through it.
package net.toddm.comm;

import net.toddm.cache.CacheProvider;
import net.toddm.cache.LoggingProvider;

public class CommManager {

    private final String name;
    private final RetryPolicyProvider retryPolicyProvider;
    private final CacheProvider cacheProvider;
    private final LoggingProvider loggingProvider;
    private final ConfigurationProvider configurationProvider;

    private CommManager(Builder builder) {
        name = builder.name;
        retryPolicyProvider = builder.retryPolicyProvider;
        cacheProvider = builder.cacheProvider;
        loggingProvider = builder.loggingProvider;
        configurationProvider = builder.configurationProvider;
    }

    public static final class Builder {
        private String name;
        private RetryPolicyProvider retryPolicyProvider;
        private CacheProvider cacheProvider;
        private LoggingProvider loggingProvider;
        private ConfigurationProvider configurationProvider;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRetryPolicyProvider(RetryPolicyProvider retryPolicyProvider) {
            this.retryPolicyProvider = retryPolicyProvider;
            return this;
        }

        public Builder setCacheProvider(CacheProvider cacheProvider) {
            this.cacheProvider = cacheProvider;
            return this;
        }

        public Builder setLoggingProvider(LoggingProvider loggingProvider) {
            this.loggingProvider = loggingProvider;
            return this;
        }

        public Builder setConfigurationProvider(ConfigurationProvider configurationProvider) {
            this.configurationProvider = configurationProvider;
            return this;
        }

        public CommManager create() {
            return new CommManager(this);
        }
    }
}
