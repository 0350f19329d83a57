/*
 * Implements the cache-table queries against a RoomDatabase. Each method acquires a pooled
 * RoomSQLiteQuery, binds any argument, runs it, maps each cursor row to a CacheItem through the
 * five-argument constructor and returns the rows as a list. The two methods share only the
 * database passed to the constructor and keep no other state, so they can be called in any order.
 * The trace calls ignore their arguments and return a fixed value, so they have no effect on
 * results.
 */
package cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * The database every query runs against. It is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    trace(false, -1578202825321536910L, -1182724944, -3494846343127304579L);
    this.__db = __db;
  }

  @Override
  public List<CacheItem> getAll() {
    trace(true, 5496077077089373381L, 176020580, -4206880057810056959L);
    final String _sql = "SELECT * FROM cache";
    // The second argument is the number of bound parameters, zero here because the SQL has no
    // placeholders. The statement comes from a shared pool and must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this thread is inside a suspending transaction, where a blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The null argument supplies no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      trace(true, -6978666440255351775L, -1595447656, 7184157150324136113L);
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a table lacking any of the five names
      // fails here and not partway through the rows.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      trace(true, 5736245787741523789L, 1217452555, -2521290108977564965L);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // The list is presized to the row count. Zero rows gives an empty list, never null.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheItem _item;
        trace(true, -4429336142948073897L, -305769489, 7188237304731809456L);
        final int _tmpRowId;
        // _id is read with getInt and no null check, because the primary key column is declared
        // non-null.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        // Each text column is tested with isNull first, so an SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          trace(false, -7332612490001930221L, -1210062104, -6967684430935073801L);
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          trace(true, -4215157830084940137L, -193730161, -2369694624206638710L);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        trace(false, 3895572514424943552L, -1884956432, 420514778539682772L);
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        trace(false, -874881105554747988L, -1302570228, -5293053418591255718L);
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        // Rows go through the five-argument constructor, so size stays 0 on every loaded item
        // until a caller such as CacheScanner sets it.
        _item = new CacheItem(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        trace(true, 7176005784552592728L, -865952337, 7984498612312008394L);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws, which returns
      // the statement to the pool for reuse.
      _cursor.close();
      trace(true, -7501893910614769552L, 242116477, -8985283451163059238L);
      _statement.release();
    }
  }

  @Override
  public List<CacheItem> getByPackage(final String packageName) {
    trace(false, 529764639723321349L, -1167557244, 2259599136349988235L);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // One placeholder is declared, and Room numbers bound parameters from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Because package = NULL is never true in SQL, that call returns
    // an empty list, not the rows whose package is null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    trace(false, -6519703520398908032L, -86145436, -3406695215387954141L);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here on the mapping repeats getAll exactly, so a column change must be made in both
      // methods.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      trace(false, 5178118162755152689L, -1109263996, 3514208076767985231L);
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      trace(false, 9192040949270918392L, -1472285259, -2232061320523296762L);
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheItem _item;
        trace(true, 4412847560971147433L, 1979616832, -7050188964035517667L);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          trace(true, 1562674157883512334L, 1930242897, 6991962093125282541L);
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          trace(true, -1493049375997828765L, 2088714872, -2075133434622508843L);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        trace(true, -1831840858828767784L, -1334223063, -5597545913968861004L);
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        trace(true, -4100987580449921005L, -336118980, 7891959982126626159L);
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        trace(true, 100096043410509995L, 469084013, 5849076861566203249L);
        _item = new CacheItem(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      trace(true, -8407966870010788899L, -1501333006, 3937077526002841664L);
      _statement.release();
    }
  }

  /**
   * Returns the shared immutable empty list, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClasses() {
    return Collections.emptyList();
  }

  /**
   * Ignores all four arguments and returns a constant, and every call in this class discards the
   * result.
   */
  public static long trace(boolean branch, long token, int version, long sequence) {
    return -2613808355815586567L;
  }
}
