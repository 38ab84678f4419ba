/*
 * Pairs the two nullable passwords, old first, without checking either.
 */
package com.alrevel.mvvm.create_account.password

private suspend fun toPasswordPair(oldPassword: String?, newPassword: String?): Pair<String?, String?> = oldPassword to newPassword
