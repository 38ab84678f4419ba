// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$library_releaseFactory implements Factory<Context> {

    private final AppModule module;

    public AppModule_ProvideContext$library_releaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext$library_release(module);
    }

    public static AppModule_ProvideContext$library_releaseFactory create(AppModule module) {
        return new AppModule_ProvideContext$library_releaseFactory(module);
    }

    public static Context provideContext$library_release(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext$library_release());
    }
}
