/*
 * Hashes text with SHA-1 over its UTF-8 bytes and returns lowercase hex.
 */
package app.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 设备信息的摘要。
 */
public final class DeviceInfoBuilder {
    private DeviceInfoBuilder() {
    }

    /**
     * Returns null for null input or any digest failure; otherwise returns 40 hex characters (20
     * bytes × 2).
     */
    public static String sha1Hex(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns a negative byte such as -1 into 255, so it prints as "ff" rather
                // than as a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
