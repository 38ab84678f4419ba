/*
 * Marker type with no members, implemented by the sealed action class.
 */
package com.alrevel.android.manager.deep_link.screen

interface OpenAeoScreenFromDeepLinkActionInterface
