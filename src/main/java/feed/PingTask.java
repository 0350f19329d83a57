/*
 * Binds a TTFeedAd to self-rendered views inside a caller's container. bindNativeAd chooses a
 * template from the ad's image mode. findOrInflateTemplate reuses a shared template tagged for all
 * types, else a template for that type, else clears the container and inflates a layout; it
 * returns the string resource id of the tag that marks the template root. The per-type binders
 * find child views by string tag, hide the parts of a shared template that belong to other types,
 * build a MediationViewBinder from the found view ids and hand off to bindAdViews, which wires
 * dislike, registers click views through NativeAdBinder and fills in text, icon and button. A
 * dislike hides the container and notifies a native-feed callback.
 */
package feed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.R;
import app.bootstrap.BaseSdkApplication;

import app.common.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;
import ads.NativeAdBinder;

/**
 * 信息流自渲染广告绑定
 */
public class PingTask {
    /**
     * Tag for the error log written when the container is not a FrameLayout.
     */
    private final static String LOG_TAG = "loadNativeAd";

    /**
     * Does nothing when the ad or container is null, and image modes other than 2, 3, 4, 5, 15 and
     * 16 leave the container untouched. bindType is passed on only as the
     * MediationViewBinder.Builder argument. The template tag id comes from findOrInflateTemplate,
     * which runs before the binder, so the template exists before the binder looks up views in it.
     * parentView becomes the convertView that a dislike later hides.
     */
    public static void bindNativeAd(
            final Activity activity,
            final int bindType,
            final ViewGroup parentView,
            final TTFeedAd feedAd,
            NativeAdBinder adBinder,
            final QfqAdLoader.QfqFeedCallback loaderCallback){
        if(feedAd==null){
            return ;
        }
        if(parentView==null){
            return ;
        }
        // Modes 2, 3 and 16 all use bindPicAd and differ only in tag and layout; modes 5 and 15
        // share the video template.
        switch (feedAd.getImageMode()) {
            case 2://小图
                bindPicAd(activity,bindType,parentView,findOrInflateTemplate(activity,parentView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic),feedAd,adBinder,loaderCallback);
                break;
            case 3://大图
                bindPicAd(activity,bindType, parentView,findOrInflateTemplate(activity,parentView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic),feedAd, adBinder,loaderCallback);
                break;
            case 4://组图
                bindGroupAd(activity,bindType, parentView, findOrInflateTemplate(activity,parentView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), feedAd, adBinder,loaderCallback);
                break;
            case 5://视频
            case 15://竖版视频
                bindVideoAd(activity,bindType, parentView, findOrInflateTemplate(activity,parentView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), feedAd, adBinder,loaderCallback);
                break;
            case 16://竖图
                bindPicAd(activity,bindType, parentView, findOrInflateTemplate(activity,parentView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), feedAd, adBinder,loaderCallback);
                break;
            default:
                break;
        }
    }
    /**
     * Views common to all ad types, found by tag in one template; a field stays null when the
     * template has no view with that tag.
     */
    public static class NativeAdViews {
        public TextView titleView;//标题
        public TextView sourceView;//来源
        public TextView descriptionView;//描述
        public View callToAction;//行动按钮
        public ImageView icon;//icon
        /**
         * Set by bindPicAd and bindGroupAd to the built binder; bindVideoAd leaves it null and
         * passes the built binder straight to bindAdViews.
         */
        public MediationViewBinder binder;
        public ViewGroup logoLayout;//logo布局
        /**
         * When found, bindAdViews makes it visible and attaches the dislike click handler.
         */
        public View dislikeButton;

        /**
         * Private constructors mean only PingTask creates these holders, one per bind call.
         */
        private NativeAdViews() {}
    }
    /**
     * 图片广告
     */
    public static class PicAdViews extends NativeAdViews {
        /**
         * A click target when there is no call-to-action view, and it receives the first URL of
         * the ad's image list after binding.
         */
        public ImageView mainImage;//主图

        private PicAdViews() {}
    }
    /**
     * 组图广告
     */
    public static class GroupAdViews extends NativeAdViews {
        /**
         * Filled from the first three entries of the image list; groupImage1 is also registered as
         * the binder's main image id.
         */
        public ImageView groupImage1;//组图1
        public ImageView groupImage2;//组图2
        public ImageView groupImage3;//组图3

        private GroupAdViews() {}
    }
    /**
     * 视频广告
     */
    public static class VideoAdViews extends NativeAdViews {
        /**
         * Registered as the binder's media view id, and a click target when there is no
         * call-to-action view.
         */
        public FrameLayout videoContainer;//视频容器

        private VideoAdViews() {}
    }
    /**
     * Final step shared by every ad type. adTypeTag here is the caller's template tag id, not
     * bindType. Dislike and click lists are prepared first, and registration happens before text
     * is filled. Data is still filled when registration is skipped because the container is not a
     * FrameLayout.
     */
    private static void bindAdViews(
            final Activity activity,
            View convertView,
            int adTypeTag,
            NativeAdViews nativeAdViews,
            final TTFeedAd feedAd,
            MediationViewBinder binder,
            NativeAdBinder adBinder,
            final QfqAdLoader.QfqFeedCallback loaderCallback
    ) {
        /** 1. 步骤1. 注册不喜欢按钮 */
        final View finalConvertView = convertView;
        // Only onSelected acts; cancelling or showing the dialog leaves the ad on screen.
        final TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int i, String s, boolean b) {/** 用户选择不喜欢原因后，移除广告展示 */
                onDislike(finalConvertView, loaderCallback);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
        // Dislike is wired only when the template has a dislike view.
        if (nativeAdViews.dislikeButton != null) {
            nativeAdViews.dislikeButton.setVisibility(View.VISIBLE);
            nativeAdViews.dislikeButton.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                // The SDK dialog is used only when the mediation manager reports dislike support
                // and returns a dialog; otherwise the click hides the ad at once with no reason
                // prompt.
                if (feedAd.getMediationManager().hasDislike()) {
                    ttAdDislike = feedAd.getDislikeDialog(activity);
                }
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeInteractionCallback(dislikeCallback);
                } else {
                    handleDislike(finalConvertView, loaderCallback);
                }
            });
        }

        /** 2. 步骤2. 获取可以用于响应点击的view,点击会触发广告打开、链接跳转或者应用下载 */
        List<View> clickViewList = new ArrayList<>();
        // Without a call-to-action view, the container, title, description and the type's media
        // views all become click targets; with one, only that view is in the click list.
        if (nativeAdViews.callToAction == null) {
            clickViewList.add(convertView);
            clickViewList.add(nativeAdViews.titleView);
            clickViewList.add(nativeAdViews.descriptionView);
            // The three subclasses are unrelated, so at most one branch adds media views.
            if (nativeAdViews instanceof PicAdViews) {
                clickViewList.add(((PicAdViews) nativeAdViews).mainImage);
            }else if (nativeAdViews instanceof VideoAdViews) {
                clickViewList.add(((VideoAdViews) nativeAdViews).videoContainer);
            }else if (nativeAdViews instanceof GroupAdViews) {
                clickViewList.add(((GroupAdViews) nativeAdViews).groupImage1);
                clickViewList.add(((GroupAdViews) nativeAdViews).groupImage2);
                clickViewList.add(((GroupAdViews) nativeAdViews).groupImage3);
            }
        } else {
            clickViewList.add(nativeAdViews.callToAction);
        }

        /** 3. 步骤3. 可以响应点击事件的按钮view */
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action goes into the creative list in both cases, so when it exists it is in
        // both lists.
        creativeViewList.add(nativeAdViews.callToAction);


        /** 4. 步骤4. 注册视图 */
        if (convertView instanceof FrameLayout) {
            // A reused container may have been set GONE by an earlier dislike, so it is shown
            // again before registering.
            if(convertView.getVisibility()!= View.VISIBLE){
                convertView.setVisibility(View.VISIBLE);
            }
            // getString turns the tag resource id into the tag text. When a shared template was
            // found, this is the shared tag. The tagged root is registered if it is a FrameLayout,
            // otherwise the outer container is.
            View tagView= convertView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adTypeTag));
            if(tagView.getVisibility()!= View.VISIBLE){
                tagView.setVisibility(View.VISIBLE);
            }
            adBinder.registerViewForInteraction(
                    activity,
                    (ViewGroup) (tagView instanceof FrameLayout ? tagView : convertView),
                    clickViewList,
                    creativeViewList,
                    null,
                    null,
                    binder
            );
        } else {
            /** 自渲染的convertView非FrameLayout,请检查 */
            ToastUtils.showShort("自渲染的convertView非FrameLayout,请检查");
            // Registration is skipped here, so the ad still shows its data but gets no click
            // handling.
            Log.e(LOG_TAG, "自渲染的convertView非FrameLayout,请检查");
        }

        /**
         * 5. 步骤5. 填充数据
         */
        if (nativeAdViews.titleView != null)
            nativeAdViews.titleView.setText(feedAd.getTitle());

        if (nativeAdViews.descriptionView != null)
            nativeAdViews.descriptionView.setText(feedAd.getDescription());

        // An empty or null source falls back to a fixed label.
        if (nativeAdViews.sourceView != null) {
            nativeAdViews.sourceView.setText(TextUtils.isEmpty(feedAd.getSource()) ? "广告来源" : feedAd.getSource());
        }
        // The icon loads only when the ad has an icon object with a non-null URL; otherwise the
        // icon view keeps what it showed before, which matters when a template is reused.
        String url=feedAd.getIcon() != null ? feedAd.getIcon().getImageUrl():null;
        if (url != null) {
            QfqImageUtil.load(nativeAdViews.icon, url);
        }

        /**
         * 注意：使用广告附加按钮进行相关点击，需要先获取交互类型
         */
        String adButtonText=feedAd.getButtonText();
        // Every branch makes the view visible; they differ only in text. Type 4 shows the ad's
        // button text or "立即下载", type 5 always shows "立即拨打" and ignores the ad's text, and any
        // other type shows the text or "查看详情". Button extends TextView, so any TextView-based view
        // gets the text, while a non-text view is only made visible.
        if (nativeAdViews.callToAction != null) {
            switch (feedAd.getInteractionType()){
                case 4://4 = 下载；
                    nativeAdViews.callToAction.setVisibility(View.VISIBLE);
                    if (nativeAdViews.callToAction instanceof Button) {
                        ((Button) nativeAdViews.callToAction).setText(TextUtils.isEmpty(adButtonText) ? "立即下载" : adButtonText);
                    }else if (nativeAdViews.callToAction instanceof TextView) {
                        ((TextView) nativeAdViews.callToAction).setText(TextUtils.isEmpty(adButtonText) ? "立即下载" : adButtonText);
                    }
                    break;
                case 5://5 = 打电话；
                    nativeAdViews.callToAction.setVisibility(View.VISIBLE);
                    if (nativeAdViews.callToAction instanceof Button) {
                        ((Button) nativeAdViews.callToAction).setText("立即拨打");
                    }else if (nativeAdViews.callToAction instanceof TextView) {
                        ((TextView) nativeAdViews.callToAction).setText("立即拨打");
                    }
                    break;
                default://其他类型展示为查看详情
                    nativeAdViews.callToAction.setVisibility(View.VISIBLE);
                    if (nativeAdViews.callToAction instanceof Button) {
                        ((Button) nativeAdViews.callToAction).setText(TextUtils.isEmpty(adButtonText) ? "查看详情" : adButtonText);
                    }else if (nativeAdViews.callToAction instanceof TextView) {
                        ((TextView) nativeAdViews.callToAction).setText(TextUtils.isEmpty(adButtonText) ? "查看详情" : adButtonText);
                    }
                    break;
            }
        }
    }

    /**
     * Binds video ads (modes 5 and 15). A shared template holds every type's parts, so this first
     * hides the main image and group content and makes sure a video container exists. It then
     * collects the views and builds the binder with the video container as media view.
     */
    private static void bindVideoAd(
            Activity activity,
            int adTypeTag,
            @NonNull View convertView,
            int viewTag,
            @NonNull TTFeedAd feedAd,
            NativeAdBinder adBinder,
            final QfqAdLoader.QfqFeedCallback loaderCallback){
        VideoAdViews nativeAdViews=new VideoAdViews();
        // The template root inside the container; all later lookups are scoped to it.
        View view= convertView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(viewTag));
        //主图隐藏
        View mainImage=view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if(mainImage!=null){
            mainImage.setVisibility(View.GONE);
        }
        //组图广告隐藏
        View gm_native_group_contentKey=view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if(gm_native_group_contentKey!=null){
            gm_native_group_contentKey.setVisibility(View.GONE);
        }
        //视频布局是复用的，通用模板中没有视频布局时动态添加
        if(R.string.qfq_tag_gm_native_type_all==viewTag){
            View videoContent=view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if(videoContent==null){
                //如果没有视频添加，添加一个
                ViewGroup mainContent = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                FrameLayout videoLayout = (FrameLayout) LayoutInflater.from(BaseSdkApplication.instance).inflate(R.layout.qfq_ad_tt_video,mainContent,false);
                // Height is half of screen width minus 76dp. With a 1080-pixel-wide screen and
                // dpToPx(76) returning 228, height is (1080 - 228) / 2 = 426 pixels; integer
                // division drops any half pixel.
                int videoHeight=(DisplayUtils.getScreenWidth(activity)- DisplayUtils.dpToPx(activity,76))/2;
                // Inflating with mainContent as root but not attached gives params of that
                // parent's type; when none are set the inflated size is kept.
                ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
                if(params!=null) {
                    params.width=ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height=videoHeight;
                    videoLayout.setLayoutParams(params);
                }
                // Once added, later binds find the container by tag and skip this block, so it is
                // inserted only once per shared template.
                mainContent.addView(videoLayout);
            }
        }
        //标题
        nativeAdViews.titleView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //来源
        nativeAdViews.sourceView= view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        nativeAdViews.descriptionView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //图标
        nativeAdViews.icon = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //行动按钮
        nativeAdViews.callToAction = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //logo布局
        nativeAdViews.logoLayout = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //视频布局
        nativeAdViews.videoContainer = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        //dislike按钮
        nativeAdViews.dislikeButton = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Only views present in the template are registered; a missing view leaves that id unset
        // in the binder.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adTypeTag);
        //标题
        if (nativeAdViews.titleView != null)
            builder.titleId(nativeAdViews.titleView.getId());
        //来源
        if (nativeAdViews.sourceView != null)
            builder.sourceId(nativeAdViews.sourceView.getId());
        //描述
        if (nativeAdViews.descriptionView != null)
            builder.descriptionTextId(nativeAdViews.descriptionView.getId());
        //视频容器
        if(nativeAdViews.videoContainer!=null) {
            // Made visible because pic and group binding hide this same container in a shared
            // template.
            nativeAdViews.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(nativeAdViews.videoContainer.getId());
        }
        //行动按钮
        if (nativeAdViews.callToAction != null)
            builder.callToActionId(nativeAdViews.callToAction.getId());
        //图标
        if (nativeAdViews.icon != null)
            builder.iconImageId(nativeAdViews.icon.getId());
        //logo布局
        if (nativeAdViews.logoLayout != null) {
            // Emptied on every bind so a reused template does not keep views from an earlier ad;
            // bringToFront keeps the logo above its siblings.
            nativeAdViews.logoLayout.removeAllViews();//清空logo布局
            nativeAdViews.logoLayout.bringToFront();//放到最前面
            builder.logoLayoutId(nativeAdViews.logoLayout.getId());
        }

        // The template tag id, not bindType, is passed as adTypeTag.
        bindAdViews(activity, convertView, viewTag, nativeAdViews, feedAd, builder.build(), adBinder, loaderCallback);
    }
    /**
     * Binds small, large and vertical image ads. It hides the group and video parts of a shared
     * template, shows the main image, builds and stores the binder and registers through
     * bindAdViews. Only after that does it load the first image URL into the main image.
     */
    private static void bindPicAd(Activity activity, int adTypeTag, @NonNull View convertView, int viewTag, @NonNull TTFeedAd feedAd, NativeAdBinder adBinder, final QfqAdLoader.QfqFeedCallback loaderCallback) {
        PicAdViews nativeAdViews = new PicAdViews();

        View view= convertView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(viewTag));
        //标题
        nativeAdViews.titleView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //来源
        nativeAdViews.sourceView= view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        nativeAdViews.descriptionView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //主图
        nativeAdViews.mainImage = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        //图标
        nativeAdViews.icon = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //行动按钮
        nativeAdViews.callToAction = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //logo布局
        nativeAdViews.logoLayout = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //dislike按钮
        nativeAdViews.dislikeButton = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        //隐藏组图
        View excited_video_content = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // The null checks cover type-specific templates that have no group or video part.
        if (excited_video_content != null)
            excited_video_content.setVisibility(View.GONE);

        //隐藏视频
        View videoContainer = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null)
            videoContainer.setVisibility(View.GONE);

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adTypeTag);
        //标题
        if (nativeAdViews.titleView != null)
            builder.titleId(nativeAdViews.titleView.getId());
        //来源
        if (nativeAdViews.sourceView != null)
            builder.sourceId(nativeAdViews.sourceView.getId());
        //描述
        if (nativeAdViews.descriptionView != null)
            builder.descriptionTextId(nativeAdViews.descriptionView.getId());
        //主图
        if(nativeAdViews.mainImage!=null) {
            // Shown again because group and video binding hide it in a shared template.
            nativeAdViews.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(nativeAdViews.mainImage.getId());
        }
        //行动按钮
        if (nativeAdViews.callToAction != null)
            builder.callToActionId(nativeAdViews.callToAction.getId());
        //图标
        if (nativeAdViews.icon != null)
            builder.iconImageId(nativeAdViews.icon.getId());
        //logo布局
        if (nativeAdViews.logoLayout != null) {
            nativeAdViews.logoLayout.removeAllViews();//清空logo布局
            nativeAdViews.logoLayout.bringToFront();//放到最前面
            builder.logoLayoutId(nativeAdViews.logoLayout.getId());
        }

        nativeAdViews.binder=builder.build();

        bindAdViews(activity, convertView, viewTag, nativeAdViews, feedAd, nativeAdViews.binder, adBinder, loaderCallback);

        //显示一个大图
        if (CollectionUtils.isNotEmpty(feedAd.getImageList())) {
            // Only the first image is used; an empty or null list leaves the main image as it was.
            QfqImageUtil.load(nativeAdViews.mainImage,feedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Hides the container and tells the loader about the dislike. Each null argument is skipped on
     * its own, and callbacks that are not QfqNativeFeedCallback get no notice.
     */
    private static void handleDislike(View convertView, final QfqAdLoader.QfqFeedCallback loaderCallback){
        if(convertView!=null){
            convertView.setVisibility(View.GONE);
        }
        if(loaderCallback!=null){
            if (loaderCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) loaderCallback).onDislike();
            }
        }
    }

    /**
     * Public entry used by the dislike dialog callback; same effect as a dislike click that shows
     * no dialog.
     */
    public static void onDislike(View convertView, QfqAdLoader.QfqFeedCallback loaderCallback){
        handleDislike(convertView, loaderCallback);
    }
    /**
     * 组图广告
     */
    private static void bindGroupAd(Activity activity,int adTypeTag, @NonNull View convertView, int viewTag, @NonNull TTFeedAd feedAd, NativeAdBinder adBinder, final QfqAdLoader.QfqFeedCallback loaderCallback) {
        // Binds three-image ads. It shows the group part, hides the main image and video, builds
        // the binder and registers, then loads up to three images.
        GroupAdViews nativeAdViews = new GroupAdViews();
        View view= convertView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(viewTag));
        //显示组图广告
        if(R.string.qfq_tag_gm_native_type_all==viewTag){
            // Pic and video binding hide the shared template's group part, so it is shown again
            // here.
            view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        //主图隐藏
        View mainImage=view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if(mainImage!=null){
            mainImage.setVisibility(View.GONE);
        }
        //视频隐藏
        View videoContainer = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null)
            videoContainer.setVisibility(View.GONE);
        //标题
        nativeAdViews.titleView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //来源
        nativeAdViews.sourceView= view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        nativeAdViews.descriptionView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //图标
        nativeAdViews.icon = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //行动按钮
        nativeAdViews.callToAction = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //logo布局
        nativeAdViews.logoLayout = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //组图1
        nativeAdViews.groupImage1 = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        //组图2
        nativeAdViews.groupImage2 = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        //组图3
        nativeAdViews.groupImage3 = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        //dislike按钮
        nativeAdViews.dislikeButton = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // groupImage1 is registered both as the main image id and as group image 1.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adTypeTag);
        //标题
        if (nativeAdViews.titleView != null)
            builder.titleId(nativeAdViews.titleView.getId());
        //来源
        if (nativeAdViews.sourceView != null)
            builder.sourceId(nativeAdViews.sourceView.getId());
        //描述
        if (nativeAdViews.descriptionView != null)
            builder.descriptionTextId(nativeAdViews.descriptionView.getId());
        //主图
        if (nativeAdViews.groupImage1 != null)
            builder.mainImageId(nativeAdViews.groupImage1.getId());
        //行动按钮
        if (nativeAdViews.callToAction != null)
            builder.callToActionId(nativeAdViews.callToAction.getId());
        //图标
        if (nativeAdViews.icon != null)
            builder.iconImageId(nativeAdViews.icon.getId());
        //logo布局
        if (nativeAdViews.logoLayout != null) {
            nativeAdViews.logoLayout.removeAllViews();//清空logo布局
            nativeAdViews.logoLayout.bringToFront();//放到最前面
            builder.logoLayoutId(nativeAdViews.logoLayout.getId());
        }
        //组图1
        if (nativeAdViews.groupImage1 != null)
            builder.groupImage1Id(nativeAdViews.groupImage1.getId());
        //组图2
        if (nativeAdViews.groupImage2 != null)
            builder.groupImage2Id(nativeAdViews.groupImage2.getId());
        //组图3
        if (nativeAdViews.groupImage3 != null)
            builder.groupImage3Id(nativeAdViews.groupImage3.getId());

        nativeAdViews.binder=builder.build();

        bindAdViews(activity, convertView, viewTag, nativeAdViews, feedAd, nativeAdViews.binder, adBinder, loaderCallback);
        //显示组图
        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
            // Images load only when the list holds at least three entries. With two images none
            // load, and with five only the first three do. A null URL skips just that slot.
            String imageURL1 = feedAd.getImageList().get(0).getImageUrl();
            String imageURL2 = feedAd.getImageList().get(1).getImageUrl();
            String imageURL3 = feedAd.getImageList().get(2).getImageUrl();

            if (imageURL1 != null)
                QfqImageUtil.load(nativeAdViews.groupImage1,imageURL1);
            if (imageURL2 != null)
                QfqImageUtil.load(nativeAdViews.groupImage2,imageURL2);
            if (imageURL3 != null)
                QfqImageUtil.load(nativeAdViews.groupImage3,imageURL3);
        }
    }
    /**
     * 优先使用通用模板，否则查找对应类型的模板，都没有时加载布局
     */
    private static int findOrInflateTemplate(Activity activity, ViewGroup parentView, int adTypeTag, int layoutId) {
        // The shared template wins over the requested type: if parentView holds a view with the
        // all-types tag, that tag id is returned for every ad type.
        View tempView = parentView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if(tempView!=null){
            adTypeTag = R.string.qfq_tag_gm_native_type_all;
        }else{
            tempView= parentView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adTypeTag));
        }
        // With no matching template, the container is cleared, dropping any template of another
        // type, and the type's layout is added. Example: a container showing the small-image
        // template gets a large-image ad, finds neither tag, so the small template is removed and
        // the large one added. Callers look up the returned tag without a null check, so the
        // layout must contain a view with that tag.
        if (tempView == null) {
            parentView.removeAllViews();
            parentView.addView(LayoutInflater.from(BaseSdkApplication.instance).inflate(layoutId, parentView, false));
        }
        // A string resource id, which callers resolve to the tag text.
        return adTypeTag;
    }
}
