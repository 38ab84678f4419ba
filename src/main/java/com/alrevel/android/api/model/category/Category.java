package com.alrevel.android.api.model.category;

/**
 * This model holds a category with its parent and child categories.
 * Instances of this are not created directly, deserialize the JSON response to obtain data.
 */
public class Category extends BaseChildCategory {
    /**
     * Adds no fields. It is the concrete type FetchSubCategory deserializes into.
     */
    private static final long serialVersionUID = 1L;
}
