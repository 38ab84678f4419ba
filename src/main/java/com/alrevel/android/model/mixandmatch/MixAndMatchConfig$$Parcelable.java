/*
 * Lets Android carry a MixAndMatchConfig in a Parcel, using Parceler's IdentityCollection to track
 * object identity. writeToParcel hands the config to the static write, which emits an identity int
 * and then, for an instance not yet seen, every field in a fixed order. The CREATOR calls the
 * static read, which must consume exactly the same sequence to rebuild the config. Each list goes
 * out as a count, with -1 for null, followed by its elements as parcelables. A config met twice
 * within one identity map is written once and restored as one shared instance.
 */
package com.alrevel.android.model.mixandmatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MixAndMatchConfig$$Parcelable
    implements Parcelable, ParcelWrapper<com.alrevel.android.model.mixandmatch.MixAndMatchConfig>
{
    /**
     * The wrapped config, either the one passed to the constructor or the one read builds, and
     * handed back unchanged by getParcel.
     */
    private com.alrevel.android.model.mixandmatch.MixAndMatchConfig mixAndMatchConfig$$0;

    /**
     * Android looks up this public static field named CREATOR to rebuild the wrapper, and each
     * call starts a fresh IdentityCollection so ids only need to match within one parcel.
     */
    public static final Parcelable.Creator<MixAndMatchConfig$$Parcelable> CREATOR
        = new Parcelable.Creator<MixAndMatchConfig$$Parcelable>()
    {
        @Override
        public MixAndMatchConfig$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new com.alrevel.android.model.mixandmatch.MixAndMatchConfig$$Parcelable(read(parcel$$3,
                new IdentityCollection()));
        }

        @Override
        public MixAndMatchConfig$$Parcelable[] newArray(int size)
        {
            return new MixAndMatchConfig$$Parcelable[size];
        }
    };

    public MixAndMatchConfig$$Parcelable(com.alrevel.android.model.mixandmatch.MixAndMatchConfig p$$0)
    {
        this.mixAndMatchConfig$$0 = p$$0;
    }

    @Override
    public int describeContents()
    {
        // No special contents such as file descriptors are declared, since the fields written are
        // only ints, strings and parcelables.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        // A fresh IdentityCollection per top-level write makes the ids start anew, matching the
        // fresh map the CREATOR gives read.
        write(mixAndMatchConfig$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.alrevel.android.model.mixandmatch.MixAndMatchConfig mixAndMatchConfig$$1,
        android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        // Any id other than -1 means this same instance was already written earlier with this map,
        // so only the id goes out as a back-reference and no fields follow.
        int identity$$0 = identityMap$$0.getKey(mixAndMatchConfig$$1);
        if (identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            // put registers the instance and returns its new id, and writing that id before the
            // fields lets read key the rebuilt object by it.
            identity$$0 = identityMap$$0.put(mixAndMatchConfig$$1);
            parcel$$1.writeInt(identity$$0);
            // From here to the end, the order and types of the values form the layout that read
            // walks step by step, so any change must be mirrored there or every later value is
            // misread.
            parcel$$1.writeString(mixAndMatchConfig$$1.getPagetype());
            parcel$$1.writeInt(mixAndMatchConfig$$1.getSelectedBottomStyleItem());
            // A null list is written as a count of -1, which differs from an empty list's 0. For
            // example, null becomes -1, an empty list becomes 0 with nothing after it, and two
            // fits become 2 followed by two parcelables.
            if (mixAndMatchConfig$$1.getTopsStylesList() == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(mixAndMatchConfig$$1.getTopsStylesList().size());
                Iterator iterator$$1 = mixAndMatchConfig$$1.getTopsStylesList().iterator();
                do
                {
                    if (!iterator$$1.hasNext())
                    {
                        break;
                    }
                    com.alrevel.android.model.mixandmatch.MixAndMatchFit mixAndMatchFit$$0 =
                        (com.alrevel.android.model.mixandmatch.MixAndMatchFit) iterator$$1.next();
                    // writeParcelable records the element's class name before its contents, which
                    // is why read passes a class loader to readParcelable.
                    parcel$$1.writeParcelable(mixAndMatchFit$$0, flags);
                } while (true);
            }
            parcel$$1.writeString(mixAndMatchConfig$$1.getShopUrl());
            // Nested records and fits are Parcelable (@Parcelize) and travel as parcelables, each
            // written in full, so a record held both here and in selectedProducts comes back as two
            // equal objects.
            parcel$$1.writeParcelable(mixAndMatchConfig$$1.getSelectedBottomProduct(), flags);
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(mixAndMatchConfig$$1.isTopDefault() ? 1 : 0);
            parcel$$1.writeString(mixAndMatchConfig$$1.getMixAndMatchId());
            parcel$$1.writeParcelable(mixAndMatchConfig$$1.getSelectedTopProduct(), flags);
            parcel$$1.writeString(mixAndMatchConfig$$1.getOutFitterNavId());
            if (mixAndMatchConfig$$1.getSelectedStyles() == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(mixAndMatchConfig$$1.getSelectedStyles().size());
                Iterator iterator$$2 = mixAndMatchConfig$$1.getSelectedStyles().iterator();
                do
                {
                    if (!iterator$$2.hasNext())
                    {
                        break;
                    }
                    com.alrevel.android.model.mixandmatch.MixAndMatchFit mixAndMatchFit$$1 =
                        (com.alrevel.android.model.mixandmatch.MixAndMatchFit) iterator$$2.next();
                    parcel$$1.writeParcelable(mixAndMatchFit$$1, flags);
                } while (true);
            }
            // This list holds records rather than fits, so read must rebuild it with the
            // MixAndMatchRecord class loader.
            if (mixAndMatchConfig$$1.getSelectedProducts() == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(mixAndMatchConfig$$1.getSelectedProducts().size());
                Iterator iterator$$3 = mixAndMatchConfig$$1.getSelectedProducts().iterator();
                do
                {
                    if (!iterator$$3.hasNext())
                    {
                        break;
                    }
                    com.alrevel.android.model.mixandmatch.MixAndMatchRecord mixAndMatchRecord$$0 =
                        (com.alrevel.android.model.mixandmatch.MixAndMatchRecord) iterator$$3.next();
                    parcel$$1.writeParcelable(mixAndMatchRecord$$0, flags);
                } while (true);
            }
            parcel$$1.writeInt(mixAndMatchConfig$$1.getSelectedTopStyleItem());
            parcel$$1.writeString(mixAndMatchConfig$$1.getPreSelectedId());
            parcel$$1.writeInt(mixAndMatchConfig$$1.isTopSelected() ? 1 : 0);
            // Same count-then-elements layout as the tops list, with -1 again standing for null.
            if (mixAndMatchConfig$$1.getBottomsStylesList() == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(mixAndMatchConfig$$1.getBottomsStylesList().size());
                Iterator iterator$$5 = mixAndMatchConfig$$1.getBottomsStylesList().iterator();
                do
                {
                    if (!iterator$$5.hasNext())
                    {
                        break;
                    }
                    com.alrevel.android.model.mixandmatch.MixAndMatchFit mixAndMatchFit$$2 =
                        (com.alrevel.android.model.mixandmatch.MixAndMatchFit) iterator$$5.next();
                    parcel$$1.writeParcelable(mixAndMatchFit$$2, flags);
                } while (true);
            }
            parcel$$1.writeString(mixAndMatchConfig$$1.getCurrencyCode());
            // This is the last value written, and read ends right after reading it.
            parcel$$1.writeString(mixAndMatchConfig$$1.getCategoryId());
        }
    }

    @Override
    public com.alrevel.android.model.mixandmatch.MixAndMatchConfig getParcel()
    {
        // The ParcelWrapper side: returns the config given to the constructor or rebuilt through
        // the CREATOR.
        return this.mixAndMatchConfig$$0;
    }

    public static com.alrevel.android.model.mixandmatch.MixAndMatchConfig read(android.os.Parcel parcel$$3,
        IdentityCollection identityMap$$1)
    {
        // The first int is either the id of an instance already rebuilt with this map or the id of
        // a new one whose fields follow.
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$2))
        {
            // A reserved id belongs to an object still being built, and handing it out would give
            // an incomplete instance, so reading stops with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$2))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // This is a back-reference, so the instance built earlier is returned and shared
            // identity is kept.
            return (com.alrevel.android.model.mixandmatch.MixAndMatchConfig) identityMap$$1.get(identity$$2);
        }
        int key$$1 = identityMap$$1.reserve();
        com.alrevel.android.model.mixandmatch.MixAndMatchConfig mixAndMatchConfig$$3
            = new com.alrevel.android.model.mixandmatch.MixAndMatchConfig();
        // The new, still-empty instance is stored under the reserved key before any field is read.
        identityMap$$1.put(key$$1, mixAndMatchConfig$$3);
        mixAndMatchConfig$$3.setPagetype(parcel$$3.readString());
        mixAndMatchConfig$$3.setSelectedBottomStyleItem(parcel$$3.readInt());
        // A negative count restores null. Otherwise the list is sized to the count, and for
        // example a count of 3 makes exactly three readParcelable calls.
        int int$$1 = parcel$$3.readInt();
        ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchFit> list$$1;
        if (int$$1 < 0)
        {
            list$$1 = null;
        } else
        {
            list$$1 = new ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchFit>(int$$1);
            int i$$1 = 0;
            while (i$$1 < int$$1)
            {
                list$$1.add(parcel$$3.readParcelable(com.alrevel.android.model.mixandmatch.MixAndMatchFit.class.getClassLoader()));
                i$$1 = i$$1 + 1;
            }
        }
        // This replaces the empty list set by the field initializer, so a list written as null
        // comes back as null rather than empty.
        mixAndMatchConfig$$3.setTopsStylesList(list$$1);
        mixAndMatchConfig$$3.setShopUrl(parcel$$3.readString());
        // The MixAndMatchRecord class loader resolves the class name that writeParcelable stored.
        mixAndMatchConfig$$3.setSelectedBottomProduct(parcel$$3.readParcelable(com.alrevel.android.model.mixandmatch.MixAndMatchRecord.class.getClassLoader()));
        // Only 1 maps to true, and any other int reads as false.
        mixAndMatchConfig$$3.setTopDefault(parcel$$3.readInt() == 1);
        mixAndMatchConfig$$3.setMixAndMatchId(parcel$$3.readString());
        mixAndMatchConfig$$3.setSelectedTopProduct(parcel$$3.readParcelable(com.alrevel.android.model.mixandmatch.MixAndMatchRecord.class.getClassLoader()));
        mixAndMatchConfig$$3.setOutFitterNavId(parcel$$3.readString());
        int int$$2 = parcel$$3.readInt();
        ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchFit> list$$2;
        if (int$$2 < 0)
        {
            list$$2 = null;
        } else
        {
            list$$2 = new ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchFit>(int$$2);
            int i$$2 = 0;
            while (i$$2 < int$$2)
            {
                list$$2.add(parcel$$3.readParcelable(com.alrevel.android.model.mixandmatch.MixAndMatchFit.class.getClassLoader()));
                i$$2 = i$$2 + 1;
            }
        }
        mixAndMatchConfig$$3.setSelectedStyles(list$$2);
        // The selected products use the same null-or-count scheme, with record elements.
        int int$$3 = parcel$$3.readInt();
        ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchRecord> list$$3;
        if (int$$3 < 0)
        {
            list$$3 = null;
        } else
        {
            list$$3 = new ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchRecord>(int$$3);
            int i$$3 = 0;
            while (i$$3 < int$$3)
            {
                list$$3.add(parcel$$3.readParcelable(com.alrevel.android.model.mixandmatch.MixAndMatchRecord.class.getClassLoader()));
                i$$3 = i$$3 + 1;
            }
        }
        mixAndMatchConfig$$3.setSelectedProducts(list$$3);
        mixAndMatchConfig$$3.setSelectedTopStyleItem(parcel$$3.readInt());
        mixAndMatchConfig$$3.setPreSelectedId(parcel$$3.readString());
        mixAndMatchConfig$$3.setTopSelected(parcel$$3.readInt() == 1);
        int int$$4 = parcel$$3.readInt();
        ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchFit> list$$4;
        if (int$$4 < 0)
        {
            list$$4 = null;
        } else
        {
            list$$4 = new ArrayList<com.alrevel.android.model.mixandmatch.MixAndMatchFit>(int$$4);
            int i$$4 = 0;
            while (i$$4 < int$$4)
            {
                list$$4.add(parcel$$3.readParcelable(com.alrevel.android.model.mixandmatch.MixAndMatchFit.class.getClassLoader()));
                i$$4 = i$$4 + 1;
            }
        }
        mixAndMatchConfig$$3.setBottomsStylesList(list$$4);
        mixAndMatchConfig$$3.setCurrencyCode(parcel$$3.readString());
        mixAndMatchConfig$$3.setCategoryId(parcel$$3.readString());
        // Registers the finished config under the id read from the stream, which is the id that
        // later back-references carry and that containsKey checks.
        identityMap$$1.put(identity$$2, mixAndMatchConfig$$3);
        return mixAndMatchConfig$$3;
    }
}
