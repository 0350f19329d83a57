/*
 * Empty class with no fields or methods of its own.
 */
package app.ad;

public class AdConfiguration {
}
