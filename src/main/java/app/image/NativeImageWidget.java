/*
 * Adapts a NativeImageImp view to BaseWidget: measuring, layout, size changes and drawing calls
 * are forwarded to that view, and its measured size is reported back. Measurement can force a
 * fixed aspect ratio from the width and height weights. Images load through the page context's web
 * controller. loadUrl records the URL and a loading flag so that repeated requests are skipped,
 * shows the result as a bitmap or drawable, can blur it into the background, and on failure
 * retries with pendingUrl. Factory builds a widget from a page context and an AdCache.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.vivo.advv.vaf.virtualview.view.image.NativeImageImp;

import java.io.File;

import app.display.DisplaySettings;
import app.loader.AwardManager;
import app.page.PageContext;
import app.widget.AdActionListener;
import app.widget.AdCache;

public class NativeImageWidget extends BaseWidget {

    private static final String TAG = "NativeImage_TMTEST";

    /**
     * Created with the page's active context and returned by getView as this widget's view.
     */
    public NativeImageImp nativeImage;

    public NativeImageWidget(PageContext pageContext, AdCache bTemplate) {
        super(pageContext, bTemplate);
        nativeImage = new NativeImageImp(pageContext.getActiveContext());
    }

    /**
     * These static accessors are what the load callbacks below use; getHostContext and
     * getHostEngine both return pageContext.
     */
    public static boolean isFlagSet(NativeImageWidget widget, int flag) {
        return widget.hasFlag(flag);
    }

    public static PageContext getHostContext(NativeImageWidget widget) {
        return widget.pageContext;
    }

    public static PageContext getHostEngine(NativeImageWidget widget) {
        return widget.pageContext;
    }

    @Override
    public int getComMeasuredHeight() {
        return nativeImage.getComMeasuredHeight();
    }

    @Override
    public int getComMeasuredWidth() {
        return nativeImage.getComMeasuredWidth();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Density and dimension settings adjust the incoming specs first; after that dynamicRatio
        // may replace one of them.
        widthMeasureSpec = DisplaySettings.resolveWidthSpec(widthMeasureSpec, viewDensity, viewDimension);
        heightMeasureSpec = DisplaySettings.resolveHeightSpec(heightMeasureSpec, viewDensity, viewDimension);
        switch (dynamicRatio){
            // Case 1: an exact width fixes the height as width * heightWeight / widthWeight.
            // Example: width 300 with widthWeight 16 and heightWeight 9 gives 168.75, truncated to
            // an exact height of 168.
            case 1:
                if(View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(widthMeasureSpec)) {
                    int width = View.MeasureSpec.getSize(widthMeasureSpec);
                    float w = heightWeight;
                    float h = widthWeight;
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * w/h), View.MeasureSpec.EXACTLY);
                }
                break;
            // Case 2: an exact height fixes the width as height * widthWeight / heightWeight. Any
            // other dynamicRatio, or a spec that is not exact, leaves both specs as resolved.
            case 2:
                if(View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(heightMeasureSpec)) {
                    int height = View.MeasureSpec.getSize(heightMeasureSpec);
                    float w = widthWeight;
                    float h = heightWeight;
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (height * w/h), View.MeasureSpec.EXACTLY);
                }
                break;
        }
        nativeImage.آ(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void applyPaint(Paint paint) {
        nativeImage.setShaderPaint(paint);
        // postInvalidate lets the redraw be requested from a thread other than the UI thread.
        nativeImage.postInvalidate();
    }

    @Override
    public void loadImage() {
        super.loadImage();
        boolean loadFromCache = false;

        // Resetting the loading flag and the URL means a later loadUrl is not skipped as a repeat
        // of an earlier request.
        loadingUrl = false;
        imageUrl = "";

        // Flag 114148 chooses a cache load here, in loadUrl and in applyStyle.
        if (hasFlag(114148)) {
            loadFromCache = true;
        }

        // The request is sized to the measured width and height.
        pageContext.getWebController().loadBitmap(loadFromCache,imageUrl, this, getComMeasuredWidth(), getComMeasuredHeight(), new AwardManager.LoadCallable());
    }

    @Override
    public void applyBackgroundBitmap(Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(bitmap);
        nativeImage.setBackground(drawable);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        nativeImage.ᱡ(changed, left, top, right, bottom);
        // Layouts repeat the current URL, but loadUrl ignores it while the same URL is marked
        // loading, so layout passes do not start new requests.
        if (!TextUtils.isEmpty(imageUrl)) {
            loadUrl(imageUrl);
        }
    }

    @Override
    public void onDataReady(byte[] result, File imageFile) {
        super.onDataReady(result, imageFile);
        nativeImage.ޙ(result, imageFile);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w,h,oldw,oldh);
        nativeImage.㒌(w,h,oldw,oldh);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(bitmap);
        nativeImage.setBackground(drawable);
    }

    @Override
    public void showBitmap(Bitmap bitmap, boolean doAnim) {
        nativeImage.setImageBitmap(bitmap);
    }

    @Override
    public void remeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = DisplaySettings.resolveWidthSpec(widthMeasureSpec, viewDensity, viewDimension);
        heightMeasureSpec = DisplaySettings.resolveHeightSpec(heightMeasureSpec, viewDensity, viewDimension);
        switch (dynamicRatio){
            case 1:
                if(View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(widthMeasureSpec)) {
                    int width = View.MeasureSpec.getSize(widthMeasureSpec);
                    float w = heightWeight;
                    float h = widthWeight;
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * w/h), View.MeasureSpec.EXACTLY);
                }
                break;
            case 2:
                if(View.MeasureSpec.EXACTLY == View.MeasureSpec.getMode(heightMeasureSpec)) {
                    int height = View.MeasureSpec.getSize(heightMeasureSpec);
                    float w = widthWeight;
                    float h = heightWeight;
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (height * w/h), View.MeasureSpec.EXACTLY);
                }
                break;
        }
        nativeImage.㮢(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void showDrawable(Drawable drawable, boolean doAnim) {
        nativeImage.setImageDrawable(drawable);
    }


    @Override
    public void loadUrl(String url){
        // A repeat of the URL already marked loading is ignored. If imageLoadAllowed is false,
        // nothing happens and imageUrl is left as it was.
        if (TextUtils.equals(imageUrl, url) && loadingUrl) {
            return;
        } else if (imageLoadAllowed) {
            imageUrl = url;
            loadingUrl = true;
            // A null or empty URL clears the image by showing a null bitmap and starts no request.
            if (TextUtils.isEmpty(url)) {
                showBitmap(null, true);
                return;
            }
            boolean loadFromCache = false;
            if (hasFlag(114148)) {
                loadFromCache = true;
            }
            pageContext.getWebController().loadBitmap(loadFromCache,imageUrl, this, getComMeasuredWidth(), getComMeasuredHeight(), new AwardManager.ImageCallback() {
                @Override
                public void onDrawable(Drawable drawable) {
                    NativeImageWidget.this.showDrawable(drawable, true);
                }

                @Override
                public void onData(byte[] result, File imageFile) {
                    NativeImageWidget.this.nativeImage.ᅛ(result,imageFile);
                }

                @Override
                public void onBitmap(Bitmap bitmap) {
                    NativeImageWidget.this.showBitmap(bitmap, true);
                    // Blurring happens only when blurSteps and blurRadius are both positive. The
                    // blurred copy becomes the background, while the sharp bitmap stays as the
                    // image.
                    if (blurSteps > 0 && blurRadius > 0.0f) {
                        AwardManager webController = getHostContext(NativeImageWidget.this).getWebController();
                        NativeImageWidget nativeImageWidget = NativeImageWidget.this;
                        webController.blurBitmap(bitmap, nativeImageWidget, nativeImageWidget.blurRadius, nativeImageWidget.blurSteps, new AwardManager.LoadCallable() {
                            @Override
                            public void onBitmap(Bitmap bitmap) {
                                super.onBitmap(bitmap);
                                NativeImageWidget.this.applyBackgroundBitmap(bitmap);
                            }
                        });
                    }
                }

                @Override
                public void onFailed() {
                    // On failure the request is repeated with pendingUrl, and the cache choice
                    // comes from flag 96784904 instead of 114148. The retry only shows a drawable
                    // or bitmap, with no blur.
                    boolean fallbackFlag = isFlagSet(NativeImageWidget.this, 96784904);
                    AwardManager webController = getHostEngine(NativeImageWidget.this).getWebController();
                    NativeImageWidget nativeImageWidget = NativeImageWidget.this;
                    webController.loadBitmap(fallbackFlag, nativeImageWidget.pendingUrl, nativeImageWidget, nativeImageWidget.getComMeasuredWidth(), NativeImageWidget.this.getComMeasuredHeight(), new AwardManager.LoadCallable() {
                        @Override
                        public void onDrawable(Drawable drawable) {
                            NativeImageWidget.this.showDrawable(drawable, true);
                        }

                        @Override
                        public void onBitmap(Bitmap bitmap) {
                            NativeImageWidget.this.showBitmap(bitmap, true);
                        }
                    });
                }
            });
        }
    }

    @Override
    public View getView() {
        return nativeImage;
    }

    @Override
    public void applyStyle(float density) {
        super.applyStyle(density);
        // The scale type is picked from scaleTypes by scaleTypeIndex. The top-left, top-right,
        // bottom-left and bottom-right radii come from memoryInfo, translateOutAnim,
        // scaleZoomOutAnim and smogAnimation, each multiplied by viewDensity and truncated.
        nativeImage.setScaleType(BaseWidget.scaleTypes.get(scaleTypeIndex));
        nativeImage.setBorderTopLeftRadius((int) (memoryInfo * viewDensity));
        nativeImage.setBorderTopRightRadius((int) (translateOutAnim * viewDensity));
        nativeImage.setBorderBottomLeftRadius((int) (scaleZoomOutAnim * viewDensity));
        nativeImage.setBorderBottomRightRadius((int) (smogAnimation * viewDensity));
        // A URL already set is fetched again only when flag 114148 is set.
        if (!TextUtils.isEmpty(imageUrl) && hasFlag(114148)) {
            pageContext.getWebController().reloadImage(imageUrl, this);
        }
    }


    @Override
    public boolean isLayerRequired() {
        return true;
    }

    /**
     * Builds a NativeImageWidget from a page context and an AdCache.
     */
    public static class Factory implements AdActionListener.Builder {

        @Override
        public AdActionListener create(PageContext pageContext, AdCache bTemplate) {
            return new NativeImageWidget(pageContext, bTemplate);
        }
    }
}
