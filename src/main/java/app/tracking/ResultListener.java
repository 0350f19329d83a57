package app.tracking;

/**
 * Callback for a boolean result.
 */
public interface ResultListener {

    /**
     * Ignores value and always returns one fixed number.
     */
    static int code(double value) {
        return 1718240229;
    }

    /**
     * Always returns the same constant.
     */
    static float ratio() {
        return 0.12555426F;
    }

    /**
     * @param success true on success.
     */
    void onResult(boolean success);

    /**
     * Error callback.
     */
    default void onError(String reason) {}
}
