/*
 * Three VGCType cases: emailed, texted, or none of these.
 */
package com.alrevel.android.ui.model

enum class VGCType {
    EMAILED,
    TEXTED,
    NONE
}
