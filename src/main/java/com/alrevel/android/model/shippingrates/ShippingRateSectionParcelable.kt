/*
 * Turns a ShippingRateSection into an Android Parcel and back, using the same id scheme as the
 * other wrapper. write tags each instance with an IdentityCollection id. Only the first time it
 * sees an instance does it append header, text, position and bottomText. read takes the id and
 * hands back the instance already rebuilt for it. Otherwise it builds a new instance and fills its
 * read-only fields by reflection.
 */
package com.alrevel.android.model.shippingrates

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its "$$Parcelable" class name
class `ShippingRateSection$$Parcelable`(private var shippingRateSection: ShippingRateSection?): Parcelable, ParcelWrapper<ShippingRateSection> {

    override fun getParcel() = shippingRateSection

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, matching the fresh one that
        // createFromParcel passes to read.
        write(shippingRateSection, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingRateSection$$Parcelable`> =
            object : Parcelable.Creator<`ShippingRateSection$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) = `ShippingRateSection$$Parcelable`(read(parcel, IdentityCollection()))
                override fun newArray(size: Int) = arrayOfNulls<`ShippingRateSection$$Parcelable`?>(size)
            }

        @JvmStatic
        fun write(shippingRateSection: ShippingRateSection?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val itemId = identity.getKey(shippingRateSection)
            // Example: if one section is written twice with the same IdentityCollection, the
            // second write emits only the id, and read returns the first rebuilt object for it.
            if (itemId != -1) {
                parcel.writeInt(itemId)
            } else {
                val id = identity.put(shippingRateSection)
                parcel.writeInt(id)
                // This field order must match read(): header, text, position, then bottomText.
                parcel.writeString(InjectionUtil.getField(String::class.java, ShippingRateSection::class.java, shippingRateSection, "header"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShippingRateSection::class.java, shippingRateSection, "text"))
                // position is a non-null Int, so it travels as a plain int, while the nullable
                // strings go through writeString, which accepts null.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, ShippingRateSection::class.java, shippingRateSection, "position"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShippingRateSection::class.java, shippingRateSection, "bottomText"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ShippingRateSection {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    // A reserved id belongs to an object still being built, so returning it would
                    // hand out an incomplete instance.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ShippingRateSection
                }
            } else {
                val reservedId = identity.reserve()
                // All constructor parameters have defaults, so a bare instance can be made and its
                // fields set afterwards.
                val entity = ShippingRateSection()
                identity.put(reservedId, entity)
                // the fields are read-only, so they are filled in by reflection
                InjectionUtil.setField(ShippingRateSection::class.java, entity, "header", parcel.readString())
                InjectionUtil.setField(ShippingRateSection::class.java, entity, "text", parcel.readString())
                InjectionUtil.setField(ShippingRateSection::class.java, entity, "position", parcel.readInt())
                InjectionUtil.setField(ShippingRateSection::class.java, entity, "bottomText", parcel.readString())
                identity.put(id, entity)
                return entity
            }
        }
    }
}
