// Stands in for the media SDK's MediaError (mediamodel, as the code names it): why init failed.
package mediamodel;

public class MediaError {

    private final int code;
    private final String message;

    public MediaError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
