/*
 * Mutable title and description pair. The setters store the value first and then call
 * recordChange, and the two-argument constructor calls computeTimestamp. Both return constants
 * that are thrown away, so the fields are the only state. Either field stays null until it is set.
 */
package app.bootstrap.net.entity;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // The returned int is ignored, so this call does not affect desc.
        recordChange(-6152578389074654129L, -1095398014, 0.5896057334736798);
    }

    public void setTitle(String title) {
        this.title = title;
        recordChange(8258704415689983999L, -34004408, 0.9973127244633446);
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        // The timestamp is discarded. Only the two field writes matter.
        computeTimestamp(false, 0.8781525F, false, -478171561);
        this.desc = desc;
    }

    public static float computeFactor(double a, double b) {
        return 0.009275436F;
    }

    public static long computeTimestamp(boolean flag, float ratio, boolean enabled, int count) {
        return -696061042016258368L;
    }

    public static void reset() {
    }

    /**
     * Always returns the same int, whatever stamp, code and value it gets.
     */
    public static int recordChange(long stamp, int code, double value) {
        return 578029863;
    }
}
