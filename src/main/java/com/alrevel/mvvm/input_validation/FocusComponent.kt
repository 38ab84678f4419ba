/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package com.alrevel.mvvm.input_validation

interface FocusComponent
