/*
 * Two payment groups that decide how the email toggles are enabled.
 */
package com.alrevel.mvvm.checkout.contact_info_usecase

enum class PaymentToggleGroup { Aplazo, Other }
