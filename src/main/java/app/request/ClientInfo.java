/*
 * Process-wide singleton whose synchronized getter caches the client id in a field. Preferences
 * are read only while that field is empty, and the first call needs AppContextHolder to already
 * hold a context.
 */
package app.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

import app.context.AppContextHolder;

public class ClientInfo {
    private static final ClientInfo INSTANCE = new ClientInfo();
    private String clientId;

    private ClientInfo() {
    }

    public static ClientInfo getInstance() {
        return INSTANCE;
    }

    /** An id made on first use and kept in the app's preferences. */
    public synchronized String getClientId() {
        if (TextUtils.isEmpty(clientId)) {
            SharedPreferences prefs = AppContextHolder.getInstance().getContext().getSharedPreferences("client_info", Context.MODE_PRIVATE);
            clientId = prefs.getString("client_id", null);
            // An empty saved value counts as missing, so a new id replaces it, for example a
            // 32-character hex string with the dashes stripped.
            if (TextUtils.isEmpty(clientId)) {
                clientId = UUID.randomUUID().toString().replace("-", "");
                // apply writes in the background, and in the meantime the cached field answers
                // later calls in this process.
                prefs.edit().putString("client_id", clientId).apply();
            }
        }
        return clientId;
    }
}
