// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.injection.component;

import android.content.Context;

import io.constructor.data.DataManager;
import io.constructor.data.local.PreferencesHelper;
import io.constructor.data.memory.ConfigMemoryHolder;
import io.constructor.data.remote.ConstructorApi;

public interface AppComponent {

    Context context();

    PreferencesHelper preferenceHelper();

    ConfigMemoryHolder configMemoryHolder();

    ConstructorApi constructorApi();

    DataManager dataManager();
}
