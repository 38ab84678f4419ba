/*
 * Holds JSON:API member names as string keys, grouped as error fields, resource identity, link
 * names, resource content and top-level sections, plus the text of an empty JSON object.
 */
package com.alrevel.parser.json.api.parser

const val TYPE = "type"
const val CODE = "code"
const val STATUS = "status"
const val DETAIL = "detail"
const val TITLE = "title"
const val SOURCE = "source"

const val ID = "id"
const val LINKS = "links"
const val META = "meta"

const val SELF = "self"
const val RELATED = "related"
const val FIRST = "first"
const val LAST = "last"
const val PREV = "prev"
const val NEXT = "next"
const val HREF = "href"

const val DATA = "data"
const val ATTRIBUTES = "attributes"
const val RELATIONSHIPS = "relationships"

const val INCLUDED = "included"
const val ERRORS = "errors"

const val EMPTY_OBJECT = "{}"
