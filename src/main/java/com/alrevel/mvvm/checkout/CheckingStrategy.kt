package com.alrevel.mvvm.checkout

/**
 * Default checks the flag, the cart's payments and the other microservices; Medium leaves out the
 * payments check, for callers that have checked their own payment method's eligibility.
 */
sealed class CheckingStrategy {
    data object Default : CheckingStrategy()
    data object Medium : CheckingStrategy()
}
