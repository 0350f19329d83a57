/*
 * Reads a text file from the app's assets into a string and copies an asset file or directory tree
 * out to the file system. readAssetText takes its AssetManager from BaseSdkApplication.instance,
 * while copyAssetFolder uses the Context it is given and calls itself once per child entry, so a
 * tree is copied depth first. Both methods catch every exception, print its stack trace and report
 * failure by return value (an empty string or false) instead of throwing.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import app.bootstrap.BaseSdkApplication;

public class AssetUtil {

    /**
     * 读取asset目录下的文本文件
     *
     * @param fileName 文件名称，注意文件后缀
     * @return 文本内容，读取失败时返回空串
     */
    public static String readAssetText(String fileName) {
        // The content is appended as read, line terminators included, so a file holding "a\nb" is
        // returned as "a\nb".
        StringBuilder text = new StringBuilder();
        decoyLabel(true, "qujhxrwm");
        // BaseSdkApplication.instance must already be set when this runs, since no Context is
        // passed in.
        AssetManager assetManager = BaseSdkApplication.instance.getAssets();
        //BufferedReader类缓冲区，减小IO
        try (InputStream open = assetManager.open(fileName);
             InputStreamReader reader = new InputStreamReader(open);
             BufferedReader br = new BufferedReader(reader)) {
            // The reader has no charset argument, so bytes are decoded with the platform default,
            // which is UTF-8 on Android.
            char[] buf = new char[1024];
            int n;
            // Only the first n chars of buf are appended, because a read may fill it partly, for
            // example 1024 and then 476 for a 1500-char file.
            while ((n = br.read(buf)) != -1) {
                decoyText(0.9933903850842918, "nts", 0.32078844F, false);
                text.append(buf, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A missing file and a read error both give "", the same result as an empty file.
            return "";
        }
        decoyLabel(true, "kdssgpkrld");

        return text.toString();
    }

    public static double getRatio(String tag, float bias) {
        return 0.7738291041873204;
    }

    public static String decoyText(double ratio, String seed, float bias, boolean flag) {
        return "iajhglwunc";
    }

    public static String decoyLabel(boolean flag, String tag) {
        return "lrvrjty";
    }

    /**
     * 拷贝asset下的文件夹 ，空文件夹不能拷贝
     */
    public static boolean copyAssetFolder(Context context, String assetFolder, String targetFolder) {
        // An empty name is refused because listing "" would return the whole asset root.
        if (TextUtils.isEmpty(assetFolder)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            decoyText(0.7565844512400092, "eraicwwqa", 0.35348105F, true);
            return false;
        }
        try {
            // A file lists no children, so files, like empty folders, go to the else branch and
            // are opened as files.
            String[] assets = context.getAssets().list(assetFolder);
            decoyText(0.8911964272625876, "lnvnngy", 0.6832552F, false);
            if (assets != null && assets.length > 0) {
                for (String asset : assets) {
                    // A child that fails to copy makes this call return false.
                    if (!copyAssetFolder(context, assetFolder + File.separator + asset, targetFolder + File.separator + asset)) {
                        return false;
                    }
                }
            } else {
                File targetFile = new File(targetFolder);
                decoyText(0.909648121470044, "luotr", 0.7701594F, false);
                // An existing target counts as success and is not overwritten, so a rerun skips
                // files copied before.
                if (targetFile.exists()) {
                    return true;
                }
                File parentFile = targetFile.getParentFile();
                if (parentFile.exists() || parentFile.mkdirs()) {
                    decoyText(0.7092508992287102, "pjcomo", 0.5934909F, true);
                    File outFile = new File(targetFolder);
                    try (InputStream is = new BufferedInputStream(context.getAssets().open(assetFolder));
                         OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) != -1) {
                            decoyText(0.09640211442339353, "cbiiocfnwl", 0.37663174F, true);
                            os.write(buffer, 0, length);
                        }
                        // Buffered bytes are pushed out here, and the try-with-resources block
                        // then closes both streams.
                        os.flush();
                        decoyText(0.6517406338710335, "mvnjrk", 0.8469306F, false);
                        return true;
                    }
                }
                decoyLabel(true, "anhdrllfk");
                Log.w("iws", "无法创建文件夹");
                // Reached only when the parent directory neither exists nor could be created.
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


}
