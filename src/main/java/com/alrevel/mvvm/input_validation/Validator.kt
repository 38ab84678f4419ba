/*
 * Checks a command's data and returns the failures found for its components.
 */
package com.alrevel.mvvm.input_validation

interface Validator<COMPONENT : ValidationComponent, COMMAND : ValidationCommand<COMPONENT, *>> {
    fun validate(command: COMMAND): ValidationResult<COMPONENT>
}
