/*
 * Lists three credit card edit modes: add, update and checkout.
 */
package com.alrevel.mvvm.checkout.payment

enum class CreditCardEditMode { ADD, UPDATE, CHECKOUT }
