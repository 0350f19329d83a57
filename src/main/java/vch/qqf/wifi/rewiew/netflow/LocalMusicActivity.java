/*
 * Picker screen that scans the device for local tracks, lets the user check the ones to add and
 * returns them to the caller with RESULT_OK as a parcelable list under SELECTED_MUSIC_KEY. The
 * caller passes its current list under the same key. Tracks found there, matched by url through
 * LocalMusicBean.equals, are marked isSelected and cannot be checked. Scanning runs on an io
 * thread and the adapter is filled on the main thread. onCreate must build the adapter before the
 * listeners and loading, since both use it.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;

import app.adapter2.HeaderFooterAdapter;

import app.common.DisplayUtils;
import app.common.ToastUtil;

import analytics.bridge.AppBridge;

import app.toolbox.LocalMusicAdapter2;
import app.toolbox.LocalMusicRepository;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * 描述：本地音乐
 */
public class LocalMusicActivity extends OrientationCompatActivity {

    public static final String SELECTED_MUSIC_KEY = "selected_music";
    public static final int REQUEST_CODE = 16;

    private LocalMusicAdapter2 adapter;
    private ArrayList<LocalMusicBean> selectedMusic;

    /**
     * Runs on the io scheduler: flags each scanned track against the list passed in, then emits
     * the whole list once and completes.
     */
    private void loadLocalMusic(ObservableEmitter<List<LocalMusicBean>> emitter) throws Exception {
        LocalMusicRepository loader = new LocalMusicRepository();
        List<LocalMusicBean> list = loader.scanLocalMusic();
        for (LocalMusicBean bean : list) {
            bean.isSelected = isInSelectedList(bean);
        }
        emitter.onNext(list);
        emitter.onComplete();
    }

    private void onMusicLoaded(List<LocalMusicBean> list) throws Exception {
        adapter.setItems(list, true);
    }

    //把音乐列表的事件监听加上
    private void initListeners() {
        adapter.setItemClickListener(new HeaderFooterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LocalMusicBean item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Tracks already in the caller's list stay locked, so a tap never checks a
                // duplicate.
                if (item.isSelected) {
                    return;
                }
                item.isChecked = !item.isChecked;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), this::confirmSelection);
    }

    private void initViews() {
        Context context = getApplicationContext();
        TextView tvTitle = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        params.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8.0F);

        RecyclerView rv = findViewById(R.id.rv_music);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setHasFixedSize(true);
        adapter = new LocalMusicAdapter2(context, null);
        rv.setAdapter(adapter);
    }
    //加载本地音乐
    private void loadMusic() {
        // Read before subscribing because loadLocalMusic consults selectedMusic on the background
        // thread; a missing extra leaves it null and nothing is marked selected.
        selectedMusic = getIntent().getParcelableArrayListExtra(SELECTED_MUSIC_KEY);
        Observable.create(LocalMusicActivity.this::loadLocalMusic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LocalMusicActivity.this::onMusicLoaded);
    }

    //    判断是否已经选择要添加的音乐
    private boolean isInSelectedList(LocalMusicBean bean) {
        // contains goes through equals, so a match means the same url.
        return selectedMusic != null && selectedMusic.contains(bean);
    }

    private void confirmSelection() {
        List<LocalMusicBean> checkedList = adapter.getCheckedItems();
        // With nothing checked the screen stays open and only shows a prompt.
        if (checkedList == null || checkedList.isEmpty()) {
            ToastUtil.showShortToast(this, "请选择要添加的歌曲");
            return;
        }

        // 创建返回结果
        Intent resultIntent = new Intent();
        // Copied into a new ArrayList because this extra takes an ArrayList, while getCheckedItems
        // is only typed as a List.
        resultIntent.putParcelableArrayListExtra(
                SELECTED_MUSIC_KEY,
                new ArrayList<>(checkedList)
        );

        // 设置返回结果并关闭当前Activity
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showAdView(this, true, "#FFFFFF", true);
        setContentView(R.layout.activity_local_music);
        initViews();
        initListeners();
        loadMusic();
    }

}
