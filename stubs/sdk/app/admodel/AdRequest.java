// Stands in for a vivo ad SDK internal, as the code names it (app.admodel.AdRequest): the outcome of an ad request (type, code, message, retry).
package app.admodel;

public class AdRequest {

    private int adType;
    private int codeId;
    private String message;
    private boolean retry;

    public AdRequest setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdRequest setCodeId(int codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdRequest setRetry(boolean retry) {
        this.retry = retry;
        return this;
    }

    public int getCodeId() {
        return codeId;
    }

    public String getMessage() {
        return message;
    }
}
