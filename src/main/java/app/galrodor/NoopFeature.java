/*
 * Final class implementing FeatureApi that adds no members of its own.
 */
package app.galrodor;

public final class NoopFeature implements FeatureApi {
}
