/*
 * Serializable class that declares no fields or methods of its own.
 */
package com.alrevel.android.model.response.cart.ugp;

import java.io.Serializable;

public class SpecialInstructions implements Serializable {
}
