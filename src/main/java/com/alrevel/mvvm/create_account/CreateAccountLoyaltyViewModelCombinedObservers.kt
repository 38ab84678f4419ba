/*
 * Reruns the view model's validation whenever any given flow emits, but skips it while the
 * progress indicator is visible.
 */
package com.alrevel.mvvm.create_account

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal fun CreateAccountLoyaltyViewModel.combinedObservers(
  flows: Array<Flow<Any?>>
): Flow<Unit> {
  // combine emits only after every flow has emitted at least once.
  return combine(*flows) {
    if (progressVisibility.value != View.VISIBLE) {
      runValidationLogic()
    }
  }
}
