/*
 * Lets callers get the Olapic subcomponent without knowing what builds it.
 */
package com.alrevel.olapic.di

interface OlapicComponentProvider {

    val olapicComponent: OlapicComponent
}
