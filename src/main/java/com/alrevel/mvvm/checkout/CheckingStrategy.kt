package com.alrevel.mvvm.checkout

/**
 * Default is the only strategy, so a when over this class needs just that branch.
 */
sealed class CheckingStrategy {
    data object Default : CheckingStrategy()
}
