package com.alrevel.parser.json.api.parser

/**
 * A parsed JSON value as the JSON:API reader sees it. Reading a member that is absent gives a JSON
 * null element, so lookups can be chained without checks.
 */
interface JsonElements {

    fun isObject(): Boolean

    fun isNull(): Boolean

    /**
     * True when this is an object with the member [key], even if its value is JSON null.
     */
    fun has(key: String): Boolean

    /**
     * True when this is an object whose member [key] is present and not JSON null.
     */
    fun hasNonNull(key: String): Boolean

    /**
     * The member [key] as text; an absent or JSON null member gives an empty string.
     */
    fun stringFor(key: String): String

    /**
     * This value as text; JSON null gives an empty string.
     */
    fun asString(): String

    /**
     * The member [key], or a JSON null element when this is no object or lacks the member.
     */
    fun jsonElement(key: String): JsonElements

    /**
     * An object as a map of plain values (maps, lists, strings, numbers, booleans, null); null for
     * anything that is not an object.
     */
    fun asMap(): Map<String, Any?>?

    /**
     * An array's elements, a single object as a one-element list, and nothing for JSON null.
     */
    fun asList(): List<JsonElements>

    /**
     * Member names of an object, in document order; empty for anything else.
     */
    fun keys(): Set<String>

    /**
     * This value written back as JSON text.
     */
    fun toJson(): String
}
