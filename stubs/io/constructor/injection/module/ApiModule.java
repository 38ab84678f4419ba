// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.injection.module;

import io.constructor.data.remote.ConstructorApi;
import retrofit2.Retrofit;

public final class ApiModule {

    public static final ApiModule INSTANCE = new ApiModule();

    public ConstructorApi provideConstructorApi$library_release(Retrofit retrofit) {
        return retrofit.create(ConstructorApi.class);
    }
}
