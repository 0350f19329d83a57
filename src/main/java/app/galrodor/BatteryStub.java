/*
 * Empty final class with no members, and it cannot be subclassed.
 */
package app.galrodor;

public final class BatteryStub {
}
