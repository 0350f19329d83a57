/*
 * Plays one audio source at a time through a single MediaPlayer held by a process-wide singleton
 * and created on first use. playUrl resets the player, sets the source and prepares
 * asynchronously; the prepared callback then calls start because playWhenPrepared was set. start
 * posts progressTask, which reports the position to every listener and reposts itself while
 * playing. The prepared and playWhenPrepared flags are shared by the player callbacks, play and
 * pause. Completion, error and pause remove any pending progress task.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared MediaPlayer for playing audio by URL or file path. Listeners hear the state changes
 * and, while playing, the position every 500 ms. Call from the main thread.
 */
public final class MediaPlayerUtil {
    private static final long PROGRESS_INTERVAL = 500L;
    /**
     * volatile is what makes the double-checked locking in getInstance see a fully constructed
     * object from another thread.
     */
    private static volatile MediaPlayerUtil instance;

    /**
     * Bound to the main looper, so progressTask always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets a listener add or remove listeners while being notified, without a
     * ConcurrentModificationException.
     */
    private final List<StatusListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer player;
    private String currentUrl;
    /**
     * True from onPrepared until the next reset; play and pause only touch the player directly
     * when it is set.
     */
    private boolean prepared;
    /**
     * Tells the prepared callback to start playback; pause clears it so a prepare still in flight
     * does not start sound.
     */
    private boolean playWhenPrepared;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task ends its own chain once the player stops playing, so a paused or finished
            // player gets no further progress calls.
            if (player != null && prepared && player.isPlaying()) {
                int pos = player.getCurrentPosition();
                for (StatusListener listener : listeners) {
                    listener.onProgress(pos);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public enum MediaPlayStatus {
        IDLE, STARTED, PLAYBACK_COMPLETED, ERROR
    }

    public interface StatusListener {
        void onStatusChanged(MediaPlayStatus status);

        /** Position in milliseconds. */
        void onProgress(int pos);
    }

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the player if there is none; safe to call more than once.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // Prepared stays true after completion, so a later play calls start on the already
        // prepared source.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenPrepared) {
                playWhenPrepared = false;
                start();
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED);
        });
        // Resets the player and clears both flags, so a following play prepares currentUrl again
        // from scratch.
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressTask);
            prepared = false;
            playWhenPrepared = false;
            mp.reset();
            notifyStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    /**
     * Stops whatever plays and starts the given URL or path once it is prepared. An empty URL
     * only stops playback and clears the current URL (IDLE).
     */
    public void playUrl(String url) {
        // init first lets playUrl be the first call made on the utility.
        init();
        handler.removeCallbacks(progressTask);
        // setDataSource is only valid on an idle player, so the player is reset before each new
        // source.
        player.reset();
        prepared = false;
        playWhenPrepared = false;
        // Stored even when empty, so a later play with an empty URL returns early and does
        // nothing.
        currentUrl = url;
        if (TextUtils.isEmpty(url)) {
            notifyStatus(MediaPlayStatus.IDLE);
            return;
        }
        try {
            player.setDataSource(url);
            // Set before prepareAsync so the prepared callback sees it.
            playWhenPrepared = true;
            player.prepareAsync();
        } catch (Exception e) {
            // setDataSource can throw, for example for an unreadable path; the reset leaves the
            // player idle for the next call.
            player.reset();
            notifyStatus(MediaPlayStatus.ERROR);
        }
    }

    /**
     * Resumes or restarts the current URL; after completion it plays again from the start.
     */
    public void play() {
        // A null player means neither playUrl nor init was called, so there is nothing to resume.
        if (player == null || TextUtils.isEmpty(currentUrl)) {
            return;
        }
        if (prepared) {
            start();
        } else {
            // Not prepared means after an error or while a prepare is still pending; either way
            // the source is prepared again and then started.
            playUrl(currentUrl);
        }
    }

    public void pause() {
        handler.removeCallbacks(progressTask);
        playWhenPrepared = false;
        // Pausing is only attempted on a prepared, playing player, because MediaPlayer rejects
        // pause in other states.
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addListener(StatusListener listener) {
        // The contains check keeps each listener registered once, so it hears each event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StatusListener listener) {
        listeners.remove(listener);
    }

    private void start() {
        player.start();
        notifyStatus(MediaPlayStatus.STARTED);
        // Removing before posting keeps a single progress chain running; post sends the first
        // position immediately rather than after 500 ms.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (StatusListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }
}
