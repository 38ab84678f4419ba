package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Tells whether biometric sign-in is switched on and the device is ready for it.
 */
interface IsBiometricsAvailableUseCase : UseCaseSuspend<Void?, Boolean>
