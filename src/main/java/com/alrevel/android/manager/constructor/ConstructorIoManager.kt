/*
 * Declares setup from an environment and segments, optionally with a section.
 */
package com.alrevel.android.manager.constructor

interface ConstructorIoManager {
    fun initialize(env: String, segments: List<String>)
    fun initialize(env: String, segments: List<String>, section: String)
}
