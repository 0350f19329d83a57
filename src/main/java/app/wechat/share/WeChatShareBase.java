/*
 * Builds WeChat share messages and sends them through WeChatApi. share picks a webpage or a text
 * object, attaches a 150x150 PNG thumbnail made from a downloaded image or from the launcher icon,
 * and hands the message to sendMessage, which sets the transaction id and scene. shareImage does
 * the same for a bitmap, and buildShareText forms the text that share may first copy to the
 * clipboard. Bitmaps passed in or made here are recycled once they are compressed.
 */
package app.wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import sdk.login.SdkLoginManager;

import app.common.AppInfo;
import app.common.ResourceUtil;
import app.common.ToastUtil;

public abstract class WeChatShareBase {
    public static final int SCENE_SESSION = 0;  // 聊天界面
    public static final int SCENE_TIMELINE = 1;  // 朋友圈
    public static final int DEFAULT_SCENE = 100;  // 默认，发送到聊天界面
    /**
     * Side length in pixels of each thumbnail; images are stretched to this square regardless of
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    public static final int MAX_SIZE = 200;

    /**
     * PNG is lossless, so the quality of 100 has no effect; with isRecycle true the bitmap must
     * not be used after this call.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        }catch(Exception e) {e.printStackTrace();}
        return result;
    }

    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // compressBitmap recycles this scaled copy, and the bitmap passed in is recycled just
        // below, so callers must not draw it after sharing.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressBitmap(thumbBmp, true);

        if(!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // The app id here comes from SdkLoginManager, not from the module config that WeChatShare
        // uses.
        sendMessage(context, SdkLoginManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String transaction) {
        // defaultThumb can itself return null, and the message is then sent without a thumbnail.
        if(msg.thumbData==null) {
            // 如果缩略图是空，就用图标代替
            msg.thumbData = defaultThumb(context);
        }

        // The scene passed in is not used as is: 0 (SCENE_SESSION) and 1 (SCENE_TIMELINE) both
        // become SCENE_TIMELINE, and only DEFAULT_SCENE (100) becomes SCENE_SESSION.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the given type plus the current milliseconds, e.g. text123.
        req.transaction = makeTransactionId(transaction);
        req.message = msg;
        // 只有默认场景发到聊天界面，其余都发到朋友圈
        req.scene = scene != DEFAULT_SCENE ? SCENE_TIMELINE : SCENE_SESSION;

        // When WeChat is not installed, getApi returns null after its toast, and the request is
        // dropped.
        IWXAPI api = WeChatApi.getApi(context, appId);
        if(api!=null)
            api.sendReq(req);
    }

    public void share(Context context, String appId, int scene, String title, String description, String htmlUrl, String imgUrl) {
        // 把分享文本复制到系统剪贴板
        if(AppInfo.isAndroidQPreview()) {
            // Copying runs only when AppInfo.isAndroidQPreview() is true; an empty text ends the
            // whole share here, so nothing is sent.
            String je_copy_text = buildShareText(title, description, htmlUrl);
            if(TextUtils.isEmpty(je_copy_text)) {
                return;
            }

            // Both branches copy the same text: ClipData needs API 11 (HONEYCOMB), and older
            // devices use the deprecated setText.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
                ClipData clip = ClipData.newPlainText(null, je_copy_text);
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(clip);
            } else {
                ((ClipboardManager) context.getSystemService("clipboard")).setText(je_copy_text);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }

        String msgType;

        WXMediaMessage msg;
        // A non-empty link makes a webpage message; otherwise description is sent as text, and
        // both kinds get the title and description.
        if(!TextUtils.isEmpty(htmlUrl)) {
            WXWebpageObject webPage = new WXWebpageObject(htmlUrl);
            msg = new WXMediaMessage(webPage);
            msgType = "webpage";
        } else {
            msg = new WXMediaMessage();
            WXTextObject wxTextObject = new WXTextObject(description);
            msg.mediaObject = wxTextObject;
            msgType = "text";
        }
        msg.title = title;
        msg.description = description;
        // The lambda below can capture only effectively final locals.
        final String finalMsgType = msgType;
        final WXMediaMessage finalMsg = msg;

        if(!TextUtils.isEmpty(imgUrl)) {
            // Android refuses network access on the main thread, so the download runs on a new
            // thread, and sendMessage then runs on that thread too.
            Thread t = new Thread(() -> {
                Bitmap thumbBmp = null;
                try (InputStream iStream = new URL(imgUrl).openStream()) { // 重点
                    thumbBmp = BitmapFactory.decodeStream(iStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failed download or an image that cannot be decoded falls back to the
                // launcher-icon thumbnail.
                if(thumbBmp==null) {
                    finalMsg.thumbData = defaultThumb(context);
                } else {
                    Bitmap resizeBmp = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
                    thumbBmp.recycle();
                    finalMsg.thumbData = compressBitmap(resizeBmp, true);
                }

                sendMessage(context, appId, finalMsg, scene, finalMsgType);
            });
            t.start();
        } else {
            // Without an image URL the thumbnail is always the launcher icon.
            finalMsg.thumbData = defaultThumb(context);
            sendMessage(context, appId, finalMsg, scene, finalMsgType);
        }
    }

    private String makeTransactionId(String type) {
        // A null type yields only the millisecond count.
        if(type==null) {
            type = String.valueOf(System.currentTimeMillis());
        } else {
            type = type + System.currentTimeMillis();
        }

        return type;
    }

    private byte[] defaultThumb(Context context) {
        // Looks for ic_launcher among drawables first and, when the id is 0 (not found), among
        // mipmaps.
        int id = ResourceUtil.getDrawableId(context, "ic_launcher");
        if(id==0) {
            id = ResourceUtil.getMipmapId(context, "ic_launcher");
        }

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), id);
        // When the resource cannot be decoded, null is returned and the message keeps no
        // thumbnail.
        if (bmp == null) {
            return null;
        }

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        return compressBitmap(thumbBmp, true);
    }

    // 构建分享的文本
    public static String buildShareText(String title, String content, String link) {
        // [红包]【拜年红包】点击【链接】
        // 🎉鼠年春节到，给您拜年啦，送上拜年红包！
        // 💎一元可立即提现到微信

        if(!TextUtils.isEmpty(link)) {  // 如果有链接就复制链接
            // With a link, the given content is replaced by a fixed red-packet greeting that
            // embeds the link, and the title is ignored.
            content = "[红包]【拜年红包】点击【" + link + "】" +
                    "\n🎉鼠年春节到，给您拜年啦，送上拜年红包！" +
                    "\n💎一元可立即提现到微信";
        } else if(!TextUtils.isEmpty(title)) {  // 如果有标题就复制标题和内容
            // Without a link, a title is wrapped in 【】 and put in front, e.g. title A and content
            // B give 【A】B; with neither, the content comes back unchanged, even if it is null.
            content = "【"+title+"】" + content;
        }

        return content;
    }
}
