/*
 * Models one app cache location as a Room entity on the cache table. The id, package name, two
 * display names and file path are stored columns, while size lives only in memory. Rows loaded by
 * the DAO use the five-argument constructor. The scanner builds entries from a package name,
 * optionally with a size, and then fills in sizes and paths through the setters.
 */
package cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheItem {
    // 指定主键，不可空
    @PrimaryKey
    @NonNull // 表示主键不可空
    @ColumnInfo(name = "_id") // 指定在表中的名字
    private int rowId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not stored in the table, so items loaded from the database start at 0 until setSize is
     * called.
     */
    @Ignore
    private long size;

    @Ignore
    public CacheItem(String packageName) {
        CacheItem.isValid();
        this.packageName = packageName;
        // The path is relative: package com.example gives /Android/data/com.example/cache, and the
        // scanner prepends the external storage root before using it. A null package name puts the
        // text null into the path.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public CacheItem(String packageName, long size) {
        CacheItem.isValid();
        this.packageName = packageName;
        // Used for simulated entries whose byte size is chosen up front; the path is built the
        // same way as in the one-argument constructor.
        this.size = size;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }


    /**
     * Takes its arguments in the same column order that CacheDaoImpl uses when it maps a row.
     */
    public CacheItem(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        CacheItem.isValid();
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        computeChecksum("ivbwmk");
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
        computeChecksum("fmyxvfmwn");
    }

    public String getCnName() {
        return cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        computeChecksum("hjocve");
    }

    public void setEnName(String enName) {
        this.enName = enName;
        CacheItem.isValid();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * computeChecksum and isValid ignore their inputs and return constants, so the calls in
     * constructors and setters change no field.
     */
    public static int computeChecksum(String value) {
        return -136493154;
    }

    public static boolean isValid() {
        return false;
    }

}
