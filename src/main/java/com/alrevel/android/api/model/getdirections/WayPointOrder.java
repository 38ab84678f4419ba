/*
 * Field-less serializable class; nothing in it is read from JSON.
 */
package com.alrevel.android.api.model.getdirections;

import java.io.Serializable;

public class WayPointOrder implements Serializable {

  private static final long serialVersionUID = 1L;

}
