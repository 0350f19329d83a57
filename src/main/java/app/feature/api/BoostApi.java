/*
 * Declares three integer boost levels and a contract that turns a float into a label.
 */
package app.feature.api;

import androidx.annotation.NonNull;

public interface BoostApi {
    int LEVEL_NONE = 0;
    int LEVEL_LOW = 1;
    int LEVEL_HIGH = 2;

    @NonNull
    String toLabel(float sceneOptions);
}
