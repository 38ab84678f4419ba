/*
 * Tells Gson, wherever this strategy is registered, to skip every field annotated with
 * ExcludeField while keeping all classes.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.domain.utils.ExcludeField;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class AEOExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {

        //skip a field if it is annotated with {@code ExcludeField.class}
        return fieldAttributes.getAnnotation(ExcludeField.class) != null;

    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {



        // Whole classes are never excluded, so only the field annotation check decides.
        return false;
    }
}
