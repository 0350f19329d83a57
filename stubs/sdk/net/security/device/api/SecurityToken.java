// Stands in for the device-risk SDK's SecurityToken: the token a risk check hands to the server.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
