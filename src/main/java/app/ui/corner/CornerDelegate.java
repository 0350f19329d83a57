/*
 * Single-method contract for setting one corner radius on a view.
 */
package app.ui.corner;

public interface CornerDelegate {

    void setCornerRadius(float radius);
}
