/*
 * Failures are added with +=, and failures returns a copy on each read, so callers cannot alter
 * the stored list.
 */
package com.alrevel.mvvm.input_validation

class ValidationResult<COMPONENT : ValidationComponent> {

    private val _failures: MutableList<ValidationFailure<COMPONENT>> = mutableListOf()
    val failures: List<ValidationFailure<COMPONENT>>
        get() = _failures.toList()

    operator fun plusAssign(failure: ValidationFailure<COMPONENT>) {
        _failures.add(failure)
    }
}
