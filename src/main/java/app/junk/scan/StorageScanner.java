/*
 * Finds and deletes app cache by walking the folders under Android/data on external storage. The
 * caller first asks for storage read and write permission through init and checks it with isReady.
 * preload then runs in the background. Each folder named after an installed package contributes
 * its cache subfolder as its own entry, while all folders whose package is not installed are
 * summed into one shared residue entry. Entries with bytes go to CacheManager.dispatchEvent, then
 * are collected, sorted largest first and passed to listener.onComplete. loadAds later takes such
 * a list, deletes each entry's directories, and reports each entry and then completion through the
 * TaskCallback.
 */
package app.junk.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.AdPreloader;
import app.cache.CacheManager;
import app.callback.DownloadListener2;
import app.callback.PermissionListener;
import app.callback.TaskCallback;

import app.model.AdTouchSource;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.utils.ThreadUtils;

/**
 * <p>描述：基于文件目录读取应用缓存</p>
 */
public class StorageScanner implements AdPreloader {

    @Override
    public void init(Context context, final PermissionListener callback) {
        // Without a context no request can be shown, so the callback is told the permission is
        // refused.
        if (context == null) {
            if (callback != null) {
                callback.onPermissionResult(false);
            }
        } else {
            QfqNormalPermissionActivity.request(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, callback);
        }
    }

    @Override
    public void preload(final Context context, final DownloadListener2 listener) {
        ThreadUtils.execute(new ThreadUtils.Task<List<AdTouchSource>>() {
            @Override
            public List<AdTouchSource> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();

                //获取目录下所有文件
                PackageManager packageManager = context.getPackageManager();
                // Each child of this folder is treated as a package name. The app's own package is
                // skipped below.
                File albumDir = new File(Environment.getExternalStorageDirectory(), "/Android/data/");

                List<AdTouchSource> list = new ArrayList<>();
                if (albumDir.exists()) {
                    File[] fileArray = albumDir.listFiles();
                    if (fileArray != null) {
                        // One shared entry with no package name collects every folder whose
                        // package is not installed, so they all appear as a single row.
                        AdTouchSource residueInfo = new AdTouchSource(null);
                        residueInfo.setLabel("卸载残留");
                        for (File f : fileArray) {
                            String name = f.getName();
                            if (!TextUtils.equals(name, context.getPackageName())) {
                                try {
                                    // Both lookups throw NameNotFoundException when the folder
                                    // name is not an installed package, which sends the folder to
                                    // the residue branch.
                                    PackageInfo pi = packageManager.getPackageInfo(name, PackageManager.GET_CONFIGURATIONS);
                                    ApplicationInfo ai = packageManager.getApplicationInfo(name, 0);
                                    File file = new File(f, "cache");
                                    // Only the cache subfolder is measured. An installed package
                                    // without one is ignored.
                                    if (file.exists()) {
                                        AdTouchSource info = new AdTouchSource(name);
                                        // The listener may veto an entry before any label, icon or
                                        // size work is done. With no listener, every entry goes
                                        // ahead.
                                        if (listener == null || listener.canResume(info)) {
                                            info.setInstalled(CacheManager.isInstalledApp(pi));
                                            String label = String.valueOf(ai.loadLabel(packageManager));
                                            info.setLabel(label);
                                            Drawable icon = ai.loadIcon(packageManager);
                                            info.setIcon(icon);

                                            info.setCacheDir(file);
                                            accumulateSizeOf(StorageScanner.this, info, file, listener);
                                            // Entries with an empty cache are dropped and never
                                            // dispatched.
                                            if (info.getSize() > 0) {
                                                CacheManager.dispatchEvent(info, listener);
                                                list.add(info);
                                            }
                                        }
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                    // The residue entry borrows this folder's name while the
                                    // listener checks it and while sizes are reported. The name is
                                    // then cleared so the entry stays package-less, which makes
                                    // loadAds delete its folders whole.
                                    residueInfo.setPackageName(name);
                                    if (listener == null || listener.canResume(residueInfo)) {
                                        long prev = residueInfo.getSize();
                                        accumulateSizeOf(StorageScanner.this, residueInfo, f, listener);
                                        // The folder is kept for deletion only if it added bytes.
                                        // If the residue stood at 1000 and reaches 5096 after this
                                        // folder, the folder is recorded. An empty folder leaves
                                        // the size at 1000 and is not recorded.
                                        if (residueInfo.getSize() != prev) {
                                            residueInfo.setCacheDir(f);
                                        }
                                        residueInfo.setPackageName(null);
                                    }
                                }
                            }
                        }

                        // Dispatched once, after all folders are done, and only if some residue
                        // was found.
                        if (residueInfo.getSize() > 0) {
                            CacheManager.dispatchEvent(residueInfo, listener);
                            list.add(residueInfo);
                        }
                    }
                }

                //排序
                Collections.sort(list, (obj1, obj2) -> Long.compare(obj2.getSize(), obj1.getSize()));

                String progressText = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return list;
            }

            @Override
            public void onSuccess(List<AdTouchSource> list) {
                // Delivers the sorted list. It is empty when the folder is missing or cannot be
                // listed.
                if (listener != null) {
                    listener.onComplete(list);
                }
            }
        });

    }

    @Override
    public boolean isReady(Context context) {
        // Both storage permissions must be granted. A null context counts as not ready.
        if (context != null) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public void loadAds(Context context, List<AdTouchSource> list, final TaskCallback taskCallback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long start = System.currentTimeMillis();

                // For each entry, every recorded directory is cleared first and then
                // CacheManager.dispatchCallback reports the entry, so reports follow list order.
                for (AdTouchSource info : list) {
                    for (File file : info.getCacheDirs()) {
                        // A null package name marks the residue entry, whose folders are removed
                        // with their whole subtree. For an installed app, only the files inside
                        // the cache folder are deleted and its folder structure stays.
                        deleteFiles(StorageScanner.this, file, info.getPackageName() == null);
                    }
                    CacheManager.dispatchCallback(info, taskCallback);
                }

                String progressText = "清理耗时:" + (System.currentTimeMillis() - start) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (taskCallback != null) {
                    taskCallback.done();
                }
            }
        });
    }

    /**
     * Adds the length of every regular file under dir to info's size, walking subfolders depth
     * first. Before a nonempty file is counted, it reports a running total that already includes
     * it. With info at 100 bytes and a 20-byte file, dispatchDownloadResult gets 120, then the
     * recursive call on the file brings info itself to 120. A folder whose listing fails adds
     * nothing.
     */
    private void accumulateSize(AdTouchSource info, File dir, DownloadListener2 listener) {
        if (dir.isFile()) {
            info.setSize(info.getSize() + dir.length());
        } else {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    long size = info.getSize();
                    boolean flag = false;
                    if (file.isFile()) {
                        size += file.length();
                        flag = file.length() > 0;
                    }
                    if (size > 0 && flag) {
                        // When CacheManager.getTotalSize() is positive, the scanning thread waits
                        // that many milliseconds before each report.
                        if (CacheManager.getTotalSize() > 0) {
                            SystemClock.sleep(CacheManager.getTotalSize());
                        }
                        CacheManager.dispatchDownloadResult(info, file, size, listener);
                    }
                    // For a file this adds its length. For a folder it descends into it.
                    accumulateSize(info, file, listener);
                }
            }
        }
    }

    /**
     * Deletes every regular file under file. deleteThis is passed down unchanged: true also
     * removes each emptied folder, including the top one, while false keeps the whole folder tree
     * and removes only files. Delete failures are ignored.
     */
    private void deleteRecursively(File file, boolean deleteThis) {
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception ignored) {
            }
        } else {
            File[] tempList = file.listFiles();
            if (tempList != null) {
                for (File temp : tempList) {
                    deleteRecursively(temp, deleteThis);
                }
            }
            if (deleteThis) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Static bridge to the private delete helper, called from the anonymous task.
     */
    public static void deleteFiles(StorageScanner scanner, File file, boolean deleteThis) {
        scanner.deleteRecursively(file, deleteThis);
    }

    /**
     * Static bridge to the private size walker, called from the anonymous task.
     */
    public static void accumulateSizeOf(StorageScanner scanner, AdTouchSource info, File file, DownloadListener2 listener) {
        scanner.accumulateSize(info, file, listener);
    }

}
