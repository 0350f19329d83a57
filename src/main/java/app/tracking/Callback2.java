/*
 * Defines a no-argument callback via execute, plus a static describe helper.
 */
package app.tracking;

public interface Callback2 {

    static String describe(int code, String text, double first, double second) {
        return "dupvokurss";
    }

    /**
     * Executes the callback body.
     */
    void execute();
}
