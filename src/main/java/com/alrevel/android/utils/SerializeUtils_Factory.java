/*
 * Dagger factory for SerializeUtils. Each get() pulls an AssetsResource from the provider and
 * builds a new SerializeUtils, so no instance is shared between calls. The static helpers let
 * generated code build one directly or from a provider.
 */
package com.alrevel.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerializeUtils_Factory implements Factory<SerializeUtils> {
    private final Provider<AssetsResource> assetsResourceProvider;

    public SerializeUtils_Factory(Provider<AssetsResource> assetsResourceProvider) {
        this.assetsResourceProvider = assetsResourceProvider;
    }

    public SerializeUtils get() {
        return newSerializeUtils(assetsResourceProvider.get());
    }

    public static SerializeUtils_Factory create(Provider<AssetsResource> assetsResourceProvider) {
        return new SerializeUtils_Factory(assetsResourceProvider);
    }

    public static SerializeUtils newSerializeUtils(AssetsResource assetsResource) {
        return new SerializeUtils(assetsResource);
    }
}
