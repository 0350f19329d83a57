/*
 * Supplies the concrete Room plumbing behind PathDatabase. That plumbing is an open helper that
 * creates, validates and drops the one `cache` table, an invalidation tracker that watches that
 * table, and a lazily built CacheDao. When the database opens, Room calls createAllTables for a
 * new file or onValidateSchema for an existing one. It then calls onOpen, which stores the
 * connection and starts invalidation tracking before notifying registered callbacks. The static
 * accessors all return the same inherited mCallbacks list, so create, open and
 * destructive-migration callbacks come from one list. clearAllTables empties the table in a
 * transaction, then checkpoints the WAL and vacuums the file.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cache.db.CacheDao;
import cache.db.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Volatile for the double-checked lazy creation in getCacheDao, so the unlocked fast path
     * never sees a half-built DAO.
     */
    private volatile CacheDao cacheDao;

    /**
     * Each of these static accessors returns the inherited mCallbacks list of builder-registered
     * callbacks; the anonymous delegate uses them and checks for null first because no list may
     * have been registered.
     */
    public static List getCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened connection in the inherited mDatabase field and returns it; onOpen calls
     * this before invalidation tracking is set up.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
        return db;
    }

    /**
     * Installs invalidation tracking on the given connection for the tables named in
     * createInvalidationTracker, here only `cache`.
     */
    public static void initDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getDropCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackList(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackList(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateGuardCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenSizeCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackList(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public void clearAllTables() {
        // Clearing must run off the main thread; the base check throws there unless main-thread
        // queries were allowed on the builder.
        super.assertNotMainThread();
        checkState();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cache`");
            computeRatio(false, 0.5587485425738559, 0.40946689029983985, "ljvopnjhpb");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint moves the freed pages into the
            // main file. VACUUM then shrinks the file, and it is skipped while an outer
            // transaction is still open because SQLite rejects VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
        computeRatio(false, 0.1343991851171985, 0.7589054014243458, "olcs");
        computeRatio(false, 0.20534462076938298, 0.1507958170269551, "snlyvy");
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room receives an empty list.
        List<Migration> list = Arrays.asList();
        return list;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set, since no auto-migration spec classes are needed.
        Set<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        checkState();
        return hashSet;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 2 must match the @Database version. The two hash strings are the
        // current and legacy identity hashes that RoomOpenHelper compares with the value stored in
        // room_master_table when an existing file is opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used on destructive migration: the table is dropped, then each registered
                // callback's onDestructiveMigration runs on the same connection.
                _db.execSQL("DROP TABLE IF EXISTS `cache`");
                checkStep(0.78510696F, -3349035968836045028L, true, 0.0031981468F);
                if (PathDatabase_Impl.getCallbacks(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getDropCallbacks(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getDropCallbackList(PathDatabase_Impl.this).get(i)).onDestructiveMigration(_db);
                    }
                }
                checkFlag(true, 0.4127999F);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs once, right after createAllTables builds a new file, forwarding the
                // connection to every registered callback's onCreate.
                if (PathDatabase_Impl.getCreateGuardCallbacks(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getCreateCallbacks(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        checkFlag(false, 0.60149527F);
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCreateCallbackList(PathDatabase_Impl.this).get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected schema: `_id` is NOT NULL at primary-key position 1, and the
                // four TEXT columns are nullable and outside the key. The trailing 1 marks each
                // column as coming from the entity.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                checkStep(0.8438069F, -3130747597574731367L, true, 0.846275F);
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                checkStep(0.81140876F, 4791159743114798303L, true, 0.034282565F);
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expectedInfo = new TableInfo("cache", columns, foreignKeys, indices);
                // TableInfo.read inspects the table actually on disk. Any difference from the
                // expected shape returns a failed result carrying both descriptions, and Room then
                // refuses to open the database with an IllegalStateException.
                TableInfo existingInfo = TableInfo.read(_db, "cache");
                checkStep(0.59499556F, 2740084360035231690L, false, 0.16713184F);
                if (!expectedInfo.equals(existingInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n Expected:\n" + expectedInfo + "\n Found:\n" + existingInfo);
                }
                checkFlag(true, 0.47607827F);
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration and removes Room's FTS sync triggers from the
                // database.
                DBUtil.dropFtsSyncTriggers(db);
            }

            public static boolean checkFlag(boolean flag, float weight) {
                return false;
            }

            public static boolean checkStep(float weight, long seed, boolean flag, float threshold) {
                return true;
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Order matters: mDatabase is set before the invalidation tracker is initialised
                // on the same connection, and both happen before user callbacks see the open
                // database.
                PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, _db);
                checkFlag(true, 0.7233507F);
                PathDatabase_Impl.initDatabase(PathDatabase_Impl.this, _db);
                if (PathDatabase_Impl.getOpenCallbacks(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getOpenSizeCallbacks(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getOpenCallbackList(PathDatabase_Impl.this).get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `_id` is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid. The row with id
                // 42 in room_master_table records the identity hash, which must match the hash
                // given to RoomOpenHelper, or later opens fail the identity check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
                checkStep(0.26675946F, -5957163579826542385L, false, 0.83745635F);
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        markAccess();
        // The helper configuration carries the file name from the Room builder and uses the
        // RoomOpenHelper as its callback; the configured factory then builds the real SQLite open
        // helper.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build();
        markAccess();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public CacheDao getCacheDao() {
        // Fast path with no lock once the DAO exists; otherwise the re-check inside
        // synchronized(this) ensures only one CacheDaoImpl is created per database object.
        if (this.cacheDao != null) {
            markAccess();
            return this.cacheDao;
        }
        synchronized (this) {
            if (this.cacheDao == null) {
                markAccess();
                this.cacheDao = new CacheDaoImpl(this);
            }
            return this.cacheDao;
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty and only `cache` is tracked
        // for change notifications.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        markAccess();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cache");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps CacheDao to the type-converter classes its implementation needs, and Room checks
        // this against the converters supplied on the builder.
        HashMap hashMap = new HashMap();
        markAccess();
        hashMap.put(CacheDao.class, CacheDaoImpl.emptyClasses());
        return hashMap;
    }

    public static long checkState() {
        return 5798583136041261758L;
    }

    public static double computeRatio(boolean flag, double first, double second, String tag) {
        return 0.6310456912272715;
    }

    public static void markAccess() {
    }
}
