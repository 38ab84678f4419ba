/*
 * Dagger scope: each binding marked with it is created once per CoreUIComponent instance, and the
 * annotation is kept at runtime.
 */
package com.alrevel.android.core.ui.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreUIScope
