// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): a suggestion, and the group it
// belongs to.
package io.constructor.data.model.common

data class Result(val value: String?)

data class ResultGroup(val groupId: String?, val displayName: String?)
