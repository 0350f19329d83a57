// Stands in for the Noah ad SDK's NativeAd: a native ad as its adapters use it (no loader of the tree makes one).
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

public interface NativeAd {

    interface NativeAssets {
        String getDescription();

        Image getIcon();

        String getSource();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }

    interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    NativeAssets getAdAssets();

    View getView(Activity activity);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    void fetchDownloadApkInfo(DownloadApkInfoCallback callback);

    void registerViewForInteraction(View adView, View[] clickViews);

    void destroy();
}
