/*
 * Wraps a TealiumData so it can travel in an Android Parcel, writing and reading its fields by
 * hand in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection,
 * through which the static write and read share each instance once. A repeated reference is
 * written as its identity key alone and read back as the same object. Lists travel as a count
 * followed by their items, with -1 standing for null. The read order mirrors the write order field
 * for field, so changing one side needs the same change on the other.
 */
package com.alrevel.android.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TealiumData$$Parcelable implements Parcelable, ParcelWrapper<com.alrevel.android.ui.model.TealiumData> {

    private com.alrevel.android.ui.model.TealiumData tealiumData;

    public TealiumData$$Parcelable(com.alrevel.android.ui.model.TealiumData tealiumData) {
        this.tealiumData = tealiumData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identities are shared only within this one top-level write, because each call starts a
        // new collection.
        write(tealiumData, parcel, flags, new IdentityCollection());
    }

    public static void write(com.alrevel.android.ui.model.TealiumData tealiumData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet written. Any other value means the object is
        // already in the parcel, so only its key goes out, and read resolves that key to the same
        // instance.
        int identity = identityCollection.getKey(tealiumData);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns the key that read will use to spot later
            // repeats. The fields follow in the exact order read consumes them.
            parcel.writeInt(identityCollection.put(tealiumData));
            parcel.writeString(tealiumData.getTier5());
            parcel.writeString(tealiumData.getTier4());
            parcel.writeString(tealiumData.getSortOption());
            parcel.writeString(tealiumData.getBrandName());
            parcel.writeString(tealiumData.getTier3());
            parcel.writeString(tealiumData.getTier2());
            parcel.writeString(tealiumData.getSearchType());
            // Null is written as -1 so read restores null rather than an empty list. An empty list
            // writes 0 and no items; a list of two writes 2 and then two strings.
            if (tealiumData.getFilters() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tealiumData.getFilters().size());
                for (String string : tealiumData.getFilters()) {
                    parcel.writeString(string);
                }
            }
            parcel.writeString(tealiumData.getProductCount());
            parcel.writeString(tealiumData.getSearchKeyword());
            parcel.writeString(tealiumData.getPageName());
            parcel.writeString(tealiumData.getPageSectionType());
            parcel.writeString(tealiumData.getGenderPage());
            parcel.writeString(tealiumData.getSelectedDimensions());
            // Same count-then-items layout as filters, again with -1 for null.
            if (tealiumData.getCategoryList() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tealiumData.getCategoryList().size());
                for (String string : tealiumData.getCategoryList()) {
                    parcel.writeString(string);
                }
            }
            // Tier1 and categoryId close the record, matching the last two reads.
            parcel.writeString(tealiumData.getTier1());
            parcel.writeString(tealiumData.getCategoryId());
        }
    }

    @Override
    public com.alrevel.android.ui.model.TealiumData getParcel() {
        return tealiumData;
    }

    /**
     * Android rebuilds the wrapper through CREATOR, and each rebuild reads with its own fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<TealiumData$$Parcelable> CREATOR = new Parcelable.Creator<TealiumData$$Parcelable>() {
        @Override
        public TealiumData$$Parcelable createFromParcel(Parcel parcel) {
            return new TealiumData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TealiumData$$Parcelable[] newArray(int size) {
            return new TealiumData$$Parcelable[size];
        }
    };

    /**
     * Reverses write. It reads the identity key first and returns the already-built instance when
     * that key has been seen. Otherwise it builds a new TealiumData from the fields in write's
     * order.
     */
    public static com.alrevel.android.ui.model.TealiumData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved belongs to an instance still being built further up this
            // read. Handing it out would return a half-filled object, so the read stops with an
            // exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.alrevel.android.ui.model.TealiumData) identityCollection.get(identity);
        }
        // The key is reserved and the empty object stored before any field is read. A nested
        // reference back to this key is then detected by the reserved check above.
        int rkey = identityCollection.reserve();
        com.alrevel.android.ui.model.TealiumData tealiumData = new com.alrevel.android.ui.model.TealiumData();
        identityCollection.put(rkey, tealiumData);
        // Values go through TealiumData's setters, so any rule a setter applies also runs on the
        // way in.
        tealiumData.setTier5(parcel.readString());
        tealiumData.setTier4(parcel.readString());
        tealiumData.setSortOption(parcel.readString());
        tealiumData.setBrandName(parcel.readString());
        tealiumData.setTier3(parcel.readString());
        tealiumData.setTier2(parcel.readString());
        tealiumData.setSearchType(parcel.readString());
        int size;
        size = parcel.readInt();
        java.util.List<String> list;
        // A negative count is write's null marker. Otherwise exactly size strings follow and are
        // read in order.
        if (size < 0) {
            list = null;
        } else {
            list = new java.util.ArrayList<String>(size);
            for (int i = 0; i < size; i++) {
                list.add(parcel.readString());
            }
        }
        tealiumData.setFilters(list);
        tealiumData.setProductCount(parcel.readString());
        tealiumData.setSearchKeyword(parcel.readString());
        tealiumData.setPageName(parcel.readString());
        // setPageSectionType ignores null or empty input, so in that case the new object's field
        // keeps its default null.
        tealiumData.setPageSectionType(parcel.readString());
        tealiumData.setGenderPage(parcel.readString());
        tealiumData.setSelectedDimensions(parcel.readString());
        int size1;
        size1 = parcel.readInt();
        java.util.List<String> list1;
        if (size1 < 0) {
            list1 = null;
        } else {
            list1 = new java.util.ArrayList<String>(size1);
            for (int i1 = 0; i1 < size1; i1++) {
                list1.add(parcel.readString());
            }
        }
        tealiumData.setCategoryList(list1);
        tealiumData.setTier1(parcel.readString());
        tealiumData.setCategoryId(parcel.readString());
        // The object is also stored under the key read from the parcel, so a later occurrence of
        // that key returns this instance.
        identityCollection.put(identity, tealiumData);
        return tealiumData;
    }
}
