/*
 * A Dagger scope annotation: a binding with this scope gets one instance per ProductListComponent
 * instance.
 */
package com.alrevel.product_list.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ProductListScope
