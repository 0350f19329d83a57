package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import app.bootstrap.net.entity.CheckinConfig;
import app.bootstrap.reward.NewcomerRewardActivity;
import app.common.WebNavigator;
import app.http.HttpRequest;
import sdk.login.SdkLoginManager;

/**
 * What the user center opens and the check-in settings it keeps. The settings are fetched again on
 * every navigateForResult; a newcomer reward still to be claimed then opens NewcomerRewardActivity.
 */
class UserRepository {
  final MutableLiveData<CheckinConfig> userEvents = new MutableLiveData<>();

  void clearCache() {
    setEvents(null);
  }

  /** Without a logged-in user the login is tried again. */
  void navigateToLogin(Activity activity) {
    if (activity == null || SdkLoginManager.getInstance().isInitSuccess()) {
      return;
    }
    SdkLoginManager.getInstance().autoLogin(activity);
  }

  void navigateToMember(Activity activity) {
    if (activity != null) {
      WebNavigator.openBindPage(activity);
    }
  }

  void navigateTo(Class<? extends Activity> cls) {
    Context context = Utils.getApp();
    Intent intent = new Intent(context, cls);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  void navigateFromMenu(Class<? extends Activity> cls) {
    navigateTo(cls);
  }

  /**
   * Refreshes the check-in settings. With an activity, an unclaimed newcomer reward (firstStatus
   * 0 and a reward above 0) not yet turned down is opened for result under requestCode.
   */
  void navigateForResult(final Activity activity, final int requestCode) {
    HttpRequest.secureWith(ServerConfig.getBaseUrl(), "Home/GetCheckinInfo")
        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
          @Override
          public void onSuccess(CheckinConfig config) {
            super.onSuccess(config);
            if (config == null) {
              return;
            }
            setEvents(config);
            if (activity != null && !activity.isFinishing()
                && config.getFirstStatus() == 0 && config.getFirstReward() > 0
                && !UserCenterManager.getInstance().isMember()) {
              activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
              activity.overridePendingTransition(0, 0);
            }
          }
        });
  }

  private void setEvents(CheckinConfig config) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      userEvents.setValue(config);
    } else {
      userEvents.postValue(config);
    }
  }
}
