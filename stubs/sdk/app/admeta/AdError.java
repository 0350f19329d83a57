// Stands in for a vivo ad SDK internal, as the code names it (app.admeta.AdError): the code and message of a failed ad.
package app.admeta;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
