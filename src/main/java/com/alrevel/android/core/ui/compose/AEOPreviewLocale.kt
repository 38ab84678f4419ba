package com.alrevel.android.core.ui.compose

import androidx.compose.ui.tooling.preview.Preview

/** A multipreview annotation for previewing a screen with multiple locales. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Preview(name = "English (US)", group = "Locales", locale = "en-rUS", showBackground = true)
@Preview(name = "English (CA) ", group = "Locales", locale = "en-rCA", showBackground = true)
@Preview(name = "Spanish (MX)", group = "Locales", locale = "es-rMX", showBackground = true)
@Preview(name = "French (CA)", group = "Locales", locale = "fr-rCA", showBackground = true)
annotation class AEOPreviewLocale
