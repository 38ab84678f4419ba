/*
 * Parsing contract for bracketed message markup, with and without action resolution.
 */
package com.alrevel.android.message

interface StaticMessageProcessor {
    fun parseMessage(message: String): List<StaticMessage>
    fun parseAll(message: String): List<StaticMessagePart>
}
