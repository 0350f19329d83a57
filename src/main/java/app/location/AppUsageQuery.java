/*
 * Collects per-app foreground time from usage events over a time range and, optionally, mobile and
 * Wi-Fi traffic per uid, then returns AppUsageModel rows sorted by traffic or by the models'
 * natural order. queryAppUsage and queryAppUsageInRange both delegate to queryAppUsageDetailed.
 * Traffic maps are keyed "u"+uid, and matched entries are removed as packages claim them, so
 * mergeUidUsage only sees leftover uids. It folds those into per-package, deleted-app or
 * system-service rows. hasUsageAccess probes the usage permission, and requestUsageAccess opens
 * its settings page, optionally after a confirmation dialog.
 */
package app.location;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.DateTimeUtils;

import app.netstats.NetworkStatsUtils;
import app.netstats.PermissionSettings;

import app.dialog.BaseDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageQuery {

	/**
	 * @param type null means today
	 */
	public static List<AppUsageModel> queryAppUsage(Context context,AppUsageSortConstant type,boolean withTraffic) {
		return queryAppUsageInRange(context, type, null,withTraffic);
	}
	
	/**
	 * Both branches open the same settings page with the same arguments; showDlg only decides
	 * whether the user confirms first.
	 */
	public static void requestUsageAccess(Activity activity,boolean showDlg){
		if (showDlg) {
			BaseDialog dialog = new BaseDialog(activity,
					R.layout.dialog_request_app_usage_permission,
				R.style.QfqDialogTranslucentTheme);
			dialog.setTitle("请授权");
			dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
			dialog.setPositiveText("去授权");
			dialog.setOnConfirmListener(new BaseDialog.OnConfirmListener() {
				
				@Override
				public void onConfirm() {
					PermissionSettings.openUsageAccessSettings(activity, true,20014);
				}
				
				// Dismissing the dialog does nothing, so the settings page is opened only through
				// onConfirm.
				@Override
				public void onCancel() {
				}
			});

			dialog.show();
			
		}else{
			PermissionSettings.openUsageAccessSettings(activity, true,20014);
		}
	}
	
	
	public static List<AppUsageModel> queryAppUsageInRange(Context context, AppUsageSortConstant type,long[] timerange,boolean withTraffic) {
		// filterSys is the inverse of withTraffic: usage-only queries drop system apps, while
		// traffic queries keep them.
		return queryAppUsageDetailed(context, type, timerange,withTraffic,!withTraffic);
	}
	
	public static List<AppUsageModel> queryAppUsageDetailed(Context context,
			AppUsageSortConstant sortType, long[] timerange,boolean withTraffic,boolean filterSys) {
		List<AppUsageModel> result = new ArrayList<AppUsageModel>();
		Map<String, AppUsageModel> map = new HashMap<String, AppUsageModel>();
		try {
			PackageManager pm = context.getPackageManager();
			// "usagestats" is the value of Context.USAGE_STATS_SERVICE. If the manager is null, no
			// events are read, the map stays empty and an empty list is returned.
			UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
			// With a sort type, any passed timerange is replaced. Without one, the caller's
			// timerange is used, or today's range when none is passed.
			if (sortType == null) {
				sortType = AppUsageSortConstant.TODAY;
				if (timerange == null) {
					timerange = NetworkStatsUtils.getTimeRange(sortType);
				}
			} else {
				timerange = NetworkStatsUtils.getTimeRange(sortType);
			}
			String debugFormat = "time:"+ Arrays.toString(timerange);
			if (usageStatsManager != null) {
				Map<String, Long> startTimeMap = new HashMap<String, Long>();
				Map<String, Long> endTimeMap = new HashMap<String, Long>();
				// Used as a set of packages already found to be system apps, so isSystemApp runs
				// only once per package; it stays empty when filterSys is false.
				Map<String, String> appKeyFilterMap = new HashMap<String, String>();
				// timerange must hold at least two values, start and end, in epoch milliseconds as
				// queryEvents expects.
				long starttime = timerange[0];
				long endtime = timerange[1];
				
				UsageEvents usageEvents = usageStatsManager.queryEvents(starttime, endtime);
				// One Event instance is reused and overwritten by every getNextEvent call, so its
				// fields are read within the same iteration.
				UsageEvents.Event event = new UsageEvents.Event();
				while (usageEvents.hasNextEvent()) {
					usageEvents.getNextEvent(event);
					int type = event.getEventType();
					String key = event.getPackageName();
					if (appKeyFilterMap.containsKey(key) || 
							(filterSys && NetworkStatsUtils.isSystemApp(pm, key))) {//忽略系统应用
						if (!appKeyFilterMap.containsKey(key)){
							appKeyFilterMap.put(key, key);
						}
					}else {
						AppUsageModel appUsageTime = map.get(key);
						if (appUsageTime == null) {
							appUsageTime = new AppUsageModel(key);
						}
						// In UsageEvents, type 1 is MOVE_TO_FOREGROUND and 2 is
						// MOVE_TO_BACKGROUND. Only the first foreground timestamp is kept until a
						// pair completes, and a background event counts only after a foreground
						// one.
						if (type == 1) {
							if (!startTimeMap.containsKey(key)) {
								startTimeMap.put(key, event.getTimeStamp());
							}
						}
						if (type == 2) {
							if (startTimeMap.containsKey(key)) {
								endTimeMap.put(key, event.getTimeStamp());
							}
						}
						// Example: foreground at 0 ms and background at 7500 ms gives 7500, which
						// is over 5000, so usageTime grows by 7500, count by 1, and eventTime
						// becomes 7500. A 3000 ms pair adds nothing, but it is still cleared.
						if (startTimeMap.containsKey(key) && endTimeMap.containsKey(key)) {
							long end = endTimeMap.get(key);
							long usaget = end- startTimeMap.get(key);
							if (usaget > 5 * 1000) {
								appUsageTime.usageTime += usaget;
								appUsageTime.count++;
								appUsageTime.eventTime = end;
							}
							startTimeMap.remove(key);
							endTimeMap.remove(key);
						}
						//当用时等于0,且没有流量的跳过.
						if (withTraffic || appUsageTime.usageTime > 0){
							map.put(key, appUsageTime);
						}
					}
				}
				
			}
			if (map.size() > 0) {
				Map<String, Long> mobileMap = new HashMap<String, Long>();
				Map<String, Long> wifiMap = new HashMap<String, Long>();
				if (withTraffic){
					NetworkStatsManager nfm = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
					mobileMap = NetworkStatsUtils.queryMobileTraffic(context, nfm, timerange[0], timerange[1]);
					wifiMap = NetworkStatsUtils.queryWifiTraffic(context, nfm, timerange[0], timerange[1]);
				}
				for (Map.Entry<String, AppUsageModel> entry : map.entrySet()) {
					String key = entry.getKey();
					AppUsageModel value = entry.getValue();
					value.appTitle = NetworkStatsUtils.getAppLabel(pm, key);
					// packagemangaer是一个android包管理器对象，各类应用的信息也在这里保存
					// 我们可以获取它们的应用名称，图标，版本号等等，只要是应用安装时可以常看到的信息
					Drawable icon = NetworkStatsUtils.getAppIcon(pm, key);
					
					// Packages with no icon are left out of the result, and because this skip
					// comes before the traffic lookup, their uid entries stay in the traffic maps
					// for mergeUidUsage.
					if (icon == null) {
						continue;
					}
					value.appIcon = icon;
					value.sortType = sortType.sortValue();
					if (withTraffic){
						int uid = NetworkStatsUtils.getAppUid(pm, key);
						// Example: uid 10123 gives "u10123". The remove calls take matches out of
						// the maps, so whatever remains belongs to uids that no listed package
						// claimed.
						String keyu = "u"+ uid;
						if (mobileMap.size() > 0 && mobileMap.containsKey(keyu)) {
							//TODO 应处理合并的原包
							value.mobile = mobileMap.remove(keyu);
						}
						if (wifiMap.size() > 0 && wifiMap.containsKey(keyu)) {
							value.wifi = wifiMap.remove(keyu);
						}
						// In traffic mode, a row with zero total traffic is dropped whatever its
						// usage time.
						if (value.mobile + value.wifi > 0) {
							result.add(value);
						}
					}else{
						result.add(value);
					}
				}
				if (withTraffic){
					//剩余的应该是被合并的原uid.
					Map<String,AppUsageModel> uidmap = new HashMap<String,AppUsageModel>();
					int type = sortType.sortValue();
					// Wi-Fi runs before mobile into one shared map, so a key found in both ends up
					// with both fields on a single model.
					mergeUidUsage(context, uidmap, wifiMap, type, true);
					mergeUidUsage(context, uidmap, mobileMap, type, false);
					for(Map.Entry<String, AppUsageModel> en:uidmap.entrySet()){
						result.add(en.getValue());
					}
				}
				
			}
		} catch (Exception e) {
			// Any exception stops collection, but finally still sorts whatever rows were gathered
			// and that partial list is returned.
			e.printStackTrace();
		}finally{
			if (withTraffic){
				result.sort(new Comparator<AppUsageModel>() {
					@Override
					public int compare(AppUsageModel o1, AppUsageModel o2) {
						// Sorts by total traffic, largest first. Only the sign of the long
						// difference is used, so large byte counts are never narrowed to int.
						long diff = o1.wifi + o1.mobile- (o2.wifi + o2.mobile);
						return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
					}
				});
			}else{
				Collections.sort(result);
			}
		}
		return result;
	}
	
	/**
	 * 合并uid的流量
	 * @param models 流量的
	 * @param totlist 按 u+uid 统计的流量
	 */
	private static void mergeUidUsage(Context context,Map<String,AppUsageModel> models,Map<String, Long> totlist,int type,boolean wifi){
		PackageManager pm = context.getPackageManager();
		for(Map.Entry<String, Long> ent:totlist.entrySet()){
			//{u10394=19231154359
			int uind = Integer.parseInt(ent.getKey().replace("u", ""));
			String pkg = pm.getNameForUid(uind);
			// A model already stored under the same key replaces this fresh one, so several uids
			// that resolve to one key are summed into one row.
			AppUsageModel mod = new AppUsageModel(pkg);
			mod.sortType = type;
			if (TextUtils.isEmpty(pkg)) {//uid未知
				if(uind<0){
					AppUsageModel appmod = models.get(ent.getKey());
					if(appmod!=null){
						mod = appmod;
					}
					mod.appTitle = "已删除应用";
					mod.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
					pkg = ent.getKey();
				}else{
					AppUsageModel appmod = models.get("system.virtual");
					if(appmod!=null){
						mod = appmod;
					}
					mod.appTitle = "系统服务";
					mod.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
					pkg = "system.virtual";
				}
			} else {
				if(pkg.contains(":")){
					pkg = pkg.substring(0,pkg.indexOf(":"));
				}
				Drawable icon = NetworkStatsUtils.getAppIcon(pm, pkg);
				if (icon == null) {
					AppUsageModel appmod = models.get("system.virtual");
					if(appmod!=null){
						mod = appmod;
					}
					mod.appTitle = "系统服务";
					mod.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
					pkg = "system.virtual";
				}else{
					AppUsageModel appmod = models.get(pkg);
					if(appmod!=null){
						mod = appmod;
					}
					mod.packageName = pkg;
					mod.appTitle = NetworkStatsUtils.getAppLabel(pm, pkg);
					mod.appIcon = icon;
				}
			}
			
			if(wifi){
				// Example: stored wifi 500 plus an entry of 300 gives 800. A non-positive stored
				// value is replaced rather than added to.
				mod.wifi = mod.wifi > 0 ? (mod.wifi + ent.getValue()):ent.getValue();
			}else{
				mod.mobile = mod.mobile > 0 ? (mod.mobile + ent.getValue()):ent.getValue();
			}
			
			models.put(pkg, mod);
		}
	}
	
	/**
	 * 检测应用使用记录权限
	 */
	public static boolean hasUsageAccess(Context context) {
		// Granted means today's range yields at least one event. An empty result or any exception,
		// such as a null manager, gives false.
		boolean granted = false;
		try {
			UsageStatsManager ims = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
			long[] timetan = DateTimeUtils.getTodayRange();
			UsageEvents events = ims.queryEvents(timetan[0], timetan[1]);
			granted = events.hasNextEvent();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return granted;
	}
}
