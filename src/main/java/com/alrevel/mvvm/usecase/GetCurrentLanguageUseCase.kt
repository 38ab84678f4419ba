/*
 * Exposes two Single sources of a language string: general and account-based.
 */
package com.alrevel.mvvm.usecase

import io.reactivex.Single

interface GetCurrentLanguageUseCase {
  fun create(): Single<String>
  fun createForAccount(): Single<String>
}
