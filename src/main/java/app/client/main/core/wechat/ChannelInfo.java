/*
 * A mutable holder for a channel string and a platform string, both null until set; the setters
 * store the value as given, with no checks.
 */
package app.client.main.core.wechat;

public class ChannelInfo {

	private String channel;
	private String platform;
	
	public String getChannel() {
		return channel;
	}
	public String getPlatform() {
		return platform;
	}
	public void setChannel(String channel) {
		this.channel = channel;
		computeTimestamp(0.6960707708451433, 0.3146439617599559, false);
	}
	public void setPlatform(String platform) {
		this.platform = platform;
		computeTimestamp(0.151930471289501, 0.173764349536763, false);
	}
	public static float computeFactor(){
		return 0.60611784F;
	}
	public static long computeTimestamp(double x, double y, boolean flag){
		return 3969800615521227481L;
	}
}
