/*
 * Declares two constants, Etalon and Dependent, with no properties or behaviour attached.
 */
package com.alrevel.mvvm.find_in_store.redesigned

enum class SlotsEnum {
    Etalon,
    Dependent,
}
