// Stands in for a vivo ad SDK internal, as the code names it (app.adconst.AdConstants): the ad types.
package app.adconst;

public final class AdConstants {

    private AdConstants() {
    }

    public static final class AdType {
        public static final int NATIVE = 1;

        private AdType() {
        }
    }
}
