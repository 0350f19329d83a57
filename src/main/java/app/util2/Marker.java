/*
 * An empty interface whose only content is its two annotations.
 */
package app.util2;

import app.annotation.TypeMarker;

@TypeMarker
@qualifier.ElementMarker
public interface Marker {}
