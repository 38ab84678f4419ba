package com.lorsaria.locationsdk.internal;

import android.content.Context;
import android.os.Bundle;

import com.lorsaria.locationsdk.internal.android.ActivityMetadata;
import com.lorsaria.locationsdk.internal.android.ApplicationMetadata;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Try;
import com.lorsaria.locationsdk.internal.util.YextLog;
import com.lorsaria.locationsdk.services.ApplicationService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads implementations of {@link ApplicationService}-annotated interfaces.  The implementation
 * class is read from the activity or application meta-data keyed by the interface's canonical
 * name, if set, or otherwise taken from the {@code value} property of the
 * {@link ApplicationService} annotation.
 * <p>
 *     This allows clients to supply their own implementations via manifest properties.
 * </p>
 */
public class ServiceProvider {

    private static final String TAG = ServiceProvider.class.getName();

    /**
     * Sentinel for services that have already been checked and are not available
     */
    private static final Object NONE = new Object();

    /**
     * Creates a new {@link ServiceProvider} for the given activity {@link Context}
     * @param context   the active activity
     * @return  the new {@code ServiceProvider}
     */
    public static ServiceProvider from(Context context) {
        // Each call builds a new provider with an empty cache, so created services are cached per
        // provider and not shared across calls.
        Contract.notNull(context);
        return new ServiceProvider(context);
    }

    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Context context;
    private final Bundle applicationMetadata;
    private final Bundle activityMetadata;

    private ServiceProvider(Context context) {
        this.context = Contract.notNull(context);
        this.applicationMetadata = ApplicationMetadata.get(context);
        this.activityMetadata = ActivityMetadata.get(context);
    }

    /**
     * Retrieves a service implementation for the given service interface class
     * @param requestedService  the service interface class
     * @param <T>   the service interface type
     * @return  the service implementation
     */
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> requestedService) {
        // Only non-null interface types are accepted; concrete classes are rejected here.
        Contract.checkArgument(requestedService != null && requestedService.isInterface());

        Object service = services.get(requestedService);
        // A cached NONE skips re-creation, but a non-annotated interface stores null, so it is
        // looked up again on every call and null is returned instead of throwing.
        if (service == null) {
            services.put(requestedService, createService(requestedService));
            service = services.get(requestedService);
        }

        if (service == NONE)
            throw new UnsupportedOperationException("Unsupported service: " + requestedService);

        return (T) service;
    }

    private <T> Object createService(Class<T> requestedService) {
        ApplicationService applicationServiceProperties = requestedService.getAnnotation(ApplicationService.class);
        if (applicationServiceProperties == null) {
            YextLog.w(TAG, "Attempted to get implementation of non-service: " + requestedService + "; " +
                    "services must be tagged with the @ApplicationService annotation");
            return null;
        }

        /* Look for custom override in AndroidManifest */
        Class<?> serviceImplClass = readImplementationFromMetadata(requestedService);

        /* Default to interface-stated implementation */
        if (serviceImplClass == null) {
            serviceImplClass = applicationServiceProperties.value();
        }

        /* Find the best use of the implementation */
        Object service = instantiate(requestedService, serviceImplClass);
        // Failure is cached as NONE, so later requests throw UnsupportedOperationException without
        // retrying instantiation.
        if (service == null) {
            YextLog.w(TAG, "No service available for " + requestedService);
            return NONE;
        }

        return service;
    }

    /**
     * Activity meta-data takes precedence; only a null value falls back to application meta-data,
     * so an empty string is not skipped and is tried as a class name.
     */
    private Class<?> readImplementationFromMetadata(Class<?> serviceClass) {
        String key = serviceClass.getCanonicalName();
        String actualImplClassName = null;

        if (activityMetadata != null) {
            actualImplClassName = activityMetadata.getString(key);
        }

        if (actualImplClassName == null && applicationMetadata != null) {
            actualImplClassName = applicationMetadata.getString(key);
        }

        if (actualImplClassName != null) {
            try {
                return Class.forName(actualImplClassName);
            } catch (ClassNotFoundException e) {
                YextLog.e(TAG, "Failed to load service", e);
            }

        }

        return null;
    }

    @SuppressWarnings("unchecked")
    private Object instantiate(Class<?> serviceClass, Class<?> serviceImplClass) {
        Constructor contextConstructor = Try.invoke(() -> serviceImplClass.getConstructor(Context.class));
        Constructor defaultConstructor = Try.invoke(() -> serviceImplClass.getConstructor());

        Object instance;

        // A null from either lookup means that constructor is unavailable; implementations need a
        // public constructor taking a Context or taking no arguments.
        if (contextConstructor == null && defaultConstructor == null) {
            YextLog.e(TAG, "No valid constructors for service " + serviceImplClass);
            return null;
        }

        try {
            // The Context constructor is preferred when both exist.
            instance = contextConstructor != null
                    ? contextConstructor.newInstance(context)
                    : defaultConstructor.newInstance();
            // cast throws ClassCastException when the implementation does not implement the
            // interface; that case is logged and ends up cached as NONE.
            return serviceClass.cast(instance);
        } catch (InstantiationException e) {
            YextLog.e(TAG, "Failed to instantiate " + serviceImplClass, e);
        } catch (IllegalAccessException e) {
            YextLog.e(TAG, "Failed to instantiate " + serviceImplClass, e);
        } catch (InvocationTargetException e) {
            YextLog.e(TAG, "Failed to instantiate " + serviceImplClass, e);
        } catch (ClassCastException e) {
            YextLog.e(TAG, "Service " + serviceImplClass + " does not implement interface " + serviceClass, e);
        }

        return null;
    }

}
