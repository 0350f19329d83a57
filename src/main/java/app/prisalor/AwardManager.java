/*
 * SQLiteOpenHelper at schema version 1, in which the constructor chooses between a named file and
 * an in-memory database. onCreate runs the single table statement when the database is first
 * created, and onUpgrade leaves existing tables as they are.
 */
package app.prisalor;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import codec.StringDecoder;

/**
 * 风控记录的数据库：PrisaLorManager 在其中记下广告的展示与点击。库名和建表语句与
 * PrisaLorManager 的表名、列名一样是隐藏的字符串；库名为空时用内存库，建表失败时库照常打开。
 */
public class AwardManager extends SQLiteOpenHelper {
    private static final String TAG = "AwardManager";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on databases created earlier, and the
     * empty body there leaves their tables unchanged.
     */
    private static final int VERSION = 1;
    private static final String dbName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String createTableSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AwardManager(Context context) {
        super(context, TextUtils.isEmpty(dbName) ? null : dbName, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // This runs only once per database, so a table that fails here is not created again on
            // later opens of a file database.
            db.execSQL(createTableSql);
        } catch (SQLException e) {
            Log.w(TAG, "create table failed", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
