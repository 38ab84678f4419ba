// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.data;

import com.squareup.moshi.Moshi;

import io.constructor.data.remote.ConstructorApi;

public class DataManager {

    private final ConstructorApi api;
    private final Moshi moshi;

    public DataManager(ConstructorApi api, Moshi moshi) {
        this.api = api;
        this.moshi = moshi;
    }
}
