/*
 * Empty marker interface with no methods to implement.
 */
package app.galrodor;

public interface FeatureApi {
}
