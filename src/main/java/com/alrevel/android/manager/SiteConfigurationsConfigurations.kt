/*
 * Keeps a property reference to SiteConfigurations.configurations for reading that field.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.siteconfig.SiteConfigurations

private val siteConfigurationsConfigurations = SiteConfigurations::configurations
