package com.alrevel.android.api.model.banner;

import java.io.Serializable;

/**
 * Holds the "android" images of a BrandAndroidImages. Nothing reads its values.
 */
public class BrandResolutionsImages implements Serializable {

    private static final long serialVersionUID = 1L;
}
