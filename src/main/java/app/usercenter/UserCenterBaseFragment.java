/*
 * Builds a user-center screen: it inflates a subclass-supplied layout, fills a RecyclerView of
 * menu rows, adds up to two server-supplied task rows, and shows a feed ad and an interstitial ad,
 * each throttled by its own timer. onCreateView(inflater, ...) fixes the order: inflate the root,
 * read ad settings from saved state or arguments, build the list, call the subclass's initData,
 * try the ads, then request the task tabs. A menu click goes first to the UserCenterManager
 * listener, then to a built-in switch on the item key, then to handleUnknownAction. The flags
 * feedAdShown and adReady are cleared when an ad is requested, and Handler callbacks set them back
 * after the configured gaps.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bootstrap.R;
import app.bootstrap.net.entity.ActionItem;
import app.bootstrap.loader.AdLoaderHelper;
import app.common.FeatureFlags;
import app.common.WebNavigator;
import app.http.HttpRequest;
import app.permission.PermissionHub;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;

import analytics.bridge.AppBridge;

import com.google.gson.reflect.TypeToken;

import app.holder.MenuViewHolder;

import ads.SplashAd;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterBaseFragment extends QfqBaseFragment {
    /**
     * These Bundle keys serve both arguments and saved state. Gaps arrive as seconds in arguments
     * but are saved as milliseconds.
     */
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interationAdCodeKey = "interationAdCode";
    private View rootView;
    /**
     * Both gaps are in milliseconds after onCreateView(Bundle) runs. dialogAdGapTime stays -1 when
     * the arguments omit it, which keeps the interstitial off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    /**
     * True when the next loadInterationAd may load a feed ad. It starts true, so the first visit
     * loads one.
     */
    private boolean feedAdShown = true;
    private RecyclerView.Adapter<MenuViewHolder> adapter;
    /**
     * Time of the last tap on the "version" row and the length of the current run of quick taps,
     * used to open the debug page on the seventh tap.
     */
    private long lastTapTime = 0;
    private long clickCount = 0;
    /**
     * Rows the adapter binds. The whole list is replaced by loadItems or the LiveData; it is never
     * edited in place.
     */
    private List<MenuItem> items = new ArrayList<>();
    private String interationAdCode;
    /**
     * True when the interstitial may be requested. It is false while a request is pending or its
     * gap timer is running.
     */
    private boolean adReady = true;
    /**
     * Runs the delayed callbacks that set feedAdShown and adReady back to true.
     */
    private Handler handler = new Handler();

    /**
     * Subclasses may override this layout, but it must contain moreIv and moreTv, which
     * onBindViewHolder looks up.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Resolves ad settings in one of three ways. Saved state is taken as is, already in
     * milliseconds. Argument gaps are seconds with a floor of 60: 30 gives 60000 ms and 90 gives
     * 90000 ms. With no Bundle at all, both gaps are 60000 ms and fixed ad codes are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interationAdCode = savedInstanceState.getString(interationAdCodeKey);
            // A new instance starts with adReady true from its initialiser, so a restored -1 must
            // clear it again to keep the interstitial off.
            if (dialogAdGapTime == -1) {
                adReady = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A feed gap missing from the arguments reads as 0, which the floor raises to
                // 60000 ms.
                feedAdGapTime = Math.max(bundle.getInt(feedAdGapTimeKey), 60) * 1000;
                dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = bundle.getString(feedAdCodeKey);
                interationAdCode = bundle.getString(interationAdCodeKey);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    adReady = false;
                }
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interationAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Searches only the inflated root and returns null until onCreateView(inflater, ...) has set
     * rootView.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because every later step finds its views through it. Ad
        // settings are read before loadInterationAd uses the gaps and codes, and the adapter
        // exists before initData runs.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initData();
        loadInterationAd();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // The feed and dialog re-arm timers only set flags, so they outlive the view and are
            // dropped with the fragment.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public abstract void initData();

    /**
     * Each time the fragment becomes visible it tries the ads again. The two flags decide whether
     * anything actually loads.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            loadInterationAd();
        }
    }

    /**
     * Rows supplied by the subclass. A null or empty list makes the fragment observe the
     * UserCenterManager LiveData instead.
     */
    public abstract ArrayList<MenuItem> loadItems();
    
    /**
     * Receives the key of any row that neither the listener nor the built-in switch handles.
     */
    public void handleUnknownAction(String action) {
        // 由子类重写处理未知的action
    }
    
    /**
     * Requires a RecyclerView with id recyclerView in the content layout. The adapter reads the
     * items field at bind and count time, so replacing the list and calling notifyDataSetChanged
     * is enough to refresh.
     */
    private void setupRecyclerView() {
        UserCenterManager manager = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bind(item.title, item.value, item.iconRes);
                // The arrow shows only when the row has no subtitle. When a subtitle is present,
                // moreTv shows it and the arrow is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // 优先交给监听器处理
                    UserCenterManager.OnMenuClickListener listener = manager.getListener();
                    // A listener returning true consumes the click and skips both the built-in
                    // actions and handleUnknownAction.
                    if (listener != null && listener.onMenuClick(position, item)) {
                        // 已处理，不再继续
                        return;
                    }
                    // 基类处理通用点击
                    switch (item.key) {
                        case "person":
                            WebNavigator.openBindPage(getActivity());
                            break;
                        case "withdraw":
                            WebNavigator.openCashoutList(getActivity());
                            break;
                        case "beanDetail":
                            WebNavigator.openCashoutList(getActivity());
                            break;
                        case "feedback":
                            WebNavigator.openFeedbackList(getActivity());
                            break;
                        case "version":
                            // A tap more than 800 ms after the previous one starts a new run and
                            // shows the access dialog. Taps closer together count up, and the
                            // seventh opens the debug page and resets the count. For example, taps
                            // at 0, 300, 600, 900, 1200, 1500 and 1800 ms reach a count of 7 on
                            // the last tap. The gap is measured between consecutive taps because
                            // lastTapTime is updated on every tap.
                            if ((System.currentTimeMillis() - lastTapTime) > 800) {
                                clickCount = 1;
                                PermissionHub.getInstance().showAccessDialog(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebNavigator.openDebugPage(getActivity());
                                }
                            }
                            lastTapTime = System.currentTimeMillis();
                            break;
                        case "privacy":
                            WebNavigator.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            WebNavigator.openUserProtocol(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            // 由子类重写处理其他 key
                            handleUnknownAction(item.key);
                            break;
                    }
                });
                
                // 允许子类在绑定时添加自定义逻辑
                bindExtra(holder, item);
            }
            
            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        
        // Local rows take priority. The LiveData observer is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        ArrayList<MenuItem> localItems = loadItems();
        if (localItems != null && !localItems.isEmpty()) {
            items = localItems;
            adapter.notifyDataSetChanged();
        } else {
            manager.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::setItems);
        }
    }
    
    /**
     * Null LiveData values are ignored, which keeps the current rows on screen.
     */
    private void setItems(List<MenuItem> items) {
        if (items == null)
            return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts an event id and title to the statistics endpoint. Nothing is sent for an empty id, and
     * the callback adds no handling of the response.
     */
    private void sendStatistic(String id, String title) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("statisticid", id);
            data.put("eventName", title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.secureWith(ServerConfig.getBaseUrl(), "home/Recommend2Summary0602")
                .setParams(data).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    // 允许子类在绑定时添加自定义逻辑
    public void bindExtra(MenuViewHolder holder, MenuItem item) {
    }
    
    /**
     * Runs only when FeatureFlags.isFeatureOn() is true. It asks the server for tabs with flags
     * "usercenter" and, on success, rebuilds taskPnl from the "usercenter" array.
     */
    private void loadUserCenterTabs() {//用户中心 按钮tabs
        if (!FeatureFlags.isFeatureOn()) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.secureWith(ServerConfig.getBaseUrl(), "v1/OtherTabs")
                .setParams(data).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // The response may arrive after the fragment has left its activity. A null
                        // activity stops here, before any view work.
                        if (response == null || getActivity() == null)
                            return;
                        JSONObject tabs = response.optJSONObject("tabs");
                        if (tabs == null || !tabs.has("usercenter")) {
                            return;
                        }

                        ArrayList<ActionItem> taskItems = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        if (taskItems == null || taskItems.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared first, so a repeated request replaces the rows
                        // instead of appending to them.
                        taskPnl.removeAllViews();
                        for (ActionItem item : taskItems) {
                            // At most two rows are shown. Skipped items do not count toward this
                            // limit.
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }
                            int action = item.action;
                            // An action 4 item is hidden when AppBridge reports its package as
                            // installed.
                            boolean isDownloadStarted = action == 4
                                    && item.actionSetting != null
                                    && AppBridge.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}");
                            if (isDownloadStarted) {
                                continue;
                            }
                            View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) taskView.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) taskView.findViewById(R.id.descTv)).setText(item.desc);
                            ((TextView) taskView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                            QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), item.icon);
                            taskView.setOnClickListener(v -> {
                                if (item.actionSetting == null) {
                                    return;
                                }
                                // A null actionSetting returns before any action and before the
                                // statistic is sent. Actions other than 4, 6 and 7 open nothing
                                // but still send the statistic.
                                switch (action) {
                                    case 4:
                                        AppBridge.showNotice(getActivity(), item.actionSetting.url,
                                                item.actionSetting.name, "", "{}");
                                        break;
                                    case 6:
                                        WebNavigator.openTitledPage(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        AppBridge.startAdTask(1, item.actionSetting.url, null, getActivity());
                                        break;
                                }
                                // 上报个人中心item点击事件
                                sendStatistic("usercenter_" + item.id, "");
                            });
                            taskPnl.addView(taskView);
                        }

                    }
                });
    }

    /**
     * Blocks further feed loads until feedAdGapTime has passed, after which enableFeedAd allows
     * them again.
     */
    private void scheduleFeedAdReset() {
        feedAdShown = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdShown = true;
    }

    /**
     * A negative gap leaves adReady false, so the interstitial is never requested again. Otherwise
     * adReady is set back to true after dialogAdGapTime.
     */
    private void scheduleDialogAd() {
        int delayMs = dialogAdGapTime;
        if (delayMs < 0) {
            return;
        }
        adReady = false;
        handler.postDelayed(() -> markAdReady(), dialogAdGapTime);
    }

    private void markAdReady() {
        adReady = true;
    }

    private void loadInterationAd() {
        try {
            // Loading needs an attached fragment, an inflated root containing advertIv, and the
            // feature flag on. Failing any of these skips both ads.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !FeatureFlags.isFeatureOn()) {
                return;
            }
            // Each feed load starts the reset timer at once, so visibility changes within the gap
            // load nothing new.
            if (feedAdShown) {
                FrameLayout feedAdPnl = (FrameLayout) findViewById(R.id.advertIv);
                feedAdPnl.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedWithCallback(getActivity(), feedAdPnl, feedAdCode, null);
                scheduleFeedAdReset();
            }
            // adReady is cleared before the request so repeated visibility calls cannot stack
            // requests. Both dismissal and error re-arm through scheduleDialogAd, while show and
            // click leave the flag alone.
            if (isVisible && adReady) {
                adReady = false;
                AdLoaderHelper.loadInteractionAdByCode(getActivity(), 2, interationAdCode, true, new SplashAd.SplashListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the converted millisecond values and the codes, so onCreateView(Bundle) restores them
     * directly without applying the 60-second floor again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interationAdCodeKey, interationAdCode);
        super.onSaveInstanceState(outState);
    }
}
