/*
 * Declares no methods, so implementers take on no obligations.
 */
package app.action;

public interface AdActionListener {
}
