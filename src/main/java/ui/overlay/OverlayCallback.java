/*
 * Receives an overlay's attachment details and view sizes, then its touch-move coordinates.
 */
package ui.overlay;

import android.view.View;

public interface OverlayCallback {

    void onOverlayAttached(int id, double scale, View view, int touchX, int touchY, int viewW, int viewH);

    void onTouchMove(double x, double y);

}
