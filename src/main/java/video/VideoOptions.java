/*
 * Plain holder of playback settings: strings default to empty rather than null, enabled to false
 * and mode to 1.
 */
package video;

public class VideoOptions {
    public String url = "";
    public String token = "";
    public String title = "";
    public String name = "";
    public String host = "";
    public String path = "";
    public String scheme = "";
    public boolean enabled;
    public int mode = 1;
}
