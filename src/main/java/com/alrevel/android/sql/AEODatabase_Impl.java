/*
 * Implements the AEODatabase Room database over SQLite: it builds the open helper, creates, drops
 * and checks eleven tables, and hands out one cached DAO per table group. createOpenHelper wraps a
 * RoomOpenHelper whose delegate holds the CREATE and DROP SQL and an expected TableInfo for each
 * table. When a file is opened, the RoomOpenHelper uses that delegate to create a fresh schema, to
 * reset it on a destructive migration, or to check the existing schema. The same eleven table
 * names drive the invalidation tracker and clearAllTables, so the CREATE statements, the
 * validation block, the tracker list and the DELETE list must all change together. Each DAO getter
 * builds its implementation at most once, passing in this database, and caches it in a volatile
 * field.
 */
package com.alrevel.android.sql;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alrevel.android.sql.dao.BillingCountryDAO;
import com.alrevel.android.sql.dao.BillingCountryDAO_Impl;
import com.alrevel.android.sql.dao.BrandingCardsCmsDAO;
import com.alrevel.android.sql.dao.BrandingCardsCmsDAO_Impl;
import com.alrevel.android.sql.dao.CatalogContentDAO;
import com.alrevel.android.sql.dao.CatalogContentDAO_Impl;
import com.alrevel.android.sql.dao.DiscountsDAO;
import com.alrevel.android.sql.dao.DiscountsDAO_Impl;
import com.alrevel.android.sql.dao.LoyaltyCountryDAO;
import com.alrevel.android.sql.dao.LoyaltyCountryDAO_Impl;
import com.alrevel.android.sql.dao.RewardsDAO;
import com.alrevel.android.sql.dao.RewardsDAO_Impl;
import com.alrevel.android.sql.dao.ShippingCountryDAO;
import com.alrevel.android.sql.dao.ShippingCountryDAO_Impl;
import com.alrevel.android.sql.dao.SiteConfigurationsDAO;
import com.alrevel.android.sql.dao.SiteConfigurationsDAO_Impl;
import com.alrevel.android.sql.dao.StaticContentDAO;
import com.alrevel.android.sql.dao.StaticContentDAO_Impl;
import com.alrevel.android.sql.dao.UserDAO;
import com.alrevel.android.sql.dao.UserDAO_Impl;
import com.alrevel.favorites.data.db.dao.WishlistDAO;
import com.alrevel.favorites.data.db.dao.WishlistDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AEODatabase_Impl extends AEODatabase {
  // Each DAO field below starts null and is assigned at most once, inside its getter under
  // synchronized(this). The fields are volatile so that the unlocked null check in a getter sees a
  // fully built instance published by another thread.
  private volatile ShippingCountryDAO _shippingCountryDAO;

  private volatile BillingCountryDAO _billingCountryDAO;

  private volatile LoyaltyCountryDAO _loyaltyCountryDAO;

  private volatile CatalogContentDAO _catalogContentDAO;

  private volatile StaticContentDAO _staticContentDAO;

  private volatile BrandingCardsCmsDAO _brandingCardsCmsDAO;

  private volatile SiteConfigurationsDAO _siteConfigurationsDAO;

  private volatile WishlistDAO _wishlistDAO;

  private volatile RewardsDAO _rewardsDAO;

  private volatile DiscountsDAO _discountsDAO;

  private volatile UserDAO _userDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 17 passed to the Delegate is the schema version. The RoomOpenHelper compares it with the
    // version stored in the file to choose between creating the schema and migrating it. The two
    // hash strings closing this call are the expected identity hash and a legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means SQLite never reuses an id, even after the rows are deleted. Because
        // clearAllTables only deletes rows, new rows after a clear keep counting up from the old
        // highest id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShippingCountry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `isoCode` TEXT NOT NULL, `flagUrl` TEXT, `states` TEXT NOT NULL, `cacheExpirationTimeStamp` INTEGER NOT NULL, `name` TEXT, `code` TEXT)");
        // The unique index rejects a second row with the same isoCode and name, unless the DAO's
        // insert names a conflict strategy. name is nullable, and SQLite treats NULLs as distinct
        // in unique indexes, so two rows ("US", null) and ("US", null) do not collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShippingCountry_isoCode_name` ON `ShippingCountry` (`isoCode`, `name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillingCountry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `isoCode` TEXT NOT NULL, `flagUrl` TEXT, `states` TEXT NOT NULL, `cacheExpirationTimeStamp` INTEGER NOT NULL, `name` TEXT, `code` TEXT)");
        // Same unique-index rule as the shipping table, applied to BillingCountry.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BillingCountry_isoCode_name` ON `BillingCountry` (`isoCode`, `name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyCountry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `isoCode` TEXT NOT NULL, `flagUrl` TEXT, `states` TEXT NOT NULL, `cacheExpirationTimeStamp` INTEGER NOT NULL, `name` TEXT, `code` TEXT)");
        // Same unique-index rule again, for LoyaltyCountry; the three country tables share one
        // column layout.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LoyaltyCountry_isoCode_name` ON `LoyaltyCountry` (`isoCode`, `name`)");
        // Only catalogContent is required here; dateOfLastRequest may be NULL, and the id is
        // assigned by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogDataResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catalogContent` TEXT NOT NULL, `dateOfLastRequest` INTEGER)");
        // The primary key is a caller-supplied TEXT id rather than an autoincrement integer, so
        // writing a row means choosing its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StaticContent` (`id` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // No column apart from the generated id is NOT NULL, so a row may hold only NULLs besides
        // its key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrandingCardsResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobileAppData` TEXT, `dateOfLastRequest` INTEGER, `brand` TEXT)");
        // vatRate is REAL NOT NULL and isVatEnabled is INTEGER NOT NULL, so an entity that leaves
        // either unset cannot be stored. The key is again a caller-supplied text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteConfigurations` (`id` TEXT NOT NULL, `isVatEnabled` INTEGER NOT NULL, `languages` TEXT NOT NULL, `configurations` TEXT NOT NULL, `shipToCountries` TEXT NOT NULL, `defaultLanguage` TEXT, `defaultCurrency` TEXT, `vatRate` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The table is keyed by the local integer localEntityId, while the text id column is
        // nullable and has no index. The schema therefore does not stop two rows from carrying the
        // same id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Wishlist` (`localEntityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wishListName` TEXT, `wishlistUrl` TEXT, `items` TEXT NOT NULL, `ownersFirstName` TEXT, `isShareable` INTEGER, `isOwner` INTEGER, `cacheExpirationTimeStamp` INTEGER NOT NULL, `id` TEXT, `links` TEXT, `meta` TEXT)");
        // Keyed by the text rewardsNumber, so the table holds at most one row per rewards number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RewardsResponse` (`rewardsNumber` TEXT NOT NULL, `dateEnrolled` INTEGER, `accountSettings` TEXT, `earning` TEXT, `cacheExpirationTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`rewardsNumber`))");
        // The error columns sit beside discountList in the same row, and all three are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RewardsDiscountResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discountList` TEXT, `errorKey` TEXT, `errorMessage` TEXT, `cacheExpirationTimeStamp` INTEGER NOT NULL)");
        // Keyed by the text profile column, giving at most one row per distinct profile value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserData` (`profile` TEXT NOT NULL, `rewardsLink` TEXT, `giftlists` TEXT, `aeccMember` TEXT, `isNewEmailUpdate` INTEGER NOT NULL, `cacheExpirationTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`profile`))");
        // The bookkeeping table itself. It is not among the entity tables and is neither dropped,
        // tracked nor cleared by the code below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this id. The stored hash must equal the first
        // hash passed to the RoomOpenHelper, which reads it back on later opens to detect a schema
        // that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61dd8219cfccc04811682de010cd28c5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ShippingCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `BillingCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `LoyaltyCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `CatalogDataResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `StaticContent`");
        _db.execSQL("DROP TABLE IF EXISTS `BrandingCardsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteConfigurations`");
        _db.execSQL("DROP TABLE IF EXISTS `Wishlist`");
        _db.execSQL("DROP TABLE IF EXISTS `RewardsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `RewardsDiscountResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `UserData`");
        // mCallbacks, inherited from the base class, is null when no callbacks were registered, so
        // it is checked before the loop. The tables are already gone when the callbacks run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored in the inherited mDatabase before anything else. The
        // tracker set-up and the user callbacks that follow work against this handle.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so table
        // changes from then on can be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, this removes any content-sync triggers Room keeps for full-text
        // tables, so migration steps can alter tables without those triggers getting in the way.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsShippingCountry = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are: name, declared type, not-null flag, position in the primary
        // key (1 is the first key column, 0 means not part of the key), expected default value,
        // and where the definition came from. For example, flagUrl below passes false for
        // not-null, matching the bare "flagUrl TEXT" in the CREATE statement.
        _columnsShippingCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("flagUrl", new TableInfo.Column("flagUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("states", new TableInfo.Column("states", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingCountry.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. An empty set must still be given, because a table that
        // gained a foreign key would then fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippingCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippingCountry = new HashSet<TableInfo.Index>(1);
        // The Index arguments are: name, unique flag, columns, and sort order per column. The name
        // and column order must match the CREATE UNIQUE INDEX statement exactly, since the index
        // read from the file is compared by these fields.
        _indicesShippingCountry.add(new TableInfo.Index("index_ShippingCountry_isoCode_name", true, Arrays.asList("isoCode", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoShippingCountry = new TableInfo("ShippingCountry", _columnsShippingCountry, _foreignKeysShippingCountry, _indicesShippingCountry);
        // TableInfo.read inspects the live table in this database. A missing table yields an info
        // with no columns, which never equals the expected one.
        final TableInfo _existingShippingCountry = TableInfo.read(_db, "ShippingCountry");
        // equals compares table name, column map, foreign keys and indices. A single changed
        // nullability flag or column type is enough to fail here.
        if (! _infoShippingCountry.equals(_existingShippingCountry)) {
          // The message names the table together with the entity class it maps to, then prints the
          // expected and found definitions. The open helper fails the open with this text.
          return new RoomOpenHelper.ValidationResult(false, "ShippingCountry(com.alrevel.android.sql.entity.ShippingCountry).\n"
                  + " Expected:\n" + _infoShippingCountry + "\n"
                  + " Found:\n" + _existingShippingCountry);
        }
        // Same eight columns, key and unique index as ShippingCountry. Editing one country table
        // means editing its CREATE SQL, its index and this block together.
        final HashMap<String, TableInfo.Column> _columnsBillingCountry = new HashMap<String, TableInfo.Column>(8);
        _columnsBillingCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("flagUrl", new TableInfo.Column("flagUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("states", new TableInfo.Column("states", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingCountry.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingCountry = new HashSet<TableInfo.Index>(1);
        _indicesBillingCountry.add(new TableInfo.Index("index_BillingCountry_isoCode_name", true, Arrays.asList("isoCode", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoBillingCountry = new TableInfo("BillingCountry", _columnsBillingCountry, _foreignKeysBillingCountry, _indicesBillingCountry);
        final TableInfo _existingBillingCountry = TableInfo.read(_db, "BillingCountry");
        if (! _infoBillingCountry.equals(_existingBillingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "BillingCountry(com.alrevel.android.sql.entity.BillingCountry).\n"
                  + " Expected:\n" + _infoBillingCountry + "\n"
                  + " Found:\n" + _existingBillingCountry);
        }
        // Third copy of the country layout, checked against the LoyaltyCountry table and its own
        // named index.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyCountry = new HashMap<String, TableInfo.Column>(8);
        _columnsLoyaltyCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("flagUrl", new TableInfo.Column("flagUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("states", new TableInfo.Column("states", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyCountry.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyCountry = new HashSet<TableInfo.Index>(1);
        _indicesLoyaltyCountry.add(new TableInfo.Index("index_LoyaltyCountry_isoCode_name", true, Arrays.asList("isoCode", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoLoyaltyCountry = new TableInfo("LoyaltyCountry", _columnsLoyaltyCountry, _foreignKeysLoyaltyCountry, _indicesLoyaltyCountry);
        final TableInfo _existingLoyaltyCountry = TableInfo.read(_db, "LoyaltyCountry");
        if (! _infoLoyaltyCountry.equals(_existingLoyaltyCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyCountry(com.alrevel.android.sql.entity.LoyaltyCountry).\n"
                  + " Expected:\n" + _infoLoyaltyCountry + "\n"
                  + " Found:\n" + _existingLoyaltyCountry);
        }
        // The map capacity of 3 matches the three columns. No indices are expected, so an index
        // added by hand to this table would fail validation.
        final HashMap<String, TableInfo.Column> _columnsCatalogDataResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsCatalogDataResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDataResponse.put("catalogContent", new TableInfo.Column("catalogContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogDataResponse.put("dateOfLastRequest", new TableInfo.Column("dateOfLastRequest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogDataResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogDataResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogDataResponse = new TableInfo("CatalogDataResponse", _columnsCatalogDataResponse, _foreignKeysCatalogDataResponse, _indicesCatalogDataResponse);
        final TableInfo _existingCatalogDataResponse = TableInfo.read(_db, "CatalogDataResponse");
        if (! _infoCatalogDataResponse.equals(_existingCatalogDataResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "CatalogDataResponse(com.alrevel.android.model.response.catalog.CatalogDataResponse).\n"
                  + " Expected:\n" + _infoCatalogDataResponse + "\n"
                  + " Found:\n" + _existingCatalogDataResponse);
        }
        // id is TEXT with primary-key position 1, matching the table-level PRIMARY KEY(`id`)
        // clause. A type change to INTEGER here would make every existing file fail the check.
        final HashMap<String, TableInfo.Column> _columnsStaticContent = new HashMap<String, TableInfo.Column>(2);
        _columnsStaticContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticContent.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaticContent = new TableInfo("StaticContent", _columnsStaticContent, _foreignKeysStaticContent, _indicesStaticContent);
        final TableInfo _existingStaticContent = TableInfo.read(_db, "StaticContent");
        if (! _infoStaticContent.equals(_existingStaticContent)) {
          return new RoomOpenHelper.ValidationResult(false, "StaticContent(com.alrevel.android.sql.entity.StaticContent).\n"
                  + " Expected:\n" + _infoStaticContent + "\n"
                  + " Found:\n" + _existingStaticContent);
        }
        // Only id is not-null among the four columns. A CREATE statement that added NOT NULL to
        // brand would make this block report a mismatch.
        final HashMap<String, TableInfo.Column> _columnsBrandingCardsResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsBrandingCardsResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingCardsResponse.put("mobileAppData", new TableInfo.Column("mobileAppData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingCardsResponse.put("dateOfLastRequest", new TableInfo.Column("dateOfLastRequest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingCardsResponse.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandingCardsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandingCardsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandingCardsResponse = new TableInfo("BrandingCardsResponse", _columnsBrandingCardsResponse, _foreignKeysBrandingCardsResponse, _indicesBrandingCardsResponse);
        final TableInfo _existingBrandingCardsResponse = TableInfo.read(_db, "BrandingCardsResponse");
        if (! _infoBrandingCardsResponse.equals(_existingBrandingCardsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BrandingCardsResponse(com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse).\n"
                  + " Expected:\n" + _infoBrandingCardsResponse + "\n"
                  + " Found:\n" + _existingBrandingCardsResponse);
        }
        // Eight columns are expected, with vatRate typed REAL. The declared type in the file must
        // read REAL for the column objects to compare equal.
        final HashMap<String, TableInfo.Column> _columnsSiteConfigurations = new HashMap<String, TableInfo.Column>(8);
        _columnsSiteConfigurations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("isVatEnabled", new TableInfo.Column("isVatEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("languages", new TableInfo.Column("languages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("configurations", new TableInfo.Column("configurations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("shipToCountries", new TableInfo.Column("shipToCountries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("defaultLanguage", new TableInfo.Column("defaultLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("defaultCurrency", new TableInfo.Column("defaultCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteConfigurations.put("vatRate", new TableInfo.Column("vatRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteConfigurations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteConfigurations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteConfigurations = new TableInfo("SiteConfigurations", _columnsSiteConfigurations, _foreignKeysSiteConfigurations, _indicesSiteConfigurations);
        final TableInfo _existingSiteConfigurations = TableInfo.read(_db, "SiteConfigurations");
        if (! _infoSiteConfigurations.equals(_existingSiteConfigurations)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteConfigurations(com.alrevel.android.model.response.siteconfig.SiteConfigurations).\n"
                  + " Expected:\n" + _infoSiteConfigurations + "\n"
                  + " Found:\n" + _existingSiteConfigurations);
        }
        // localEntityId is the only key column (position 1). The text id column is position 0,
        // which means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<String, TableInfo.Column>(11);
        _columnsWishlist.put("localEntityId", new TableInfo.Column("localEntityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("wishListName", new TableInfo.Column("wishListName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("wishlistUrl", new TableInfo.Column("wishlistUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("ownersFirstName", new TableInfo.Column("ownersFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("isShareable", new TableInfo.Column("isShareable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlist = new TableInfo("Wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
        final TableInfo _existingWishlist = TableInfo.read(_db, "Wishlist");
        if (! _infoWishlist.equals(_existingWishlist)) {
          return new RoomOpenHelper.ValidationResult(false, "Wishlist(com.alrevel.android.model.response.favorites_ms.Wishlist).\n"
                  + " Expected:\n" + _infoWishlist + "\n"
                  + " Found:\n" + _existingWishlist);
        }
        // The text rewardsNumber is key position 1, and dateEnrolled is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRewardsResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsRewardsResponse.put("rewardsNumber", new TableInfo.Column("rewardsNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsResponse.put("dateEnrolled", new TableInfo.Column("dateEnrolled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsResponse.put("accountSettings", new TableInfo.Column("accountSettings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsResponse.put("earning", new TableInfo.Column("earning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsResponse.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardsResponse = new TableInfo("RewardsResponse", _columnsRewardsResponse, _foreignKeysRewardsResponse, _indicesRewardsResponse);
        final TableInfo _existingRewardsResponse = TableInfo.read(_db, "RewardsResponse");
        if (! _infoRewardsResponse.equals(_existingRewardsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "RewardsResponse(com.alrevel.android.model.response.loyalty.RewardsResponse).\n"
                  + " Expected:\n" + _infoRewardsResponse + "\n"
                  + " Found:\n" + _existingRewardsResponse);
        }
        // Five columns; only id and cacheExpirationTimeStamp are not-null.
        final HashMap<String, TableInfo.Column> _columnsRewardsDiscountResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsRewardsDiscountResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsDiscountResponse.put("discountList", new TableInfo.Column("discountList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsDiscountResponse.put("errorKey", new TableInfo.Column("errorKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsDiscountResponse.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardsDiscountResponse.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardsDiscountResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardsDiscountResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardsDiscountResponse = new TableInfo("RewardsDiscountResponse", _columnsRewardsDiscountResponse, _foreignKeysRewardsDiscountResponse, _indicesRewardsDiscountResponse);
        final TableInfo _existingRewardsDiscountResponse = TableInfo.read(_db, "RewardsDiscountResponse");
        if (! _infoRewardsDiscountResponse.equals(_existingRewardsDiscountResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "RewardsDiscountResponse(com.alrevel.android.model.response.loyalty.RewardsDiscountResponse).\n"
                  + " Expected:\n" + _infoRewardsDiscountResponse + "\n"
                  + " Found:\n" + _existingRewardsDiscountResponse);
        }
        // The table is named UserData, but the message below names a differently named entity
        // class. Search for both names when changing this table.
        final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(6);
        _columnsUserData.put("profile", new TableInfo.Column("profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("rewardsLink", new TableInfo.Column("rewardsLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("giftlists", new TableInfo.Column("giftlists", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("aeccMember", new TableInfo.Column("aeccMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("isNewEmailUpdate", new TableInfo.Column("isNewEmailUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserData.put("cacheExpirationTimeStamp", new TableInfo.Column("cacheExpirationTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserData = new TableInfo("UserData", _columnsUserData, _foreignKeysUserData, _indicesUserData);
        final TableInfo _existingUserData = TableInfo.read(_db, "UserData");
        if (! _infoUserData.equals(_existingUserData)) {
          return new RoomOpenHelper.ValidationResult(false, "UserData(com.alrevel.android.sql.model.user.UserDataEntity).\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData);
        }
        // Reached only when every one of the eleven comparisons above matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61dd8219cfccc04811682de010cd28c5", "bcefb475441734677a7609e30f37156c");
    // The helper configuration carries only the context, the database name from the Room
    // configuration, and the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the helper implementation is chosen by whoever
    // built the Room configuration, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables or views in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for the tables named here. These names must match the CREATE
    // statements; a new table left out of this list would change without notifying anyone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShippingCountry","BillingCountry","LoyaltyCountry","CatalogDataResponse","StaticContent","BrandingCardsResponse","SiteConfigurations","Wishlist","RewardsResponse","RewardsDiscountResponse","UserData");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE below throws, setTransactionSuccessful is skipped. endTransaction then rolls
      // back every delete already done, so the tables are never left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ShippingCountry`");
      _db.execSQL("DELETE FROM `BillingCountry`");
      _db.execSQL("DELETE FROM `LoyaltyCountry`");
      _db.execSQL("DELETE FROM `CatalogDataResponse`");
      _db.execSQL("DELETE FROM `StaticContent`");
      _db.execSQL("DELETE FROM `BrandingCardsResponse`");
      _db.execSQL("DELETE FROM `SiteConfigurations`");
      _db.execSQL("DELETE FROM `Wishlist`");
      _db.execSQL("DELETE FROM `RewardsResponse`");
      _db.execSQL("DELETE FROM `RewardsDiscountResponse`");
      _db.execSQL("DELETE FROM `UserData`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a DELETE failed, so the checkpoint and the VACUUM check
      // are attempted in both cases.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction leaves it open, inTransaction is still true, and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, one entry for
    // each of the eleven DAOs. Room uses the map to check that those converters were supplied when
    // the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShippingCountryDAO.class, ShippingCountryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillingCountryDAO.class, BillingCountryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoyaltyCountryDAO.class, LoyaltyCountryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CatalogContentDAO.class, CatalogContentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaticContentDAO.class, StaticContentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandingCardsCmsDAO.class, BrandingCardsCmsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteConfigurationsDAO.class, SiteConfigurationsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishlistDAO.class, WishlistDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardsDAO.class, RewardsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscountsDAO.class, DiscountsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are needed, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are contributed by this class, whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public ShippingCountryDAO shippingCountryDao() {
    if (_shippingCountryDAO != null) {
      return _shippingCountryDAO;
    } else {
      synchronized(this) {
        if(_shippingCountryDAO == null) {
          _shippingCountryDAO = new ShippingCountryDAO_Impl(this);
        }
        return _shippingCountryDAO;
      }
    }
  }

  @Override
  public BillingCountryDAO billingCountryDao() {
    if (_billingCountryDAO != null) {
      return _billingCountryDAO;
    } else {
      synchronized(this) {
        if(_billingCountryDAO == null) {
          _billingCountryDAO = new BillingCountryDAO_Impl(this);
        }
        return _billingCountryDAO;
      }
    }
  }

  @Override
  public LoyaltyCountryDAO loyaltyCountryDao() {
    if (_loyaltyCountryDAO != null) {
      return _loyaltyCountryDAO;
    } else {
      synchronized(this) {
        if(_loyaltyCountryDAO == null) {
          _loyaltyCountryDAO = new LoyaltyCountryDAO_Impl(this);
        }
        return _loyaltyCountryDAO;
      }
    }
  }

  @Override
  public CatalogContentDAO catalogContentDAO() {
    if (_catalogContentDAO != null) {
      return _catalogContentDAO;
    } else {
      synchronized(this) {
        if(_catalogContentDAO == null) {
          _catalogContentDAO = new CatalogContentDAO_Impl(this);
        }
        return _catalogContentDAO;
      }
    }
  }

  @Override
  public StaticContentDAO errorDAO() {
    if (_staticContentDAO != null) {
      return _staticContentDAO;
    } else {
      synchronized(this) {
        if(_staticContentDAO == null) {
          _staticContentDAO = new StaticContentDAO_Impl(this);
        }
        return _staticContentDAO;
      }
    }
  }

  @Override
  public BrandingCardsCmsDAO brandingCardsCmsDAO() {
    if (_brandingCardsCmsDAO != null) {
      return _brandingCardsCmsDAO;
    } else {
      synchronized(this) {
        if(_brandingCardsCmsDAO == null) {
          _brandingCardsCmsDAO = new BrandingCardsCmsDAO_Impl(this);
        }
        return _brandingCardsCmsDAO;
      }
    }
  }

  @Override
  public SiteConfigurationsDAO siteConfigurationDAO() {
    if (_siteConfigurationsDAO != null) {
      return _siteConfigurationsDAO;
    } else {
      synchronized(this) {
        if(_siteConfigurationsDAO == null) {
          _siteConfigurationsDAO = new SiteConfigurationsDAO_Impl(this);
        }
        return _siteConfigurationsDAO;
      }
    }
  }

  @Override
  public WishlistDAO wishlistDAO() {
    if (_wishlistDAO != null) {
      return _wishlistDAO;
    } else {
      synchronized(this) {
        if(_wishlistDAO == null) {
          _wishlistDAO = new WishlistDAO_Impl(this);
        }
        return _wishlistDAO;
      }
    }
  }

  @Override
  public RewardsDAO rewardsDAO() {
    if (_rewardsDAO != null) {
      return _rewardsDAO;
    } else {
      synchronized(this) {
        if(_rewardsDAO == null) {
          _rewardsDAO = new RewardsDAO_Impl(this);
        }
        return _rewardsDAO;
      }
    }
  }

  @Override
  public DiscountsDAO discountsDAO() {
    if (_discountsDAO != null) {
      return _discountsDAO;
    } else {
      synchronized(this) {
        if(_discountsDAO == null) {
          _discountsDAO = new DiscountsDAO_Impl(this);
        }
        return _discountsDAO;
      }
    }
  }

  @Override
  public UserDAO userDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }
}
