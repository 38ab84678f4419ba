/*
 * Maps an ApiResponse2 to an object whose type each implementation chooses.
 */
package com.obrito.plugin;

public interface ResponseMapper {

    Object map(ApiResponse2 response);
}
