/*
 * Starts the seven adapter setup tasks on the given fragment, each in its own coroutine of the
 * receiver scope, and returns without waiting for them.
 */
package com.alrevel.mvvm.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchAdapterTasks(
    adapter: CatalogAdapter,
    fragment: CatalogFragment
) {
    // The tasks run at the same time in no set order; unless the scope uses a supervisor job, a
    // failure in one cancels the others.
    launch { adapter.initAdapterTask1(fragment) }
    launch { adapter.initAdapterTask2(fragment) }
    launch { adapter.initAdapterTask3(fragment) }
    launch { adapter.initAdapterTask4(fragment) }
    launch { adapter.initAdapterTask5(fragment) }
    launch { adapter.initAdapterTask6(fragment) }
    launch { adapter.initAdapterTask7(fragment) }
}
