// Stands in for the vivo ad SDK's ad error, under the name the code uses (adrequest.AdError): the code and message of a failed ad.
package adrequest;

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
