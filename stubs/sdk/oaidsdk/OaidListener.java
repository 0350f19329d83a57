// Stands in for the OAID helper's listener (oaidsdk, as the code names it): the OAID or why none came.
package oaidsdk;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
