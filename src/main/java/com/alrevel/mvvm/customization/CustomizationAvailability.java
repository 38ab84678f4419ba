/*
 * A source-retention annotation for type uses whose int constants, 1 to 5, name the availability
 * states of a customization.
 */
package com.alrevel.mvvm.customization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE_USE)
@Retention(RetentionPolicy.SOURCE)
public @interface CustomizationAvailability {

    int AVAILABLE = 1;
    int PRODUCT_OOS = 2;
    int JACRON_OOS = 3;
    int AWS_DOWN = 4;
    int ADD_TO_BAG_ERROR = 5;

}
