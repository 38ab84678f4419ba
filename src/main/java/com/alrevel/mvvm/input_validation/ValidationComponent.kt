/*
 * Marker interface with no members that bounds every generic component type here.
 */
package com.alrevel.mvvm.input_validation

interface ValidationComponent
