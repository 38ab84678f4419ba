package com.alrevel.android.app.config.alias

/**
 * Basic launcher alias.
 */
interface BrandAeAlias
