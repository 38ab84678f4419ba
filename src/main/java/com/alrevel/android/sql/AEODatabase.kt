/*
 * Defines the Room database that holds eleven entity tables: shipping, billing and loyalty
 * countries, catalog data, static content, branding cards, site configuration, wishlist, rewards,
 * reward discounts and user data. Room generates the concrete class along with an implementation
 * for each abstract DAO getter, and every DAO reads and writes through this one database. Fields
 * that SQLite cannot store directly go through the registered converters, which turn objects,
 * lists and dates into text or numbers.
 */
package com.alrevel.android.sql

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.model.response.favorites_ms.Wishlist
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.converter.BrandingCardsConverters
import com.alrevel.android.sql.converter.CatalogContentConverters
import com.alrevel.android.sql.converter.CountryConverter
import com.alrevel.android.sql.converter.RewardsDiscountResponseConverters
import com.alrevel.android.sql.converter.RewardsResponseConverters
import com.alrevel.android.sql.converter.SiteConfigurationConverters
import com.alrevel.android.sql.converter.StatesConverters
import com.alrevel.android.sql.converter.UserDataConverter
import com.alrevel.android.sql.converter.WishlistConverter
import com.alrevel.android.sql.dao.BillingCountryDAO
import com.alrevel.android.sql.dao.BrandingCardsCmsDAO
import com.alrevel.android.sql.dao.CatalogContentDAO
import com.alrevel.android.sql.dao.DiscountsDAO
import com.alrevel.android.sql.dao.LoyaltyCountryDAO
import com.alrevel.android.sql.dao.RewardsDAO
import com.alrevel.android.sql.dao.ShippingCountryDAO
import com.alrevel.android.sql.dao.SiteConfigurationsDAO
import com.alrevel.android.sql.dao.StaticContentDAO
import com.alrevel.android.sql.dao.UserDAO
import com.alrevel.android.sql.entity.BillingCountry
import com.alrevel.android.sql.entity.LoyaltyCountry
import com.alrevel.android.sql.entity.ShippingCountry
import com.alrevel.android.sql.entity.StaticContent
import com.alrevel.android.sql.model.user.UserDataEntity
import com.alrevel.favorites.data.db.dao.WishlistDAO

/**
 * Room database for the app's locally cached data (countries, catalog and static content,
 * branding cards, site configuration, wishlist, rewards and user data).
 */
@Database(
    entities = [ShippingCountry::class, BillingCountry::class, LoyaltyCountry::class,
        CatalogDataResponse::class,
        StaticContent::class, BrandingCardsResponse::class,
        SiteConfigurations::class, Wishlist::class, RewardsResponse::class,
        RewardsDiscountResponse::class, UserDataEntity::class], version = 17
)
/**
 * Converters registered at database level apply to every entity and DAO here. If an entity gains a
 * field of a new non-primitive type, a matching converter must be listed, or Room cannot build the
 * schema at compile time.
 */
@TypeConverters(
    CatalogContentConverters::class, BrandingCardsConverters::class,
    StatesConverters::class, SiteConfigurationConverters::class,
    RewardsResponseConverters::class,
    UserDataConverter::class, CountryConverter::class,
    RewardsDiscountResponseConverters::class, WishlistConverter::class
)

/**
 * Room checks the stored schema against version 17 when the database opens. Any change to an
 * entity's columns therefore needs a higher version and a way to carry existing data across.
 */
abstract class AEODatabase: RoomDatabase() {

    abstract fun shippingCountryDao(): ShippingCountryDAO
    abstract fun billingCountryDao(): BillingCountryDAO
    abstract fun loyaltyCountryDao(): LoyaltyCountryDAO
    abstract fun catalogContentDAO(): CatalogContentDAO
    /**
     * Returns the DAO for StaticContent entities.
     */
    abstract fun errorDAO(): StaticContentDAO
    abstract fun brandingCardsCmsDAO(): BrandingCardsCmsDAO

    abstract fun siteConfigurationDAO(): SiteConfigurationsDAO
    /**
     * This DAO is declared in the favorites package, yet Room builds its implementation against
     * this database, so its queries can only reach the tables listed above.
     */
    abstract fun wishlistDAO(): WishlistDAO
    abstract fun rewardsDAO(): RewardsDAO
    abstract fun discountsDAO(): DiscountsDAO
    abstract fun userDAO(): UserDAO

}
