/*
 * Declares storage for one site configuration record: insert, remove, and an RxJava Single read.
 */
package com.alrevel.android.sql;

import com.alrevel.android.model.response.siteconfig.SiteConfigurations;

import io.reactivex.Single;

public interface SiteConfigurationsDAO {
    void insertConfiguration(SiteConfigurations siteConfigurations);

    void removeConfiguration();

    Single<SiteConfigurations> getConfiguration();
}
