package com.alrevel.mvvm.customization

/**
 * %s is filled by String.format; the escaped dollar keeps the preset name out of Kotlin
 * templating.
 */
const val JACRON_IMAGE_TEMPLATE: String = "https://s7d2.scene7.com/is/image/aeo/%s_f?\$jr-thumb$"
const val JACRON_ERROR_IMAGE: String = "https://s7d2.scene7.com/is/image/aeo/%ss_jackron_error"
const val JACRON_MEN_IMAGE: String = "https://s7d2.scene7.com/is/content/aeo/CX/Customization/Men_jackron_gif.gif"
const val JACRON_WOMEN_IMAGE: String = "https://s7d2.scene7.com/is/content/aeo/CX/Customization/Women_jackron_gif.gif"
