package com.lorsaria.locationsdk;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import com.lorsaria.locationsdk.internal.android.ApplicationMetadata;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An immutable entity that represents a set of location profile fields by their java identifiers.
 * If a given field identifier is not a known built-in field, it is ignored.
 */
public class LocationFieldSet {
    /**
     * Application metadata key that names the resource array defining the default field set.
     */
    public static final String DEFAULT_FIELD_SET_ID = "com.lorsaria.locationsdk.DEFAULT_FIELD_SET";

    /**
     * All built-in fields that can be included in a {@link LocationFieldSet}.
     */
    public enum Field {
        /**
         * Associated with {@link Location#getImages()}
         */
        IMAGES(R.id.profile_field_images),

        /**
         * Associated with {@link Location#getVideos()}.
         */
        VIDEOS(R.id.profile_field_videos),

        /**
         * Associated with {@link Location#getProducts()}.
         */
        PRODUCTS(R.id.profile_field_products),

        /**
         * Associated with {@link Location#getServices()}.
         */
        SERVICES(R.id.profile_field_services),

        /**
         * Associated with {@link Location#getBrands()}.
         */
        BRANDS(R.id.profile_field_brands),

        /**
         * Associated with {@link Location#getLanguages()}.
         */
        LANGUAGES(R.id.profile_field_languages),

        /**
         * Associated with {@link Location#getAssociations()}.
         */
        ASSOCIATIONS(R.id.profile_field_associations),

        /**
         * Associated with {@link Location#getKeywords()}.
         */
        KEYWORDS(R.id.profile_field_keywords),

        /**
         * Associated with {@link Location#getSpecialties()}.
         */
        SPECIALTIES(R.id.profile_field_specialties),
        ;

        /**
         * @param id the resource id that can be used to identify this field within an application.
         * @return the field with a matching id if it exists, or null otherwise.
         */
        public static Field fromId(int id) {
            for (Field field : Field.values()) {
                if (field.id == id) {
                    return field;
                }
            }
            return null;
        }

        private final int id;
        Field(int id) {
            this.id = id;
        }
    }

    /**
     * Returns a {@link LocationFieldSet} read from resources in {@code context}, or an empty
     * {@link LocationFieldSet} if no field set definition is found.
     */
    public static LocationFieldSet fromContext(Context context) {
        Contract.notNull(context);
        Bundle applicationMetadata = ApplicationMetadata.get(context);
        if (applicationMetadata == null) {
            return EMPTY;
        }

        // 0 is the default when the key is absent and is never a valid resource id, so it means no
        // field set is configured.
        int fieldSetResourceId = applicationMetadata.getInt(DEFAULT_FIELD_SET_ID, 0);
        if (fieldSetResourceId == 0) {
            return EMPTY;
        }

        // Stays null until the array is obtained, so the finally block recycles only an array that
        // exists.
        TypedArray array = null;
        Set<Field> builtInFields = new HashSet<>();
        Set<Integer> customFields = new HashSet<>();
        try {
            array = context.getResources().obtainTypedArray(fieldSetResourceId);
            TypedValue value = new TypedValue();
            for (int i = 0; i < array.length(); i++) {
                // Entries with no usable value are skipped instead of failing the whole set.
                if (!array.getValue(i, value)) {
                    continue;
                }
                // Plain integers are custom field ids; references name built-in fields
                if (value.type == TypedValue.TYPE_INT_DEC) {
                    // The raw integer is kept as given, without checking it against anything.
                    customFields.add(value.data);
                } else {
                    // Any other entry is matched by resource id. Ids that match no Field are
                    // dropped, as the class doc promises.
                    Field field = Field.fromId(value.resourceId);
                    if (field != null) {
                        builtInFields.add(field);
                    }
                }
            }
        } catch (Resources.NotFoundException ignored) {
            // If the referenced array resource does not exist, everything read so far is discarded
            // and the result is the empty set.
            return EMPTY;
        } finally {
            if (array != null) {
                // Runs on every exit path, including the early return above. The TypedArray must
                // not be used after recycle().
                array.recycle();
            }
        }
        return new LocationFieldSet(builtInFields, customFields);
    }

    /**
     * Returns a new {@link LocationFieldSet} with the given built-in and custom fields.
     *
     * @throws NullPointerException if either parameter is null.
     */
    public static LocationFieldSet create(Set<Field> builtInFields, Set<Integer> customFields) {
        // The null check comes before the copy. The copy keeps later changes to the caller's set
        // from reaching this instance.
        Set<Field> copyBuiltInFields = new HashSet<>(Contract.notNull(builtInFields));
        Set<Integer> copyCustomFields = new HashSet<>(Contract.notNull(customFields));
        return new LocationFieldSet(copyBuiltInFields, copyCustomFields);
    }

    /**
     * One shared instance. Its sets are unmodifiable, and the getters wrap them again.
     */
    private static final LocationFieldSet EMPTY = new LocationFieldSet(
            Collections.emptySet(), Collections.emptySet());

    private final Set<Field> builtInFields;
    private final Set<Integer> customFields;

    /**
     * Stores the sets without copying. Every caller passes sets that nobody else keeps a handle
     * to.
     */
    private LocationFieldSet(Set<Field> builtInFields, Set<Integer> customFields) {
        this.builtInFields = builtInFields;
        this.customFields = customFields;
    }

    public Set<Field> getBuiltInFields() {
        return Collections.unmodifiableSet(builtInFields);
    }

    public Set<Integer> getCustomFields() {
        return Collections.unmodifiableSet(customFields);
    }

    @Override
    public boolean equals(Object obj) {
        return Equality.compute(this, obj, it -> it.builtInFields, it -> it.customFields);
    }

    @Override
    public int hashCode() {
        return Equality.hash(builtInFields, customFields);
    }

    @Override
    public String toString() {
        // For example, "{[IMAGES], [42]}".
        return String.format("{%s, %s}", builtInFields, customFields);
    }
}
