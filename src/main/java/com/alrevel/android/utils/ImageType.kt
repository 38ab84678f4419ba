/*
 * Image kinds and the path suffixes that mark them; only these suffixes may carry model info.
 */
package com.alrevel.android.utils

enum class ImageType(val suffix: String) {
    ON_BODY_FRONT("_of"),
    ON_BODY_BACK("_ob"),
    ON_BODY_SIDE("_os"),

    LIFE_STYLE_1("_l1"),
    LIFE_STYLE_2("_l2"),
    LIFE_STYLE_3("_l3")
}
