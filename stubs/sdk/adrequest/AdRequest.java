// Stands in for the vivo ad SDK's request parameters, under the name the code uses (adrequest.AdRequest): what a banner or reward request asks for.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    private final String posId;

    private AdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    /** Timeout, count and back URL matter to a real ad server; the stand-in ad is there at once. */
    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int millis) {
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(posId);
        }
    }
}
