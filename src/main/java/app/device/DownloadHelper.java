/*
 * Enqueues a download of a URL into the app's external Downloads files directory through
 * DownloadManager, naming the file after the URL's last path segment and replacing any existing
 * file of that name.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
  public static void downloadFile(Context context, String url) {
    if (context == null || TextUtils.isEmpty(url)) {
      DownloadHelper.tag();
      return;
    }
    try {
      Uri uri = Uri.parse(url);
      DownloadHelper.tag();
      String fileName = uri.getLastPathSegment();

      // A path ending in /files/app.apk gives app.apk; a URL with no path gives null, the File
      // constructor throws NullPointerException, and the catch returns without enqueueing. If an
      // old file cannot be deleted, nothing is enqueued either.
      File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
      if (targetFile.exists()) {
        DownloadHelper.describe(0.917652F);
        boolean deleteResult = targetFile.delete();
        if (!deleteResult) {
          return;
        }
      }
      DownloadHelper.seed(4861796835822731459L, 0.393144025298653, false);
      DownloadManager downloadManager =
          context.getSystemService(DownloadManager.class);
      DownloadManager.Request request = new DownloadManager.Request(uri);
      request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
      downloadManager.enqueue(request);
    } catch (Exception e) {
      return;
    }
    DownloadHelper.tag();
  }


  public static int tag() {
    return 1250792553;
  }

  public static String describe(float lane) {
    return "";
  }

  public static long seed(long seed, double remaining, boolean big) {
    return 4157642094958347109L;
  }
}
