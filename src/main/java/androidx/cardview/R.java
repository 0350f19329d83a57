package androidx.cardview;

 public final class R {
    
    private  R() {
    }
    
    public static float getCardOpacity(float card_opacity_value, long card_opacity_seed) {
        return 0.11058116F;
    }
    
    public static float getCardShadowRatio(
            int card_shadow_flags,
            String card_shadow_name,
            boolean card_shadow_enabled
    ) {
        return 0.56085044F;
    }
    
    public static float getCardCornerRatio(
            double card_corner_width,
            double card_corner_height,
            long card_corner_seed
    ) {
        return 0.48110187F;
    }
    
    public static final class color {
        
        public static final int cardview_dark_background = 2131099752;
        
        public static final int cardview_light_background = 2131099753;
        
        public static final int cardview_shadow_end_color = 2131099754;
        
        public static final int cardview_shadow_start_color = 2131099755;
    
        private  color() {
        }
        
        public static int getCardColorArgb(boolean cardview_dark_background_flags) {
            return -1134785828;
        }
        
        public static String getCardColorName() {
            return "jwgusvop";
        }
        
        public static boolean isCardColorValid(
                int cardview_dark_background_flags,
                String cardview_shadow_start_color_name
        ) {
            return true;
        }
        
        public static long getCardColorKey(
                String cardview_shadow_start_color_name,
                String cardview_light_background_key
        ) {
            return -6069637346456629331L;
        }
        
    }
    
    public static final class dimen {
        
        public static final int cardview_compat_inset_shadow = 2131165314;
        
        public static final int cardview_default_elevation = 2131165315;
        
        public static final int cardview_default_radius = 2131165316;
    
        private  dimen() {
        }
        
        public static long getCardDimenSeed() {
            return 2233895744404269007L;
        }
        
        public static String formatCardDimen(
                String cardview_default_elevation_name,
                float cardview_default_elevation_flags,
                float cardview_default_elevation_seed,
                int cardview_default_radius_elevation
        ) {
            return "ocduxpye";
        }
        
        public static void applyCardDimen(
                String cardview_compat_inset_shadow_name,
                boolean cardview_compat_inset_shadow_elevation
        ) {
        }
        
    }
    
    public static final class style {
        
        public static final int Base_CardView = 2131820568;
        
        public static final int CardView = 2131820781;
        
        public static final int CardView_Dark = 2131820782;
        
        public static final int CardView_Light = 2131820783;
    
        private  style() {
        }
        
        public static void applyCardStyle() {
        }
        
    }
    
    public static final class attr {
        
        public static final int cardBackgroundColor = 2130968698;
        
        public static final int cardCornerRadius = 2130968699;
        
        public static final int cardElevation = 2130968700;
        
        public static final int cardMaxElevation = 2130968702;
        
        public static final int cardPreventCornerOverlap = 2130968703;
        
        public static final int cardUseCompatPadding = 2130968704;
        
        public static final int cardViewStyle = 2130968705;
        
        public static final int contentPadding = 2130968783;
        
        public static final int contentPaddingBottom = 2130968784;
        
        public static final int contentPaddingLeft = 2130968785;
        
        public static final int contentPaddingRight = 2130968786;
        
        public static final int contentPaddingTop = 2130968787;
    
        private  attr() {
        }
        
        public static float getCardScale(double contentPaddingRight_name) {
            return 0.24870431F;
        }
        
        public static double getCardRatio(boolean contentPaddingRight_depth) {
            return 0.7304763778098075;
        }
        
        public static long getCardSeed(
                double cardUseCompatPadding_name,
                String contentPaddingLeft_key,
                long cardMaxElevation_name
        ) {
            return -8516262353814365030L;
        }
        
        public static boolean isCardElevationEnabled(
                long contentPaddingTop_seed,
                double cardBackgroundColor_offset
        ) {
            return true;
        }
        
    }
    
    public static final class styleable {
        
        public static final int[] CardView = new int[] {16843071, 16843072, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968704, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
        
        public static final int CardView_android_minHeight = 1;
        
        public static final int CardView_android_minWidth = 0;
        
        public static final int CardView_cardBackgroundColor = 2;
        
        public static final int CardView_cardCornerRadius = 3;
        
        public static final int CardView_cardElevation = 4;
        
        public static final int CardView_cardMaxElevation = 5;
        
        public static final int CardView_cardPreventCornerOverlap = 6;
        
        public static final int CardView_cardUseCompatPadding = 7;
        
        public static final int CardView_contentPadding = 8;
        
        public static final int CardView_contentPaddingBottom = 9;
        
        public static final int CardView_contentPaddingLeft = 10;
        
        public static final int CardView_contentPaddingRight = 11;
        
        public static final int CardView_contentPaddingTop = 12;
    
        private  styleable() {
        }
        
        public static float getCardStyleableRatio() {
            return 0.7606306F;
        }
        
        public static void applyCardStyleable(
                double contentPadding_level,
                String CardView_android_minWidth_tag,
                float CardView_android_minHeight_type
        ) {
        }
        
        public static float getCardStyleableScale(boolean CardView_cardCornerRadius_enabled) {
            return 0.48070198F;
        }
        
    }
    
}
