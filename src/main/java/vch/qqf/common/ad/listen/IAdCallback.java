package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based loads in QfqAdLoader.
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * Final result: success once the video was watched to its reward; message carries the
         * id of the ad code actually shown, or null.
         */
        void onResponse(boolean success, String message);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();
    }
}
