/*
 * Generic contract for adding and removing listeners of type S, limited to the library group.
 */
package app.feature.api;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface CallbackRegistry<S> {

    void register(@NonNull final S listener);
    void unregister(@NonNull final S listener);

}
