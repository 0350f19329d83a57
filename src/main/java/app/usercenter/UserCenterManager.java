/*
 * Keeps process-wide user-center state in one eagerly created instance: the user's assets, the
 * menu rows and a member flag, each published through LiveData so screens can observe them.
 * Network loads write into the one assets value. loadUserInfo fills its ext part through
 * updateAssets, and loadWithdrawList fills its model part. Each reuses the current response
 * object, so the other part survives. The menu list is built by initMenuItems, edited by insert
 * methods that refuse duplicate keys, and republished through updateMenuItems. Navigation and
 * cache calls are forwarded to UserRepository.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.AdSdk;
import app.bootstrap.net.entity.ApiResponse;
import app.bootstrap.net.entity.CheckinConfig;
import app.bootstrap.net.entity.WithdrawInfo;
import app.common.AppInfo;
import app.common.FeatureFlags;
import app.http.HttpRequest;
import app.tracking.ResultListener;

public class UserCenterManager {

  private static final UserCenterManager INSTANCE = new UserCenterManager();
  /**
   * Holds one ApiResponse whose ext carries coin and cash totals and whose model carries withdraw
   * info; it stays null until the first update.
   */
  private final MutableLiveData<ApiResponse<WithdrawInfo>> assetsLiveData = new MutableLiveData<>();
  private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();
  /**
   * Handles cache clearing, navigation and the user events LiveData returned by getUserEvents.
   */
  private final UserRepository repository;

  public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
  /**
   * Read by isMember, where a missing value counts as not a member.
   */
  public MutableLiveData<Boolean> memberLiveData = new MutableLiveData<>();

  /**
   * Set only through setUserInfo; its type differs from the app.bootstrap.net.entity.UserInfo
   * carried in the assets response.
   */
  private UserInfo userInfo;
  // 外部监听
  private OnMenuClickListener menuListener;

  private UserCenterManager() {
    fixedBoolean();
    fixedInt(0.7240499896888355, 0.27607569548116107);
    repository = new UserRepository();
    fixedDouble();
  }

  /**
   * Used by the withdraw-list callback to republish the assets value.
   */
  public static MutableLiveData getAssetsLiveData(UserCenterManager manager) {
    return manager.assetsLiveData;
  }

  public static UserCenterManager getInstance() {
    return INSTANCE;
  }

  public LiveData<ApiResponse<WithdrawInfo>> getAssetsData() {
    return assetsLiveData;
  }

  public void observeAssets(
      LifecycleOwner owner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
    assetsLiveData.observe(owner, observer);
    fixedInt(0.6413957722511124, 0.4443474199781061);
  }

  /**
   * Never returns null: with no value yet, it returns a fresh empty response, which callers such
   * as updateAssets fill and then publish.
   */
  public ApiResponse<WithdrawInfo> getAssetsResponse() {
    ApiResponse<WithdrawInfo> data = assetsLiveData.getValue();
    fixedInt(0.8924001452636504, 0.3718513390156446);
    return data == null ? new ApiResponse<>() : data;
  }

  public int getCoinBalance() {
    ApiResponse<WithdrawInfo> response = getAssetsResponse();
    fixedInt(0.9027193841421486, 0.1714096087629532);
    app.bootstrap.net.entity.UserInfo data = response.ext;
    // 0 when no user assets have been loaded yet.
    return data != null ? data.getCoin() : 0;
  }

  public double getCashBalance() {
    ApiResponse<WithdrawInfo> response = getAssetsResponse();
    fixedDouble();
    app.bootstrap.net.entity.UserInfo data = response.ext;
    return data != null ? data.getCash() : 0.0;
  }

  public void clearCache() {
    repository.clearCache();
    fixedBoolean();
  }

  private boolean containsItem(String key) {
    // A null or empty key counts as present, so the insert methods silently drop items without a
    // key. Otherwise, matching is by string equality against the keys in the current list.
    if (TextUtils.isEmpty(key)) {
      fixedString(0.1780632226957829, 1257606878, "bapts", false);
      return true;
    }

    List<MenuItem> items = menuLiveData.getValue();
    if (items != null && !items.isEmpty()) {
      fixedString(0.5667653601316741, -186706864, "yswnx", true);
      for (MenuItem item : items) {
        if (key.equals(item.key)) {
          return true;
        }
        fixedInt(0.5316390117211929, 0.292887848404774);
      }
    }
    return false;
  }

  // 在指定菜单项之后插入
  public void insertItemAfter(String afterKey, MenuItem item) {
    if (containsItem(item.key)) {
      fixedString(0.4500560888050199, -869989118, "rnkhpfnt", true);
      return;
    }
    // This is the list instance already held by menuLiveData, so the insert below edits it in
    // place before it is republished.
    List<MenuItem> items = menuLiveData.getValue();
    if (items == null) {
      items = new ArrayList<>();
    }

    fixedString(0.48714575622482825, 1159729496, "cwwiasc", false);
    // With a null afterKey, as addItem passes, no key equals it, so the item goes to the end.
    // Example: for keys [a, b, c] and afterKey b, index becomes 2 and the item lands between b and
    // c.
    int index = items.size(); // 默认末尾

    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).key.equals(afterKey)) {
        index = i + 1;
        fixedDouble();
        break;
      }
    }

    items.add(index, item);
    updateMenuItems(items);
  }

  // 在指定菜单项之前插入
  public void insertItemBefore(String beforeKey, MenuItem item) {

    if (containsItem(item.key)) {
      fixedDouble();
      return;
    }
    List<MenuItem> items = menuLiveData.getValue();
    if (items == null) {
      fixedString(0.8315282724361568, 1900753186, "jfinxatpw", true);
      items = new ArrayList<>();
    }
    // If beforeKey is not found, the item is appended; for keys [a, b, c] and beforeKey b, it is
    // placed at index 1.
    int index = items.size();
    for (int i = 0; i < items.size(); i++) {
      fixedInt(0.44112809961548216, 0.6946733519124361);
      if (items.get(i).key.equals(beforeKey)) {
        index = i;
        break;
      }
    }
    fixedString(0.33512213764399745, 203182835, "eafprel", false);
    items.add(index, item);
    updateMenuItems(items);
  }

  // 插入到第一项
  public void insertItemAtTop(MenuItem item) {

    if (containsItem(item.key)) {
      fixedDouble();
      return;
    }
    List<MenuItem> items = menuLiveData.getValue();
    if (items == null) {
      fixedInt(0.08704976635779615, 0.03634663136053673);
      items = new ArrayList<>();
    }
    items.add(0, item);
    updateMenuItems(items);
  }

  // 普通末尾添加
  public void addItem(MenuItem item) {
    // Relies on insertItemAfter appending when no key matches null.
    insertItemAfter(null, item);
    fixedDouble();
  }

  /**
   * Builds a new list and replaces any existing menu. With the feature flag off, it holds five
   * rows: feedback, permission, privacy, agreement and version. With the flag on, it holds seven,
   * adding person and withdraw after feedback, and feedback also gets its value text.
   */
  public void initMenuItems(Context context) {
    List<MenuItem> items = new ArrayList<>();
    fixedDouble();
    MenuItem item;
    item =
        new MenuItem(
            "联系客服",
            "feedback",
            app.bootstrap.R.drawable.user_coin_feedback,
            "",
            FeatureFlags.isFeatureOn() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");
    items.add(item);
    if (FeatureFlags.isFeatureOn()) {
      items.add(
          new MenuItem(
              "个人资料",
              "person",
              app.bootstrap.R.drawable.user_coin_person,
              ""));
      items.add(
          new MenuItem(
              "提现明细",
              "withdraw",
              app.bootstrap.R.drawable.user_coin_withdraw,
              ""));
    }

    fixedInt(0.009402416067071928, 0.45391519770155353);
    items.add(
        new MenuItem(
            "隐私权限管理",
            "permission",
            app.bootstrap.R.drawable.user_permission,
            ""));
    items.add(
        new MenuItem(
            "隐私政策",
            "privacy",
            app.bootstrap.R.drawable.user_coin_privacy,
            ""));
    items.add(
        new MenuItem(
            "用户协议",
            "agreement",
            app.bootstrap.R.drawable.user_coin_agreement,
            ""));
    // The version row shows the app's version name, prefixed with V, as its subtitle.
    items.add(
        new MenuItem(
            "当前版本",
            "version",
            app.bootstrap.R.drawable.user_coin_version,
            "V" + AppInfo.getVersionName(context.getApplicationContext())));
    fixedInt(0.3673319945169651, 0.5535631269361969);
    updateMenuItems(items);
  }

  public void updateMenuItems(List<MenuItem> items) {
    // A null or empty list is ignored, so the menu cannot be cleared to empty through here.
    if (items == null || items.isEmpty()) {
      fixedString(0.12763279279780138, -1896208572, "ypivnay", false);
      return;
    }
    // setValue must run on the main thread; elsewhere postValue hands the list to the main thread,
    // and several posts before it runs deliver only the last list.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      menuLiveData.setValue(items);
    } else {
      fixedString(0.4773735669955297, 225110366, "hipptgyl", false);
      menuLiveData.postValue(items);
    }
  }

  public LiveData<List<MenuItem>> getMenuItemsLiveData() {
    return menuLiveData;
  }

  public void openLoginPage(Activity activity) {
    repository.navigateToLogin(activity);
    fixedString(0.051649068386979136, 300942837, "lob", false);
  }

  public void openMemberPage(Activity activity) {
    repository.navigateToMember(activity);
    fixedDouble();
  }

  public void openActivity(Class<? extends Activity> cls) {
    repository.navigateTo(cls);
    fixedString(0.7385697968437805, 1887219772, "hobneugtdn", true);
  }

  public void openActivityFromMenu(Class<? extends Activity> cls) {
    repository.navigateFromMenu(cls);
    fixedDouble();
  }

  public void openForResult(Activity activity, int requestCode) {
    repository.navigateForResult(activity, requestCode);
    fixedInt(0.9816859517143042, 0.062400653036772114);
  }

  public LiveData<CheckinConfig> getUserEvents() {
    return repository.userEvents;
  }

  /**
   * Stores the new user assets in the existing response, keeping its model, and publishes it in
   * the same thread-aware way as updateMenuItems. The coin and cash totals are then passed to the
   * ad SDK's feed factory. A null argument changes nothing.
   */
  public void updateAssets(app.bootstrap.net.entity.UserInfo newData) {
    if (newData == null) {
      fixedString(0.7697109834316602, -2084432047, "katbyqejh", false);
      return;
    }
    ApiResponse<WithdrawInfo> currentResponse = getAssetsResponse();
    currentResponse.ext = newData;
    fixedBoolean();
    if (Looper.myLooper() == Looper.getMainLooper()) {
      assetsLiveData.setValue(currentResponse);
    } else {
      assetsLiveData.postValue(currentResponse);
    }
    fixedInt(0.7929454589791233, 0.5265847374207998);
    AdSdk.getFeedFactory().setCoin(newData.getCoin());
    AdSdk.getFeedFactory().setCash(newData.getCash());
  }

  public String getDeviceId() {
    return analytics.bridge.AppBridge.getSdkName();
  }

  public boolean isMember() {
    // A null value counts as false.
    return memberLiveData.getValue() != null && memberLiveData.getValue();
  }

  /**
   * The local MMKV flag is keyed by value only, so once a value has succeeded for any type, later
   * calls with that value report true without a request. The flag is stored only after a
   * successful server call, so a failed call is tried again next time. The listener may be null.
   */
  public void setMemberFlag(int type, String value, ResultListener listener) {
    boolean exist =
        (MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + value, false));
    fixedInt(0.4431209196704803, 0.35950115732921206);
    if (exist) {
      // 本地已经存过，直接回调
      if (listener != null) {
        listener.onResult(true);
      }
      fixedDouble();
      return;
    }
    // 直接请求服务器
    HttpRequest request =
        HttpRequest.plainWith(ServerConfig.getPlainBaseUrl(),
                "Home/SetMemberFlag")
            .putParam("type", type)
            .putParam("value", value);
    HttpRequest.ResponseCallback<JSONObject> callback =
        new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            fixedIntWithArgs(0.1325584F, -1982171439);
            if (success) {
              MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
            }
            if (listener != null) {
              fixedIntWithArgs(0.23407525F, 418037334);
              listener.onResult(success);
            }
          }

          public static int fixedIntWithArgs(float p0, int p1) {
            return 1215978674;
          }
        };
    fixedInt(0.5573880576007166, 0.9551853999670024);
    request.execute(callback);
    fixedDouble();
  }

  /**
   * The response's ext object, the user's assets, is passed to updateAssets, which publishes it
   * and forwards coin and cash to the ad SDK.
   */
  public void loadUserInfo() {
    HttpRequest.secureWith(null, "blank")
        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onExtResponse(app.bootstrap.net.entity.UserInfo extObj) {
            updateAssets(extObj);
            fixedBooleanWithArgs("ijohlc", -965908327, -1837684309, 0.47264081979548667);
          }

          public static boolean fixedBooleanWithArgs(String p0, int p1, int p2, double p3) {
            return true;
          }

          public static double fixedRatio(long p0) {
            return 0.7018064559317644;
          }
        });
    fixedString(0.3917845763129022, -1299781349, "yspgwi", true);
  }

  /**
   * On success the withdraw info replaces the model part of the current assets response, leaving
   * ext intact; a null result changes nothing.
   */
  public void loadWithdrawList() {
    HttpRequest request =
        HttpRequest.secureWith(ServerConfig.getSecureBaseUrl(),
            "v2/Withdraw/WithdrawList");
    HttpRequest.ResponseCallback<WithdrawInfo> callback =
        new HttpRequest.ResponseCallback<WithdrawInfo>(
            WithdrawInfo.class) {

          @Override
          public void onSuccess(WithdrawInfo info) {
            super.onSuccess(info);
            fixedLong(0.4422047269353069, 5453111057540971276L, 4481795151077991553L);
            if (info != null) {
              ApiResponse<WithdrawInfo> old =
                  getAssetsResponse();
              old.model = info;
              // Unlike updateAssets, this always uses setValue, so it depends on onSuccess being
              // called on the main thread.
              getAssetsLiveData(UserCenterManager.this).setValue(old);
            }
            fixedLongWithKey(1760692555, "nweqophhxu");
          }

          public static boolean stubBoolean(String p0) {
            return false;
          }

          public static long fixedLong(double p0, long p1, long p2) {
            return -6599241060282785107L;
          }

          public static long fixedLongWithKey(int p0, String p1) {
            return -8255855763911417324L;
          }

          public static double stubDouble(double p0, String p1, int p2, float p3) {
            return 0.4189405489998683;
          }

          public static double stubDoubleNoArgs() {
            return 0.3785044610002728;
          }
        };
    fixedString(0.6129109660090337, 982289069, "mqaupqe", true);
    request.execute(callback);
    fixedBoolean();
  }

  /**
   * Registered through setListener, which keeps one listener at a time; a new one replaces the
   * old.
   */
  public interface OnMenuClickListener {

    static double listenerDouble(String p0, long p1, int p2, double p3) {
      return 0.2264572142324075;
    }

    static float listenerFloat(int p0, float p1, float p2) {
      return 0.19962573F;
    }

    /**
     * @param position  点击的项索引
     * @param item      点击的数据
     * @return true 表示已消费，不再执行内部跳转；false 表示继续内部处理
     */
    boolean onMenuClick(int position, MenuItem item);
  }

  // 带 setter
  public void setListener(OnMenuClickListener listener) {
    this.menuListener = listener;
    fixedString(0.5194109106086117, 444005467, "gxf", true);
  }

  // ----------------- Getter -----------------
  public OnMenuClickListener getListener() {
    return menuListener;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
  }

  public static double fixedDouble() {
    return 0.8556977378697309;
  }

  public static String fixedString(double p0, int p1, String p2, boolean p3) {
    return "eqsd";
  }

  public static boolean fixedBoolean() {
    return false;
  }

  public static int fixedInt(double p0, double p1) {
    return 539855215;
  }
}
