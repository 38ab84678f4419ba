// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): the SDK's internal wiring, which
// the generated Dagger factories in the tree call; the app itself goes through ConstructorIo only.
package io.constructor.injection.component;

import io.constructor.features.base.BaseActivity;

public interface ActivityComponent {

    void inject(BaseActivity baseActivity);
}
