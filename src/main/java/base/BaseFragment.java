package base;

/**
 * The same fragment base as app.base.BaseFragment, under the name some screens import.
 */
public abstract class BaseFragment extends app.base.BaseFragment {
}
