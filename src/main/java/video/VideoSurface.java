/*
 * Wraps one rendering view, a TextureView or a SurfaceView chosen when the object is constructed,
 * and forwards that view's surface lifecycle to one VideoSurfaceListener. Exactly one of the two
 * view fields is set, and getView returns it for placing in a layout. Creation and destruction
 * events are forwarded; size changes and frame updates are not. Events that arrive before
 * setListener is called are dropped, so the listener should be set before the view is attached.
 */
package video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {

    // type 1 renders into a TextureView, any other type into a SurfaceView
    public VideoSurface(Context context, int type){
        if(type == 1){
            textureView = new TextureView(context);
            // The listener fields are initialized before the constructor body runs, so
            // textureListener and holderCallback are already non-null when they are registered
            // here.
            textureView.setSurfaceTextureListener(textureListener);
        }else{
            surfaceView = new SurfaceView(context);
            SurfaceHolder holder = surfaceView.getHolder();
            holder.addCallback(holderCallback);
        }
    }

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if(null != listener){
                listener.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if(null != listener){
                listener.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView not to release the SurfaceTexture itself, so
            // whoever receives the destroyed event is responsible for releasing it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    private SurfaceHolder.Callback holderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if(null != listener){
                listener.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if(null != listener){
                listener.surfaceDestroyed(holder);
            }

        }
    };

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setListener(VideoSurfaceListener l){
        this.listener = l;
    }

    /**
     * Returns the one view the constructor created; the other field stays null.
     */
    public View getView(){
        if(null != textureView){
            return textureView;
        }else{
            return surfaceView;
        }
    }

    private TextureView textureView;
    private SurfaceView surfaceView;
    private VideoSurfaceListener listener;
}
