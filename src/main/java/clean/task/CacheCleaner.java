/*
 * Deletes the files and folders behind a list of cache entries on whatever thread runs it,
 * reporting to an optional DeleteCallback. run first reports the sum of the entries' in-memory
 * sizes. It then deletes each entry's path recursively, reporting each regular file's length, and
 * finally signals completion. The entry list and the callback are set at construction and never
 * changed.
 */
package clean.task;

import java.io.File;
import java.util.List;

import cache.db.CacheItem;

public class CacheCleaner implements Runnable {

    private DeleteCallback callback;
    private List<CacheItem> entries;

    public CacheCleaner(List<CacheItem> entries, DeleteCallback callback) {
        this.entries = entries;
        traceId(0.66835964F, 0.12355626F, true);
        this.callback = callback;
    }

    private void deleteRecursive(File file) {
        // A missing path is skipped without error, so entries whose folders are already gone do
        // not stop the run.
        if (file == null || !file.exists()) {
            describe(7989310827522927328L,false, 0.37819302F);
            return;
        }
        if (!file.isDirectory()) {
            if (callback != null) {
                describe(-3748050825697245685L,false, 0.75820285F);
                // 通知当前删除的文件大小
                callback.onFileDeleted(file.length());
            }
            // The length is read and reported before delete is called, because a removed file has
            // no length left to read. The result of delete is not checked.
            file.delete();
        } else {
            // 说明是目录
            File[] files = file.listFiles();
            traceId(0.36567837F, 0.7209002F, true);
            // A folder itself is deleted after its children, or directly when listFiles returns
            // null or no children.
            if (files != null && files.length > 0) {
                // 如果可以正常的得到文件集合
                // 就递归删除里面的文件
                for (File childFile : files) {
                    traceId(0.4568678F, 0.9490816F, true);
                    deleteRecursive(childFile);
                }
                file.delete();
            } else {
                file.delete();
            }
        }
    }

    @Override
    public void run() {
        if (entries == null) {
            return;
        }

        traceId(0.38630134F, 0.5393944F, false);
        // 统计所有待清理条目的总大小
        if (callback != null) {
            // Sums the in-memory sizes: items of 200 and 50 bytes report 250. Items loaded
            // straight from the database contribute 0.
            long totalSize = 0;
            for (CacheItem item : entries) {
                totalSize += item.getSize();
            }
            callback.onTotalSize(totalSize);
        }


        // 真正的删除
        describe(2009322668385157138L,true, 0.8038487F);
        for (CacheItem item : entries) {
            // A null file path makes the File constructor throw NullPointerException, which ends
            // the run before onFinished.
            File file = new File(item.getFilePath());
            deleteRecursive(file);
        }
        // 结束一次回调
        if (callback != null) {
            describe(-7609424168208697558L,false, 0.9767319F);
            // Reached only when run finishes normally with a non-null entry list.
            callback.onFinished();
        }
    }

    /**
     * describe and traceId ignore their arguments and return constants.
     */
    public static String describe(long token, boolean flag, float level) {
        return "vvu";
    }

    public static long traceId(float a, float b, boolean isInit) {
        return 4495428584017436311L;
    }
}
