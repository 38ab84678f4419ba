package com.alrevel.mvvm.login.usecase

import com.alrevel.domain.usecase.UseCase

/**
 * Declares no members of its own; it only gives UseCase a distinct type.
 */
interface LogoutUseCase : UseCase
