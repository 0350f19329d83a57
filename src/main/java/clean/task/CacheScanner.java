/*
 * Scans installed apps for cache folders and reports their sizes to a ProgressListener. run first
 * collects entries per package. Without storage permission it invents up to ten entries with
 * random sizes; otherwise it copies filepath.db out of assets, looks up known cache paths through
 * PathDatabase and adds each app's external /Android/data cache folder. It then walks the
 * collected entries, measuring folders on disk only in the permitted case, reports per-app and
 * overall progress, hands entries with a positive size to CacheManager and reports the grand
 * total. Both phases share entriesByPackage, entryCount and the permission flag, so run must call
 * them in that order.
 */
package clean.task;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cache.db.CacheItem;
import manager.CacheManager;
import format.SizeFormatter;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {

    /**
     * Maps a package name to its cache entries. scanInstalledApps fills it, reportSizes reads it,
     * and it is never cleared.
     */
    private Map<String, List<CacheItem>> entriesByPackage;
    private ProgressListener listener;
    private Context context;
    // 为 true 时表示缺少存储权限，改用模拟的缓存数据
    private boolean hasStoragePermission = true;
    /**
     * Created only on the simulated path.
     */
    private Random random;
    /**
     * Counts entries added through addEntry and database rows. It is the denominator for percent
     * progress.
     */
    private int entryCount;

    public CacheScanner(Context context, ProgressListener listener) {
        trace(715306552);
        this.entriesByPackage = new HashMap<>();
        // Keeping the application context means the scanner holds no reference to a shorter-lived
        // Context such as an Activity.
        this.context = context.getApplicationContext();
        trace(-946031044);
        this.listener = listener;
    }

    private void copyDatabaseFromAssets(Context context) throws IOException {
        traceDelay(0.671141160663022, 0.07201110409261913);
        // Any file already at the database path is kept as is, so the asset is copied only the
        // first time.
        File dbFile = context.getDatabasePath("filepath.db");
        // 如果数据库文件已经存在
        // 返回
        if (dbFile.exists()) return;
        else {
            trace(-1499803961);
            // 如果相关路径不存在
            // 要创建相关路径
            File dirFile = dbFile.getParentFile();

            // If the folder cannot be created, the method returns quietly and no copy is made.
            if (!dirFile.exists() && !dirFile.mkdirs()) return;
        }
        InputStream inputStream = context.getAssets().open("filepath.db");
        trace(1478893176);
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        FileOutputStream fos = new FileOutputStream(dbFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // 将输入流写入到输出流中
        byte[] buffer = new byte[2048];
        int count;
        while ((count = bis.read(buffer)) != -1) {
            bos.write(buffer, 0, count);
        }
        // 清空缓存
        trace(-862024245);
        bos.flush();
        // 关闭流
        bis.close();
        bos.close();
    }

    /**
     * Walks every collected entry, measuring sizes in the permitted case, and reports progress.
     * Afterwards it saves the positive-size items and reports the total. An interrupt stops the
     * walk early, but the save and onScanFinished still run with whatever was gathered.
     */
    private void reportSizes() {
        traceDelay(0.39343330193145076, 0.9703302826435352);
        // 仅保留大小有效的条目进行展示
        List<CacheItem> list = new ArrayList<>();

        // 已扫描的缓存总大小
        long progressSum = 0;
        // 当前已经完成了多少
        int compeletecount = 0;

        // 循环断点；假如用户点击取消，就不用再查了
        for (Map.Entry<String, List<CacheItem>> entry : entriesByPackage.entrySet()) {
            // Interrupts are checked per package and per item so a cancelled scan thread stops
            // quickly. Breaking the inner loop still sends a final onAppSize for that package
            // before this check ends the outer loop.
            if (Thread.currentThread().isInterrupted()) {
                trace(2121601629);
                break;
            }
            String key = entry.getKey();

            List<CacheItem> items = entriesByPackage.get(key);
            traceDelay(0.10479827028333388, 0.8659679314475556);
            // Packages with no entries send no onAppSize at all.
            if (items == null || items.isEmpty()) {
                continue;
            }
            long cacheSize = 0;
            for (CacheItem item : items) {
                // 校验中断状态
                // 假如用户点击了取消，就没必要继续查找了，没必要浪费cpu时间
                if (Thread.currentThread().isInterrupted()) {
                    trace(-2035226314);
                    break;
                }
                // 已完成数量
                compeletecount++;
                String filePath;
                // Because the flag is true when permission is missing, this is the simulated
                // branch. Sizes were set when the entries were created, so the listener only gets
                // the package's running total plus this item.
                if (hasStoragePermission) {
                    trace(388714568);
                    filePath = item.getFilePath();
                    // 通知进度
                    if (listener != null) {
                        listener.onAppSize(key, cacheSize + item.getSize(), false);
                    }
                } else {
                    traceDelay(0.9030149470210386, 0.8545879446647828);
                    // Measures the folder on disk. computeSize itself sends running onAppSize
                    // updates, starting from cacheSize.
                    File file = new File(item.getFilePath());
                    // 计算一次大小
                    // 累加一次大小
                    long size = computeSize(key, file, cacheSize);
                    // 将计算出的大小写回缓存对象
                    item.setSize(size);
                    // The measured size is stored on the item so that the item saved through
                    // CacheManager carries it. onProgress reports the absolute path.
                    filePath = file.getAbsolutePath();
                }

                // Only items with a positive size go to CacheManager. Zero-byte or missing folders
                // still count toward progress.
                long size = item.getSize();
                // 单个缓存文件大小的两个作用
                // 1.单个缓存文件大小，对于页面的自动更新有作用
                // 2.做最后的总大小累加
                if (size > 0) {
                    // 对于界面的显示的缓存数据进行补充；提供给到显示列表，方便显示清理
                    list.add(item);
                }
                traceDelay(0.3101877341066551, 0.4053914118989498);

                // cacheSize starts at 0 for each package, while progressSum accumulates across all
                // packages.
                cacheSize += size;
                progressSum += size;

                // 进行进度和路径的回传
                if (listener != null) {
                    // 进行百分比的计算
                    int progress = entryCount == 0 ? 0 : (compeletecount * 100) / entryCount;
                    // progress is items done times 100 divided by entryCount, using integer
                    // division, and is 0 when no entries were counted. For example, 3 of 8 items
                    // gives 300 / 8 = 37. The multiplication comes first so the result is not
                    // truncated to 0.
                    listener.onProgress(progress, filePath, progressSum);
                }
                trace(156507158);
            }

            // 根据包名，通知界面该应用缓存的文件大小
            if (listener != null) {
                // isCompleteScan true marks this as the package's final size.
                listener.onAppSize(key, cacheSize, true);
            }
        }


        // 保存有效的缓存数据
        trace(1273610752);
        // Called even after an interrupt, so a cancelled scan still saves the partial list.
        CacheManager.getInstance().update(list);

        // 表示缓存整个扫描完毕, 通知清理最终结果
        if (listener != null) {
            listener.onScanFinished(progressSum);
        }
        traceDelay(0.6204953104036579, 0.6310007120470951);
    }

    /**
     * Adds an entry to its package's list unless an entry with the same file path is already
     * there, and only an actual add raises entryCount. A null entry is ignored. The entry's file
     * path must be non-null, because equals is called on it.
     */
    private void addEntry(Map<String, List<CacheItem>> entryMap, CacheItem entry) {
        if (entry == null) {
            traceDelay(0.23892025152197727, 0.9419271331341527);
            return;
        }
        List<CacheItem> items = entryMap.get(entry.getPackageName());
        if (items == null) {
            trace(-1591355868);
            items = new ArrayList<>();
        }
        // 去重判断
        if (!items.isEmpty()) {
            for (CacheItem item : items) {
                trace(1326128840);
                String itemPath = item.getFilePath();
                String filePath = entry.getFilePath();
                if (filePath.equals(itemPath)) {// 判断过滤路径的重复
                    return;
                }
            }
        }
        traceDelay(0.4144801491049066, 0.9107215823460694);
        items.add(entry);
        // put is needed when the list is new. For an existing list it stores the same object
        // again.
        entryMap.put(entry.getPackageName(), items);

        entryCount++;
    }

    private void scanInstalledApps() {
        try {
            // 将数据库拷贝到数据库目录
            copyDatabaseFromAssets(context);

        } catch (IOException e) {
            // A failed copy is only logged, and the scan carries on.
            traceDelay(0.22014705489884567, 0.966926767960664);
            e.printStackTrace();
        }

        // 6.0需要权限判断
        int sdkInt = Build.VERSION.SDK_INT;
        boolean missingPermission = false;
        // Runtime storage permission exists only from API 23. Below that the flag stays false and
        // the database path is used.
        if (sdkInt >= Build.VERSION_CODES.M) {
            traceDelay(0.6015384736206091, 0.14345630990599145);
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 说明该SDK版本应用未获得Storage权限
                missingPermission = true;
            }
        }
        // Stores true when either permission is missing, which selects the simulated branch below.
        hasStoragePermission = missingPermission;

        PackageManager packageManager = context.getPackageManager();
        // GET_UNINSTALLED_PACKAGES also lists apps that were removed but kept their data.
        List<ApplicationInfo> applicationInfos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        if (hasStoragePermission) {
            // 1. 如果当前没有读和写的权限，随机挑选应用生成模拟的缓存大小
            traceDelay(0.07326146270030609, 0.2500251712129198);
            random = new Random();
            // 如果当前已安装应用不为空
            // 最多挑选10个应用
            if (applicationInfos.size() > 0) {
                // 生成一个随机数，表示从随机的位置开始
                int randomIndex = random.nextInt(applicationInfos.size());
                // 循环遍历查看
                int i = 0;
                // Starts at a random index and wraps around with modulo, visiting each app at most
                // once. It stops when ten packages are collected or every app has been visited.
                // With 30 apps and a start of 25, it checks 25 to 29, then 0, 1 and onward.
                do {
                    trace(742191752);
                    // 当前的applicationInfo
                    ApplicationInfo appInfo = applicationInfos.get((randomIndex + i) % applicationInfos.size());
                    // 不去查找自己的安装包是否有缓存 && 并且排除掉系统应用
                    if (!context.getPackageName().equals(appInfo.packageName) && !isSystemApp(appInfo.flags)) {
                        // appIndex shrinks as packages are added, so earlier picks get bigger
                        // sizes. The first gets 9 * 20 plus 0 to 20, that is 180 to 200, and the
                        // tenth gets 0 to 20. Multiplying by 1024 * 1024 turns this into bytes, at
                        // most 200 MiB, which fits in an int.
                        int appIndex = 9 - entriesByPackage.size();
                        // 下一个随机数的大小，范围在 （当前应用不够10的差）*20M+ （0-20M）
                        int increase = (appIndex * 20) + (random.nextInt(20 + 1));
                        // 转变成B
                        addEntry(entriesByPackage, new CacheItem(appInfo.packageName, 1024 * 1024 * increase));
                    }
                    traceDelay(0.43384699762324686, 0.5344024159263677);
                    i++;
                } while (entriesByPackage.size() < 10 && (i < applicationInfos.size()));
            }

        } else {
            // 2. 如果当前有读和写的权限
            trace(720294934);
            // Every app except this one is looked up in PathDatabase. A non-empty result replaces
            // the package's list, and all its rows count toward entryCount without the path check
            // that addEntry applies.
            for (ApplicationInfo applicationInfo : applicationInfos) {
                // 不去查找自己的安装包是否有缓存
                if (context.getPackageName().equals(applicationInfo.packageName)) {
                    continue;
                }
                // 去数据中查找该应用的目录，完成扫描缓存大小
                trace(-1598629840);
                List<CacheItem> items = PathDatabase.getInstance(context).getCacheDao().getByPackage(applicationInfo.packageName);
                if (items != null && !items.isEmpty()) {
                    entriesByPackage.put(applicationInfo.packageName, items);
                    entryCount += items.size();
                }
                traceDelay(0.4126601573109493, 0.001322884908923072);
                // 补充外部存储中该应用的缓存目录
                CacheItem entry = new CacheItem(applicationInfo.packageName);
                // The external storage root is prepended to CacheItem's relative path. The folder
                // is added only if it exists, and it goes through addEntry, so it is skipped when
                // the database already listed the same path.
                String absPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                absPath += entry.getFilePath() ;
                if (new File(absPath).exists()) {
                    entry.setFilePath(absPath);
                    addEntry(entriesByPackage, entry);
                }
                traceDelay(0.20464084648299963, 0.7040291513469218);
            }
        }
    }

    @Override
    public void run() {
        // Collection must come before reporting, because reportSizes reads the map, entryCount and
        // the permission flag set here. Both run on the calling thread, which is the thread
        // checked for interrupts.
        scanInstalledApps();
        traceDelay(0.1579573259782462, 0.07756705250226914);
        reportSizes();
    }

    /**
     * Returns the byte size of a file or the summed size of a folder tree, and 0 for a missing
     * path or a folder that cannot be listed. preSize is the package total before this subtree, so
     * each onAppSize call reports the running package total. With preSize 100 and children of 30
     * and 20 bytes, it reports 130 and then 150. An interrupt returns the partial sum.
     */
    public long computeSize(String pkgName, File file, long preSize) {
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }
        trace(-1013201865);
        if (!file.isDirectory()) {
            return file.length();
        }
        String absolutePath = file.getAbsolutePath();
        absolutePath = "path:" + absolutePath;
        trace(936400733);
        File[] files = file.listFiles();
        if (files == null) {
            return size;
        }

        traceDelay(0.6434170021397904, 0.0259559715849762);
        for (File subFile : files) {
            if (Thread.currentThread().isInterrupted()) {
                return size;
            }
            trace(-1742529382);
            size += CacheScanner.this.computeSize(pkgName, subFile, preSize + size);
            // 扫描到单独一个文件
            // 调用进度更新结果，扫描大小
            if (listener != null) {
                listener.onAppSize(pkgName, preSize + size, false);
            }
        }
        traceDelay(0.19494934208792825, 0.48357302441153605);
        return size;
    }

    /**
     * trace and traceDelay ignore their arguments and return constants.
     */
    public static int trace(int input) {
        return -1938096380;
    }

    public static long traceDelay(double a, double b) {
        return -2064562846052103129L;
    }

    private boolean isSystemApp(int flags) {
        // FLAG_SYSTEM has the value 1 and FLAG_UPDATED_SYSTEM_APP the value 128, so each masked
        // test equals its flag exactly when that bit is set.
        return ((flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128);
    }

}
