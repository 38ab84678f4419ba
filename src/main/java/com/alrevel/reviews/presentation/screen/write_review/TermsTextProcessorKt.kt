/*
 * Holds a file-private text constant; JvmName sets the JVM facade class name.
 */
@file:JvmName("TermsTextProcessorKt")

package com.alrevel.reviews.presentation.screen.write_review

private const val CONTACT_US = "contact us"
