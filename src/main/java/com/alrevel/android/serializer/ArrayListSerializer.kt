/*
 * Serializes ArrayList by delegating to the standard list serializer and sharing its descriptor,
 * so the encoded form matches a plain List.
 */
package com.alrevel.android.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ArrayListSerializer<T>(elementSerializer: KSerializer<T>) : KSerializer<ArrayList<T>> {
    private val delegate: KSerializer<List<T>> = ListSerializer(elementSerializer)

    override val descriptor: SerialDescriptor = delegate.descriptor

    /**
     * Copies the decoded List into a new ArrayList, because the delegate returns only a List.
     */
    override fun deserialize(decoder: Decoder): ArrayList<T> = ArrayList(delegate.deserialize(decoder))

    override fun serialize(encoder: Encoder, value: ArrayList<T>) = delegate.serialize(encoder, value)
}
