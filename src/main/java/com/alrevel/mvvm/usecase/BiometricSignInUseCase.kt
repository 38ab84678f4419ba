package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Signs the user in again with the stored refresh token once biometrics have unlocked it.
 */
interface BiometricSignInUseCase : UseCaseSuspend<Void?, BiometricSignInResult>
