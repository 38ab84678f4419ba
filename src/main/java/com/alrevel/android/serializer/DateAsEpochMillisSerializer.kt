/*
 * Encodes a java.util.Date as a single Long of milliseconds since the Unix epoch, declared as a
 * primitive LONG so that formats write it as a bare number.
 */
package com.alrevel.android.serializer

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateAsEpochMillisSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DateAsEpochMillis", PrimitiveKind.LONG)

    /**
     * Date(0) decodes from 0, and dates before the epoch use negative values.
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)
}
