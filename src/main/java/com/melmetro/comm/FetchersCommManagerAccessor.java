package com.melmetro.comm;

import android.content.Context;

import com.melmetro.logging.dev.Area;
import com.melmetro.logging.dev.Logger;

import net.toddm.cache.LoggingProvider;
import net.toddm.cache.android.DBCacheProvider;
import net.toddm.comm.CommManager;
import net.toddm.comm.RetryPolicyProvider;

/**
 * Accessor class for the CommManager to use with our Fetchers
 */
public final class FetchersCommManagerAccessor {

	///////////////////////////////////////////////////////////////////////
	// Members
	
	private static final int CACHE_DB_VERSION = 1;
	private static final int CACHE_LRU_CAP = 800;
	private static final String CACHE_NAMESPACE = "network_response_cache";
	/**
	 * Volatile so that the unlocked check in initialize() and getInstance() sees a fully built
	 * manager published by another thread.
	 */
	private static volatile CommManager Instance = null;
	private static final Object InstanceLock = new Object();
	
	/** Construct an instance of the LoggingProvider */
	public static final LoggingProvider CommLoggingProvider = new LoggingProvider() {
		public void info(String message, Object... args) {
			Logger.getInstance().i(Area.COMM.getValue(), message, args);
		}

		public void debug(String message, Object... args) {
			Logger.getInstance().d(Area.COMM.getValue(), message, args);
		}

		public void error(String message, Object... args) {
			Logger.getInstance().e(Area.COMM.getValue(), message, args);
		}

		public void error(Throwable t, String message, Object... args) {
			Logger.getInstance().e(Area.COMM.getValue(), t, message, args);
		}
	};
	
	///////////////////////////////////////////////////////////////////////
	// Methods
	
	/** Private constructor to prevent object construction */
	private FetchersCommManagerAccessor() {
		// Do nothing
	}
	
	/**
	 * Initialize the CommManager
	 * 
	 * @param context The Android context
	 * @param retryPolicyProvider The retry policy provider
	 */
	public static void initialize(Context context, RetryPolicyProvider retryPolicyProvider) {
		
		// Do some parameter validation
		if (context == null) {
			throw new IllegalArgumentException("'context' can not be null");
		}
		if (retryPolicyProvider == null) {
			throw new IllegalArgumentException("'retryPolicyProvider' can not be null");
		}

		// Initialize the Manager if it has not yet been initialized
		if (Instance == null) {
			// Only the first successful call builds the manager; later calls keep it and ignore
			// their context and retry policy.
			synchronized(InstanceLock) {
				// Checked again under the lock because another thread may have created the manager
				// while this one waited; without it a second cache provider and manager would be
				// built.
				if (Instance == null) {
					// The application context is used so the cache does not keep a caller's
					// Activity alive.
					DBCacheProvider cacheProvider = DBCacheProvider.getInstance(context.getApplicationContext(), CACHE_NAMESPACE, CACHE_DB_VERSION, CACHE_LRU_CAP, CommLoggingProvider);
					Instance = new CommManager.Builder()
							.setName("FetchersCommManager")
							.setRetryPolicyProvider(retryPolicyProvider)
							.setCacheProvider(cacheProvider)
							.setLoggingProvider(CommLoggingProvider)
							.setConfigurationProvider(new FetchersCommConfigurationProvider())
							.create();
				}
			}
		}
	}
	
	/**
	 * Get the instance of the CommManager that was created
	 * 
	 * @return an instance of the CommManager that was created
	 */
	public static CommManager getInstance() {
		
		// Check for initialization
		if (Instance == null) {
			throw new IllegalStateException("must call initialize() before calling getInstance()");
		}
		
		return Instance;
	}
}
