/*
 * Shows the user's added local tracks, plays one at a time through MediaPlayerUtil and opens
 * LocalMusicActivity to add more. initViews creates the adapter, repository and player that
 * initData and initListeners rely on. initData loads the saved list on an io thread and shows it
 * on the main thread. currentBean is the one record of which track is current, whether it plays
 * and which row to redraw. togglePlay, the player status listener and the ON_STOP observer update
 * it and then call refreshPlayState, and onDestroyView removes the listener and observer
 * registered in initListeners.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import app.lifecycle.LifecycleTracker;

import app.adapter2.ItemViewHolder;

import permission.PermissionChecker;

import app.common.DisplayUtils;
import app.common.ToastUtil;

import app.toolbox.LocalMusicAdapter;
import app.toolbox.LocalMusicRepository;

import award.AwardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicFragment extends BaseFragment {

    private TextView playStateText;
    private TextView playMusicText;
    private ImageView playStateIcon;

    private LifecycleObserver lifecycleObserver;
    private MediaPlayerUtil.StatusListener playListener;
    private LocalMusicBean currentBean;
    private LocalMusicRepository loader;

    private MediaPlayerUtil mediaPlayer;
    private LocalMusicAdapter adapter;

    /**
     * Needs the loader set by initViews; emits the stored list once, then completes.
     */
    private void loadMusicAsync(ObservableEmitter<List<LocalMusicBean>> emitter) throws Exception {
        List<LocalMusicBean> list = loader.getLocalMusic2();
        emitter.onNext(list);
        emitter.onComplete();
    }

    private void onMusicLoaded(List<LocalMusicBean> list) throws Exception {
        adapter.setItems(list, true);
    }

    //权限申请
    private void requestPermission(View v) {
        // The picker opens only from the request callback, after the permission prompt has been
        // answered.
        PermissionChecker.with(getContext())
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(this::launchPicker);
    }

    //启动音乐列表
    private void launchPicker(List<String> strings, boolean isAll) {
        // The current list goes along so the picker locks tracks that are already added.
        Intent intent = new Intent(getContext(), LocalMusicActivity.class);
        ArrayList<LocalMusicBean> m = loader.getMusicAfterRetain();
        intent.putParcelableArrayListExtra(LocalMusicActivity.SELECTED_MUSIC_KEY, m);
        startActivityForResult(intent, LocalMusicActivity.REQUEST_CODE);
    }

    //播放音乐
    private void togglePlay(LocalMusicBean bean, int i) {
        // Beans without a url are ignored, which covers the blank bean that initData starts with.
        if (bean == null || TextUtils.isEmpty(bean.url)) {
            return;
        }
        // Three cases: a playing bean is paused; a paused bean whose url the player already holds
        // resumes; any other bean first clears the old current bean's flag and row, then starts
        // its own url. Example: row 1 is playing and the user taps row 3, so row 1 gets isPlay
        // false and is redrawn, row 3's url starts, and row 3 becomes current with isPlay true and
        // position 3.
        if (bean.isPlay) {
            mediaPlayer.pause();
        } else {
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), bean.url)) {
                mediaPlayer.play();
            } else {
                // currentBean always has a target here because initData seeds it with an empty
                // bean and later assignments never store null.
                currentBean.isPlay = false;
                adapter.notifyItemChanged(currentBean.position);
                mediaPlayer.playUrl(bean.url);
            }
        }
        // The flag flips after the player call so it matches the new state; the stored position
        // tells refreshPlayState which row to redraw.
        bean.isPlay = !bean.isPlay;
        currentBean = bean;
        currentBean.position = i;
        //处理音乐播放状态
        refreshPlayState();
    }

    private void onItemClick(View view, ItemViewHolder holder, int position) {
        LocalMusicBean bean = adapter.getItem(position);
        togglePlay(bean, position);
    }

    //添加本地音乐
    private void onAddMusicClicked() {
        // With the permission already granted the picker opens directly; otherwise an explanation
        // dialog leads to requestPermission first.
        if (PermissionChecker.hasPermission(getContext(), "android.permission.READ_MEDIA_AUDIO")) {
            Intent i = new Intent(getContext(), LocalMusicActivity.class);
            ArrayList<LocalMusicBean> m = loader.getMusicAfterRetain();
            i.putParcelableArrayListExtra(LocalMusicActivity.SELECTED_MUSIC_KEY, m);
            startActivityForResult(i, LocalMusicActivity.REQUEST_CODE);
        } else {
            AwardManager builder = new AwardManager(getActivity())
                    .setTitle("文件存储权限说明")
                    .setMessage("您需要授权文件存储权限，才能正常使用添加本地歌曲功能！")
                    .setPositiveText("去授权")
                    .setNegativeText("取消")
                    .setCallback(this::requestPermission);
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the picker is handled; a cancelled picker leaves the list
        // unchanged.
        if (requestCode == LocalMusicActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<LocalMusicBean> selected = data.getParcelableArrayListExtra(
                    LocalMusicActivity.SELECTED_MUSIC_KEY
            );
            // The picked tracks go to the repository before the adapter shows them.
            loader.addLocalMusic(selected);
            adapter.setItems(selected, false);
            ToastUtil.showShortToast(getContext(), "添加成功");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_music;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player comes from getInstance and the lifecycle from a shared tracker, so both
        // registrations made in initListeners are removed along with the view.
        mediaPlayer.removeListener(playListener);
        LifecycleTracker.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void initData() {
        playMusicText.setSelected(true);
        // Starting with an empty bean lets togglePlay and the listener read and write currentBean
        // before any track is chosen.
        currentBean = new LocalMusicBean();
        Observable.create(LocalMusicFragment.this::loadMusicAsync)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LocalMusicFragment.this::onMusicLoaded);
    }
    //判断音乐地址是否为空
    public boolean hasCurrentUrl() {
        // A blank bean, at start or after IDLE, counts as no current track.
        return currentBean != null && !TextUtils.isEmpty(currentBean.url);
    }

    private void refreshPlayState() {
        // Nothing is shown until a track with a url is current; after that the label, icon and
        // name follow isPlay, and the row at position is redrawn.
        if (!hasCurrentUrl()) {
            return;
        }
        // 播放状态
        if (currentBean.isPlay) {
            playStateText.setText("正在播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_play_red);
        } else {
            playStateText.setText("暂停播放...");
            playStateIcon.setImageResource(R.mipmap.ic_wifi_pause_red);
        }
        // 歌名
        playMusicText.setText(currentBean.name);
        //当前播放状态的更新
        adapter.notifyItemChanged(currentBean.position);
    }

    @Override
    public void initViews() {
        Context context = getContext();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        params.topMargin = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8.0F);

        playStateText = (TextView) findViewById(R.id.tv_play_state);
        playStateIcon = (ImageView) findViewById(R.id.iv_play_state);
        playMusicText = (TextView) findViewById(R.id.tv_play_music);
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_music);
        adapter = new LocalMusicAdapter(context, null);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        //添加的新增工具类
        loader = new LocalMusicRepository();
        mediaPlayer = MediaPlayerUtil.getInstance();
        // The player set up here is used by togglePlay and by the listener added in initListeners.
        mediaPlayer.init();
    }

    @Override
    public void initListeners() {
        //播放
        QfqFunctionUtil.setClickEvent(playStateIcon, LocalMusicFragment.this::togglePlayCurrent);
        //添加本地音乐
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_add_music), LocalMusicFragment.this::onAddMusicClicked);
        //点击列表项播放
        adapter.setChildClickListener(LocalMusicFragment.this::onItemClick);
        // 播放状态改变的监听事件
        playListener = new MediaPlayerUtil.StatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                switch (status) {
                    // Dropping the current track makes hasCurrentUrl false, so later
                    // refreshPlayState calls leave the UI as it is.
                    case IDLE:
                        currentBean = new LocalMusicBean();
                        break;
                    case STARTED:
                        // With a track current, STARTED needs no change because togglePlay already
                        // set the state.
                        if (hasCurrentUrl()) {
                            return;
                        } else {
                            currentBean.isPlay = false;
                            refreshPlayState();
                        }
                        break;

                    case PLAYBACK_COMPLETED:
                        //以循环方式播放当前音乐
                        if (hasCurrentUrl()) {
                            // The replay happens only while a track is current, so the blank bean
                            // left after IDLE ends the loop.
                            mediaPlayer.play();
                        }
                        break;
                    case ERROR:
                        // Errors are reported only while a track is current.
                        if (hasCurrentUrl()) {
                            ToastUtil.showShortToast(getContext(), "音乐播放失败！");
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(int pos) {

            }

        };
        //播放状态的添加
        mediaPlayer.addListener(playListener);
        lifecycleObserver = new LifecycleObserver() {
            // On ON_STOP of the tracker's lifecycle, playback pauses and the current bean is shown
            // as paused.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause();
                if (currentBean == null) {
                    return;
                }
                currentBean.isPlay = false;
                refreshPlayState();
            }
        };
        LifecycleTracker.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }


    /**
     * 播放当前音乐
     */
    private void togglePlayCurrent() {
        // Uses the stored position. Before any track is picked, currentBean has no url and
        // togglePlay returns at once.
        togglePlay(currentBean, currentBean.position);
    }
}
