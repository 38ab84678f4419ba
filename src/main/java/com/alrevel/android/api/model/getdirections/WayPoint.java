/*
 * Empty serializable class; Gson reads a JSON object into it without keeping data.
 */
package com.alrevel.android.api.model.getdirections;

import java.io.Serializable;

public class WayPoint implements Serializable {

  private static final long serialVersionUID = 1L;

}
