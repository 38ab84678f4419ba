/*
 * Runs the minimal account creation use case with the given request and suspends until it
 * finishes, rethrowing any failure.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.mvvm.create_account.model.CreateAccountMinimal

import kotlinx.coroutines.rx2.await

suspend fun createAccountMinimalRequest(model: CheckoutConfirmationViewModel, createAccountMinimal: CreateAccountMinimal) =
    model.createAccountMinimalUseCase.execute(createAccountMinimal).await()
