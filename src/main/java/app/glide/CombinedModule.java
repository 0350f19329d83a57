package app.glide;

/**
 * Combines component registration and option handling in one type.
 */
@Deprecated
public interface CombinedModule extends ComponentRegistrar, OptionsApplier {}
