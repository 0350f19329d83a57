package resource;

/**
 * Build switches of the wifi app.
 */
public final class ResourceIds {
    /** Whether the newcomer reward is forced on every check from the main screen. */
    public static final boolean entryCode = false;

    private ResourceIds() {
    }
}
