package com.alrevel.olapic.presentation.inspiration.gender

/**
 * Argument key for the gender id. The writer and the reader of the bundle must use the same value.
 */
const val ARG_GENDER_ID = "GENDER_ID"
