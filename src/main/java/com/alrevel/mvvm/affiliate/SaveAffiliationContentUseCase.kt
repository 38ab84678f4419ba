/*
 * Declares a use case that takes a string-to-string map and returns nothing.
 */
package com.alrevel.mvvm.affiliate

import com.alrevel.domain.usecase.UseCase

interface SaveAffiliationContentUseCase: UseCase<Map<String, String>, Unit>
