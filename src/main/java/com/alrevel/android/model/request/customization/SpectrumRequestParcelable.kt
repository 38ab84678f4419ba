/*
 * Flattens a SpectrumRequest into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * each pass a fresh IdentityCollection to write or read. write gives each instance an id and
 * writes its three strings only the first time it sees that instance. read returns the instance
 * already rebuilt for a repeated id.
 */
package com.alrevel.android.model.request.customization

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its "$$Parcelable" class name
class `SpectrumRequest$$Parcelable`(private var spectrumRequest: SpectrumRequest?): Parcelable, ParcelWrapper<SpectrumRequest> {

    override fun getParcel() = spectrumRequest

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(spectrumRequest,dest,flags,IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SpectrumRequest$$Parcelable`> {
            // createFromParcel passes a new IdentityCollection, so ids resolve only against
            // objects read from this same parcel.
            override fun createFromParcel(parcel: Parcel) = `SpectrumRequest$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SpectrumRequest$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(spectrumRequest: SpectrumRequest?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this parcel, so a repeat writes
            // just its id and no fields.
            val itemId = identity.getKey(spectrumRequest)
            if  (itemId != -1) {
                parcel.writeInt(itemId)
            } else {
                val id = identity.put(spectrumRequest)
                parcel.writeInt(id)
                // A Parcel holds values only by position, so read() must take these three strings
                // in this same order.
                parcel.writeString(InjectionUtil.getField(String::class.java, SpectrumRequest::class.java, spectrumRequest, "jacronProdId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SpectrumRequest::class.java, spectrumRequest, "prodId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SpectrumRequest::class.java, spectrumRequest, "jacronSkuId"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SpectrumRequest {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as SpectrumRequest
                }
            } else {
                val reservedId = identity.reserve()
                // The no-argument call works because every constructor parameter has a default,
                // and those defaults are then overwritten.
                val entity = SpectrumRequest()
                identity.put(reservedId, entity)

                // the fields are read-only, so they are filled in by reflection
                InjectionUtil.setField(SpectrumRequest::class.java, entity, "jacronProdId", parcel.readString())
                InjectionUtil.setField(SpectrumRequest::class.java, entity, "prodId", parcel.readString())
                InjectionUtil.setField(SpectrumRequest::class.java, entity, "jacronSkuId", parcel.readString())

                // Registering under the parcel's id lets a later occurrence of the same id return
                // this instance instead of reading fields again.
                identity.put(id, entity)
                return entity
            }
        }
    }
}
