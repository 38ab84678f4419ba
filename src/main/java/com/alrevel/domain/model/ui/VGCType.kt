/*
 * Three-value enum: EMAILED and TEXTED, plus NONE when neither applies.
 */
package com.alrevel.domain.model.ui

enum class VGCType {
    EMAILED, TEXTED, NONE
}
