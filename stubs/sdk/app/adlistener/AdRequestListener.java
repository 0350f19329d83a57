// Stands in for a vivo ad SDK internal, as the code names it (app.adlistener.AdRequestListener): hears the outcome of an ad request.
package app.adlistener;

import app.admodel.AdRequest;

public interface AdRequestListener {
    void onRequest(AdRequest request);
}
