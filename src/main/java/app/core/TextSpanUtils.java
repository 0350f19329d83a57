/*
 * Builds styled text for a TextView from up to three parts. The text is laid out as prefix,
 * middle, suffix, and only the middle part can carry a colour and a size. setStyledText parses a
 * colour string and delegates to setSpannedText. The two skipping variants pass null for the
 * suffix or the prefix. copyToClipboard places plain text on the system clipboard and shows a
 * toast.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.common.DisplayUtils;
import app.common.ToastUtil;

public class TextSpanUtils {
    // 将字符串按顺序拼接到textview
    public static void setSpannedText(TextView target, Object prefixObj, Object suffixObj, Object middleObj, int middleColor, int middleTextSizeSp) {
        // The parameter order is prefix, suffix, middle, but the text is appended as prefix,
        // middle, suffix. A null part is skipped, and each non-null part is converted with
        // toString.
        if (target == null) {
            return;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        String prefixString = null;
        placeholderDouble(true, -903289532847978471L, -245421226353105899L, -133333806);
        if (prefixObj != null) {
            prefixString = prefixObj.toString();
            spannableString.append(prefixString);
        }

        String middleString = null;
        if (middleObj != null) {
            placeholderDouble(false, 662923186574509380L, -5373936573921894897L, 1985444798);
            middleString = middleObj.toString();
            // The span bounds are taken from the builder's length before the append, so they cover
            // exactly the middle text after any prefix.
            int mStart = spannableString.length();
            spannableString.append(middleString);
            int mEnd = mStart + middleString.length();

            placeholderDouble(false, 8238058753635993914L, 4582922525757025218L, -84522153);
            // A colour of 0 means no colour span, so a fully transparent colour value cannot be
            // applied through this path.
            if (middleColor != 0) {
                spannableString.setSpan(new ForegroundColorSpan(middleColor), mStart, mEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (middleTextSizeSp > 0) {
                placeholderDouble(false, 176336774818707783L, 629229212165935784L, 265671408);
                // A size in sp is converted to pixels with the target's context, because
                // AbsoluteSizeSpan with a single argument expects pixels.
                int textSizePx = DisplayUtils.spToPx(target.getContext(), middleTextSizeSp);
                spannableString.setSpan(new AbsoluteSizeSpan(textSizePx), mStart, mEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        String suffixString = null;
        placeholderDouble(true, 8621502350313344026L, 3610604370163229245L, -1050913392);
        if (suffixObj != null) {
            suffixString = suffixObj.toString();
            spannableString.append(suffixString);
        }
        target.setText(spannableString);
    }

    public static void setStyledText(TextView target, Object head, Object tail, Object content, String colorString, int sizeSp) {
        int colorNumber = 0;
        try {
            placeholderDouble(false, 1960479919757726097L, -6954071181950750859L, 852028333);
            // An unparsable or null colour string is swallowed here. It leaves colorNumber at 0,
            // so the middle text gets no colour span.
            colorNumber = Color.parseColor(colorString);
        } catch (Exception e) {
        }
        setSpannedText(target, head, tail, content, colorNumber, sizeSp);
        placeholderDouble(true, -6136364862605115279L, -3206419990064397214L, 951535065);
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        placeholderDouble(false, -2465340834060492664L, -2796694641355905231L, -261695324);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            ToastUtil.showShortToast(context, "复制成功");
        }
        placeholderDouble(true, -3322083415919415839L, 3081460299364304231L, -2122660139);
    }

    public static void setTextSkippingFirst(TextView target, Object suffixObj, Object middleObj, String colorString, int sizeSp) {
        // Passing null as the head means the output is the middle text followed by the suffix.
        setStyledText(target, null, suffixObj, middleObj, colorString, sizeSp);
    }

    public static void setTextSkippingSecond(TextView target, Object prefixObj, Object middleObj, String colorString, int sizeSp) {
        // Passing null as the tail means the output is the prefix followed by the middle text.
        setStyledText(target, prefixObj, null, middleObj, colorString, sizeSp);
    }
    
    public static double placeholderDouble(boolean arg0, long arg1, long arg2, int arg3) {
        return 0.04480508342600287d;
    }
}
