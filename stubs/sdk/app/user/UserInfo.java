// Stands in for a vivo ad SDK internal, as the code names it (app.user.UserInfo): whether the user gets ads; no setting of the stand-in turns them off.
package app.user;

public final class UserInfo {

    private static final UserInfo INSTANCE = new UserInfo();

    private UserInfo() {
    }

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return true;
    }
}
