/*
 * Suspending use case contract that takes a settings toggle paired with the Boolean state to
 * store, and returns nothing.
 */
package com.alrevel.domain.feature.app_settings.usecase

import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.usecase.UseCaseSuspend

interface SetApplicationSettingsToggleStateUseCase :
    UseCaseSuspend<Pair<ApplicationSettingsToggle, Boolean>, Unit>
