/*
 * Writes and reads a Jacron to and from an Android Parcel one field at a time through reflection,
 * and getParcel hands the instance back to Parceler. Both directions use an IdentityCollection.
 * The first sighting of an instance writes its key and then all fields, and a repeat writes the
 * key alone, which read resolves to the same object. write and read must keep the exact same field
 * order and markers, or every later field is misread.
 */
package com.alrevel.mvvm.customization

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by the "$$Parcelable" suffix on the model's class name.
class `Jacron$$Parcelable`(private val jacron: Jacron) : Parcelable, ParcelWrapper<Jacron> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write keeps the identity keys scoped to this
        // one parcel.
        write(jacron, out, flags, IdentityCollection())
    }

    override fun getParcel(): Jacron {
        return jacron
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Jacron$$Parcelable`> = object : Parcelable.Creator<`Jacron$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Jacron$$Parcelable` {
                // Reading starts with its own fresh collection, matching the scope that
                // writeToParcel used.
                return `Jacron$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Jacron$$Parcelable`?> {
                // Parcelable contract: returns an array of the given size filled with nulls.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(jacron: Jacron?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection): Unit {
            val id: Int = identityCollection.getKey(jacron)
            // A known instance is written as its key only; a value other than -1 means it was
            // already recorded in this parcel.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // The key comes before the fields so that read can decide between reuse and full
            // construction from the first int.
            parcel.writeInt(identityCollection.put(jacron))
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Jacron::class.java, jacron, "isAvailable") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Jacron::class.java, jacron, "isDefault") as Boolean) 1 else 0)
            // salePrice is written as a presence marker followed by the value: null gives just -1,
            // and 9.5 gives 1 and then 9.5.
            if (InjectionUtil.getField(Double::class.javaObjectType, Jacron::class.java, jacron, "salePrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Jacron::class.java, jacron, "salePrice") as Double)
            }
            // Field order: isAvailable, isDefault, salePrice marker and optional value, price,
            // name, id, skuId.
            parcel.writeDouble((InjectionUtil.getField(Double::class.javaPrimitiveType, Jacron::class.java, jacron, "price") as Double))
            parcel.writeString(InjectionUtil.getField(String::class.java, Jacron::class.java, jacron, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Jacron::class.java, jacron, "id"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Jacron::class.java, jacron, "skuId"))

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Jacron {
            val readInt: Int = parcel.readInt()
            // A key already in the collection returns the existing instance. A reserved key means
            // that instance is still being built, so reading throws.
            if (identityCollection.containsKey(readInt)) {
                return if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    (identityCollection.get(readInt) as Jacron)
                }
            }
            // The slot is reserved before any field is read, so a reference back to this instance
            // during its own construction is caught as a loop.
            val reserve: Int = identityCollection.reserve()
            // Starts from the default constructor, then overwrites even the val fields through
            // InjectionUtil.
            val jacron = Jacron()
            identityCollection.put(reserve, jacron)
            InjectionUtil.setField(Jacron::class.java, jacron, "isAvailable", parcel.readInt() == 1)
            InjectionUtil.setField(Jacron::class.java, jacron, "isDefault", parcel.readInt() == 1)
            // Any negative marker means null, which matches the -1 written for a missing
            // salePrice.
            if (parcel.readInt() < 0) {
                InjectionUtil.setField(Jacron::class.java, jacron, "salePrice", null)
            } else {
                InjectionUtil.setField(Jacron::class.java, jacron, "salePrice", parcel.readDouble())
            }
            InjectionUtil.setField(Jacron::class.java, jacron, "price", parcel.readDouble())
            InjectionUtil.setField(Jacron::class.java, jacron, "name", parcel.readString())
            InjectionUtil.setField(Jacron::class.java, jacron, "id", parcel.readString())
            InjectionUtil.setField(Jacron::class.java, jacron, "skuId", parcel.readString())
            // Stores the finished instance under the key read from the parcel, so later repeats of
            // that key resolve to this object.
            identityCollection.put(readInt, jacron)
            return jacron
        }
    }
}
