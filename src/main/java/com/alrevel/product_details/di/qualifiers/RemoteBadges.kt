/*
 * Runtime-retained injection qualifier; it pairs with LocalBadges so one type can have two
 * distinct bindings.
 */
package com.alrevel.product_details.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteBadges
