/*
 * Keeps composable lambdas as single shared instances, each built once by composableLambdaInstance
 * under a fixed key. Each lambda runs its body only when Composer.shouldExecute allows it, and
 * skips to the group end otherwise. The preview passes the empty slot lambda to the screen as its
 * last lambda argument.
 */
package com.alrevel.app_settings.presentation.privacy_settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alrevel.android.core.ui.compose.common.CloseAppBarButton

/**
 * The suppressions cover the backtick lambda names and the cast of each composableLambdaInstance
 * result to Function2.
 */
@Suppress("LambdaName", "UNCHECKED_CAST")
internal object `ComposableSingletons$PrivacySettingsScreenKt` {
  /**
   * Renders the close app bar button with 0 as its int argument. For example, i = 2 makes (i and
   * 3) != 2 false, so the skip decision is left to shouldExecute.
   */
  internal val `lambda$_903272200`: Function2<Composer, Int, Unit> = composableLambdaInstance(-903272200,
      false) { it: Composer, i: Int ->
    if(it.shouldExecute((i and 3) != 2, i and 1)) CloseAppBarButton(it, 0) else it.skipToGroupEnd()
  } as Function2<Composer, Int, Unit>

  // Preview of the screen with a default state and no-op callbacks
  internal val `lambda$_725967282`: Function2<Composer, Int, Unit> = composableLambdaInstance(-725967282,
      false) { it: Composer, i: Int ->
    if(it.shouldExecute((i and 3) != 2, i and 1)) PrivacySettingsScreen(PrivacySettingsViewState(), {}, {}, {}, {}, {},
        {}, {}, { }, `lambda$1049810257`, it, 920350128) else it.skipToGroupEnd()
  } as Function2<Composer, Int, Unit>

  // Empty content slot
  internal val `lambda$1049810257`: Function2<Composer, Int, Unit> = composableLambdaInstance(1049810257,
      false) { it: Composer, i: Int ->
    if(it.shouldExecute((i and 3) != 2, i and 1)) Unit else it.skipToGroupEnd()
  } as Function2<Composer, Int, Unit>
}
