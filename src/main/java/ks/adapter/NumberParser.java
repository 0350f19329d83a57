/*
 * Provides xParseLongOrZero, which turns decimal text into a long with 0 as the fallback,
 * alongside helpers that return fixed values whatever their arguments.
 */
package ks.adapter;

public class NumberParser {

    public static float xScaleFactor(
            long recordFailure, boolean parseLong, long longBits, long bitsParser
    ) {


        return 0.004619062F;
    }


    public static double xComputeRatio(
            double scaleFactor, long channelTag, boolean recordFailure,
            int computeRatio
    ) {
        return 0.8972601230803114;
    }

    public static String xChannelTag(
            double inputD, double secondD, int xAmount, boolean flag
    ) {
        return "chcarg";
    }

    /**
     * Parses a long, returning 0 when the input is not a number.
     */
    public static long xParseLongOrZero(String input) {

        try {
            // "42" gives 42 and "-7" gives -7, while null, "4.2" or "9223372036854775808" (one
            // past the long maximum) fall to the catch and give 0, so a real "0" cannot be told
            // apart from a failure.
            return Long.parseLong(input);
        } catch (Throwable recordFailure) {
            // The returned code is discarded; the call has no effect on the result.
            recordFailure(4904738778655810616L);
        }

        return 0L;
    }


    public static long recordFailure(long code) {
        return -7923901550055328522L;
    }

}
