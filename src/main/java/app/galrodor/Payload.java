/*
 * Empty marker interface; CipherPayload implements it.
 */
package app.galrodor;

public interface Payload {
}
