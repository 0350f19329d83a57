/*
 * An empty public class with no members.
 */
package app.location;

public class WifiScanManager$1 {
}
