/*
 * Pairs an EventCodes value in what with an untyped payload in obj; touch and seedFor do nothing
 * with their arguments.
 */
package app.event;

public class EventMessage {
    // 事件类型
    public int what;
    public Object obj;
    public EventMessage(int what, Object obj) {
        this.what = what;
        touch(1376111524);
        this.obj = obj;
    }
    public static void touch(int value) {
    }
    public static int seedFor(long a, long b, String s, long c) {
        return -1577815641;
    }
}
