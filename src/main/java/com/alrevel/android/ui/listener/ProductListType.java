/*
 * Int constants 1 to 4 naming kinds of product list; IntDef lets lint flag other ints, and source
 * retention keeps it out of runtime.
 */
package com.alrevel.android.ui.listener;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ProductListType.CATEGORY_TYPE,ProductListType.SEARCH_TYPE,
        ProductListType.SHOP_PAGE_TYPE,ProductListType.FILTERED_CATEGORY})
public @interface ProductListType {
    int CATEGORY_TYPE = 1;
    int SEARCH_TYPE = 2;
    int SHOP_PAGE_TYPE = 3;
    int FILTERED_CATEGORY = 4;
}
