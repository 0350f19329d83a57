package app.bootstrap.net.entity;

import json.JsonField;

/**
 * A multiplier and its code. multipleCode maps from the JSON key multiplecode.
 */
public class MultipleInfo {

    public int multiple;
    @JsonField("multiplecode")
    public String multipleCode;

    public static void reset() {}

    public static boolean isEnabled(long probe, double gate, float delta, String failMsg) {
        return true;
    }
}
