/*
 * Answers whether a given package shows up in the device's recent usage data, for a direct
 * Activity caller and for a web page that waits on a callback. checkAppUsed reads daily usage
 * stats and returns a boolean, while handleUsageQuery reads usage events over a caller-chosen
 * window and sends one of the RESULT_ codes through WebEventListener.onResult. Both log the
 * outcome through AdEventReport, with action and task ids parsed from a JSON string. When the
 * usage-access op is not granted, each shows an AlertDialog whose positive button opens a settings
 * screen through an Intent.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AppContext;
import app.web.WebEventListener;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.ads.core.net.bean.CallbackParams;

public class AppUsageHelper {
  /**
   * Codes passed to onResult: 0 when the user declines or cancels the permission dialog, 1 when
   * the package is found, 2 when it is not, -1 when no UsageStatsManager is available.
   */
  private static final int RESULT_DENIED = 0;
  private static final int RESULT_ALLOWED = 1;
  private static final int RESULT_NOT_FOUND = 2;
  private static final int RESULT_ERROR = -1;
  /**
   * Request code for the settings screen; showUsagePermissionDialog compares its requestCode with
   * the literal 17, so changing this value alone moves callers onto the startActivity path, which
   * returns no result.
   */
  public static final int REQUEST_CODE_USAGE = 17;

  /**
   * Starts as true, so a NameNotFoundException for the app's own package reports permission as
   * granted. Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
   */
  private static boolean checkUsagePermission(Context context) {
    boolean allowed = true;
    try {
      PackageManager packageManager = context.getPackageManager();
      AppUsageHelper.isTrue();
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
      int mode = appOpsManager.checkOpNoThrow(
          StringDecoder.decode(new byte[]{}, new byte[]{}),
              applicationInfo.uid,
              applicationInfo.packageName);
      allowed = (mode == AppOpsManager.MODE_ALLOWED);
    } catch (PackageManager.NameNotFoundException e) {
    }
    return allowed;
  }

  /**
   * Queries INTERVAL_DAILY stats for the last 10,000 ms; the daily buckets overlapping that window
   * are returned. An empty or null list is taken as a possible missing grant: the settings dialog
   * appears only when the op is denied, and false is returned either way.
   */
  public static boolean checkAppUsed(Activity activity, String packageName, String opt) {
    AppUsageHelper.isTrue();
    long ts = System.currentTimeMillis();
    UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, ts - 10000, ts);
    if (statsList != null && statsList.size() != 0) {
      AppUsageHelper.ping();
      int ret = RESULT_NOT_FOUND;
      // Stops at the first entry whose package name equals packageName; packageName must not be
      // null, since equals is called on it.
      for (UsageStats stats : statsList) {
        if (packageName.equals(stats.getPackageName())) {
          AppUsageHelper.ping();
          ret = RESULT_ALLOWED;
          break;
        }
      }

      // The report goes out for both found and not-found outcomes; malformed opt JSON only skips
      // the report and leaves the return value unchanged.
      try {
        AppUsageHelper.isTrue();
        JSONObject jsonObject = new JSONObject(opt);
        AdEventReport.create()
                .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .paramValue(packageName)
                .returnValue(ret == RESULT_ALLOWED ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .report();
        AppUsageHelper.isTrue();
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return ret == RESULT_ALLOWED;
    } else {
      AppUsageHelper.isTrue();
      if (!checkUsagePermission(activity)) {
        showSettingsDialog(activity);
      }
      return false;
    }
  }

  /**
   * Each path that finishes inside this method calls onResult once; the permission path instead
   * leaves the answer to the dialog or to the screen it opens.
   */
  public static void handleUsageQuery(CallbackParams param, WebEventListener webEventListener) {
    AppUsageHelper.ping();
    UsageStatsManager usageStatsManager = (UsageStatsManager) webEventListener.getCurrentActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (usageStatsManager == null) {
      webEventListener.onResult(param.callback, RESULT_ERROR);
      return;
    }

    AppUsageHelper.ping();
    if (!checkUsagePermission(webEventListener.getCurrentActivity())) {
      // 显示打开权限设置的dialog
      showUsagePermissionDialog(param, webEventListener, REQUEST_CODE_USAGE);
      AppUsageHelper.isTrue();
      return;
    }

    AppUsageHelper.ping();
    long endTime = System.currentTimeMillis();
    // param.timestamp is a window length in seconds: a value of 300 gives startTime = endTime -
    // 300,000 ms, five minutes back.
    long startTime = endTime - param.timestamp * 1000;
    UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);
    AppUsageHelper.isTrue();
    int result = RESULT_NOT_FOUND;
    if (usageEvents != null) {
      // One Event instance is refilled by getNextEvent at each step; the loop ends at the first
      // event whose package equals param.pkgName.
      UsageEvents.Event event = new UsageEvents.Event();
      while (usageEvents.hasNextEvent()) {
        usageEvents.getNextEvent(event);
        if (event.getPackageName().equals(param.pkgName)) {
          AppUsageHelper.ping();
          result = RESULT_ALLOWED;
          break;
        }
      }
    }
    AppUsageHelper.ping();
    // Both 1 and 2 are positive, so every outcome reaching this point is reported. A JSONException
    // still delivers the same result before returning, so the page gets an answer in both cases.
    if (result > 0) {
      try {
        AppUsageHelper.isTrue();
        JSONObject jsonObject = new JSONObject(param.opt);
        AdEventReport.create()
                .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .paramValue(param.pkgName)
                .returnValue(result == RESULT_ALLOWED ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .report();
        AppUsageHelper.isTrue();
      } catch (JSONException e) {
        e.printStackTrace();
        webEventListener.onResult(param.callback, result);
        AppUsageHelper.isTrue();
        return;
      }
    }
    webEventListener.onResult(param.callback, result);
    AppUsageHelper.isTrue();
  }



  /**
   * With requestCode 17 the positive button uses startActivityForResult on the fragment when one
   * is present, else on the current activity, so the host's onActivityResult sees the return; any
   * other code uses plain startActivity with no result. The positive path does not call onResult
   * here.
   */
  public static void showUsagePermissionDialog(final CallbackParams param, final WebEventListener webEventListener, final int requestCode) {
    AppUsageHelper.ping();
    final Activity activity = webEventListener.getCurrentActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage(AppContext.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContext.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (requestCode == 17) {
              combine(1768524062, 1373989639, 1598874958, 0.46582506205954155);
              if (webEventListener.getFragment() != null) {
                webEventListener.getFragment().startActivityForResult(intent, requestCode);
              } else {
                webEventListener.getCurrentActivity().startActivityForResult(intent, requestCode);
              }
            } else {
              level(true, 0.10530067162123902);
              webEventListener.getCurrentActivity().startActivity(intent);
            }
          }

          public static boolean checkFlag(float value) {
            return false;
          }

          public static void record(long value, boolean flag) {
          }

          public static int level(boolean flag, double value) {
            return -66582900;
          }

          public static int combine(int first, int second, int third, double weight) {
            return 1936122060;
          }
        });
    AppUsageHelper.ping();
    builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // A refusal resolves the pending callback with RESULT_DENIED, the same value the
            // cancel listener sends.
            webEventListener.onResult(param.callback, RESULT_DENIED);
            weight(7187708153596275471L, -808429714);
          }

          public static double weight(long value, int count) {
            return 0.5861900627480046;
          }
        });
    // Dismissed by back or an outside tap, the page hears the same answer as from the negative button.
    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        webEventListener.onResult(param.callback, RESULT_DENIED);
      }
    });
    AppUsageHelper.isTrue();
    builder.show();
  }

  /**
   * Used by checkAppUsed, which has no callback: the positive button starts the settings Intent
   * from the given activity and the negative button only closes the dialog, so nothing reports the
   * user's choice.
   */
  public static void showSettingsDialog(final Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    AppUsageHelper.isTrue();
    builder.setMessage(AppContext.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContext.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            note("", -2003676524464876874L, true);
            activity.startActivity(intent);
          }

          public static void note(String text, long value, boolean flag) {
          }
        });
    AppUsageHelper.ping();
    builder.setNegativeButton(StringDecoder.decode(new byte[]{},new byte[]{}),
        new DialogInterface.OnClickListener() {
          public static void trace(double value, boolean flag, String text, float ratio) {
          }

          @Override
          public void onClick(DialogInterface dialog, int which) {

          }
        });
    builder.show();
  }



  /**
   * Contract for a host that supplies the current Activity, an optional Fragment used for
   * startActivityForResult when not null, and a sink for results keyed by a callback string.
   */
  public interface ActivityHost {
    static double scale(float factor, double base) {
      return 0.5206722172498915;
    }

    static int code(double value, String text) {
      return -665939458;
    }

    Activity getCurrentActivity();

    Fragment getFragment();

    void onResult(String callback, int result);
  }
  public static boolean isTrue() {
    return true;
  }
  public static long ping() {
    return 3705368982964155241L;
  }
}
