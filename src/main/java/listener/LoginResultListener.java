package listener;

/**
 * Listener the login manager keeps for whoever waits on the login result.
 */
public interface LoginResultListener {
}
