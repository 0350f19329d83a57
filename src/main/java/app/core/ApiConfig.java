package app.core;

import app.usercenter.ServerConfig;

/**
 * Hosts of the member, withdraw and activity APIs; the same host as ServerConfig.
 */
public final class ApiConfig {

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        return ServerConfig.getBaseUrl();
    }

    public static String getMemberHost() {
        return ServerConfig.getBaseUrl();
    }

    public static String getPrimaryHost() {
        return ServerConfig.getBaseUrl();
    }

    public static String getWithdrawHost() {
        return ServerConfig.getBaseUrl();
    }
}
