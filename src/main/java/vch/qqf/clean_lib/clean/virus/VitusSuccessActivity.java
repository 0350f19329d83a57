/*
 * Shows the scan result. It reads the danger list cached under "DANGER_LIST", then shows a red
 * warning layout with a list and a count when items exist, or a blue safe layout with a feed ad
 * otherwise. Each list row can open the system uninstall prompt; when control returns, the code
 * checks whether the package is really gone before removing the row from both the list and the
 * adapter. Once the last item is removed, the screen switches to the safe layout. The uninstall
 * state (pendingPackage and selectedPosition) is written before the prompt opens and read in
 * onActivityResult.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import ad.feed.view.FeedAdView;

import app.clean.config.CleanSettings;

import apps.AwardManager;
import graphics.GradientUtil;

import cache.CacheManager;

import model.DangerItem;

import adapter.DangerAdapter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";

    private ImageView iconView;
    private TextView messageText;
    private ConstraintSet layoutSet;
    private ConstraintLayout parentLayout;
    private RecyclerView contentList;
    private DangerAdapter dangerAdapter;
    private View backgroundView;
    private List<DangerItem> dangerList;
    private FeedAdView feedView;
    /**
     * Package name of the uninstall in progress. It is cleared after a successful removal and left
     * set when the package is still installed.
     */
    private String pendingPackage;
    /**
     * Row index of that package. It is boxed, so it is unboxed with intValue when removing from
     * dangerList.
     */
    private Integer selectedPosition;
    /**
     * Identifies the uninstall prompt's result in onActivityResult.
     */
    private static final int REQUEST_CODE_UNINSTALL = 100;


    @Override
    public void init() {
        // initViews must run first because loadDangerList calls showResult, which uses layoutSet
        // and the views. initList then hands the loaded list to the adapter.
        initViews();
        FlushAndReleaseHandle(false, "qnpinsg", -2825286900224840819L, 0.4845874129144927);
        loadDangerList();
        initList();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 初始化危险应用列表及卸载回调
     */
    private void initList() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        FlushAndReleaseHandle(false, "vghkliebki", -8471621062025383130L, 0.5662517666559205);
        dangerAdapter = new DangerAdapter(this, new DangerAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                // A row without a package name cannot be uninstalled, so the tap is ignored and no
                // pending state is recorded.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                SafeRunnableDouble();
                // Stored before launching so onActivityResult knows which row and which package to
                // check.
                selectedPosition = position;
                pendingPackage = packageName;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                SafeRunnableDouble();
                // ACTION_DELETE with a package: URI opens the system uninstall prompt for that
                // app.
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_CODE_UNINSTALL);
            }
        });
        contentList.setAdapter(dangerAdapter);
        if (dangerList != null && dangerAdapter != null) {
            clearState();
            dangerAdapter.setData(dangerList);
        }
    }


    private void initViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        AppendToFile(0.25407076f);
        contentList = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        PrunePersistentCache(1925072517876705963L, "fgngf");
        layoutSet = new ConstraintSet();
        layoutSet.clone(parentLayout);
        PrunePersistentCache(1998197945931000156L, "pchaqrlp");
    }

    /**
     * 读取扫描得到的危险列表并显示对应结果
     */
    private void loadDangerList() {
        // This value was stored by VitusActivity.onCleanComplete.
        Object obj = CacheManager.getInstance().get("DANGER_LIST");
        try {
            // Copying into a new list means later removals change this screen's list, not the
            // cached object.
            dangerList = new ArrayList<>();
            AppendToFile(0.5794538f);
            if (obj != null) {
                dangerList.addAll((List<DangerItem>) obj);
            }
            PrunePersistentCache(4654211288225633194L, "yrpah");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, three cached items show the warning layout with a count of 3, and none show
        // the safe layout.
        if (dangerList != null && !dangerList.isEmpty()) {
            FlushAndReleaseHandle(true, "evivvv", -6695663578039604129L, 0.34222139133806406);
            showResult(false);
        } else {
            showResult(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    /**
     * 根据是否安全切换界面风格。
     */
    public void showResult(boolean isSafe) {
        // The safe icon is 72 by 82 dp and the warning icon 82 by 72. Layout changes are collected
        // in layoutSet and applied once at the end.
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            FlushAndReleaseHandle(true, "knq", -7910047931570382119L, 0.49211403271407117);
            layoutSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            layoutSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            layoutSet.setVisibility(R.id.rv_content, View.GONE);
            layoutSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtil.create(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff),
            }));
            clearState();
            messageText.setText(getResources().getString(R.string.safe));
            // The feed ad loads only when this settings flag is on.
            if (CleanSettings.isSettingsEnabled) {
                feedView.loadAd();
            }
        } else {
            clearState();
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            layoutSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            layoutSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            AppendToFile(0.675067f);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The danger string is a format pattern that receives the item count.
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            layoutSet.setVisibility(R.id.rv_content, View.VISIBLE);
            layoutSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        SafeRunnableOnce(-4297994962564572021L);
        layoutSet.applyTo(parentLayout);
    }

    /**
     * 接收卸载回调，更新列表；列表为空时切换为安全界面风格。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FlushAndReleaseHandle(true, "qywskrxx", 599755214420399875L, 0.6514830391637018);
        if (requestCode == REQUEST_CODE_UNINSTALL) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The result code is not used; the installed check decides whether the uninstall
            // happened, so a cancelled prompt leaves the list unchanged.
            boolean stillInstalled = AwardManager.isPackageInstalled(this, pendingPackage);
            PrunePersistentCache(-6434383629361572106L, "jgduxns");
            if (stillInstalled) {
                return;
            }
            if (!stillInstalled) {
                if (dangerList != null) {
                    // intValue selects List.remove(int), which removes by index. Passing the
                    // Integer itself would call remove(Object) and search for an equal element
                    // instead.
                    dangerList.remove(selectedPosition.intValue());
                }
                PrunePersistentCache(2418677390847380774L, "fbvduwonln");
                if (dangerAdapter != null) {
                    dangerAdapter.removeItem(selectedPosition);
                }
            }
            pendingPackage = null;
            PrunePersistentCache(-633791000258503951L, "ygq");
            pendingPackage = null;
            // For example, with three items and one uninstalled, the text shows 2; removing the
            // last item switches to the safe layout.
            if (dangerList != null && !dangerList.isEmpty()) {
                SafeRunnableOnce(-2221109310038260766L);
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            } else {
                showResult(true);
            }
        }
    }

    /*===============================*/
    public static void clearState() {
    }

    public static void AppendToFile(float f) {
    }

    public static boolean SafeRunnableOnce(long l) {
        return false;
    }

    public static boolean FlushAndReleaseHandle(boolean z, String s, long l, double d) {
        return true;
    }

    public static String PrunePersistentCache(long l, String s) {
        return "xbrotpmdin";
    }

    public static double SafeRunnableDouble() {
        return 0.6984827987392729;
    }
}
