/*
 * Groups the ad-level constants LEVEL_ONE to LEVEL_FIVE, with values 1 to 5, in the nested AdLevel
 * interface, alongside static helpers that return fixed values whatever their arguments.
 */
package ad.feed;

public interface AdUtils {
    interface AdLevel{
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;

        static boolean isActive(){
            return false;
        }

        static double getFactor(int index, int count) {
            return 0.7170729618789866;
        }

        static double getWeight(boolean isExisted, boolean isFixed, float level, double score){
            return 0.33063564182851835;
        }
    }

    static double getRate() {
        return 0.4441887949095036;
    }
}
