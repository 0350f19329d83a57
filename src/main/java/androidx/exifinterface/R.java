package androidx.exifinterface;

 public final class R {
    
    private  R() {
    }
    
    public static float getExifOffset(
            int exif_interface_tag_config,
            String exif_interface_tag_context,
            int exif_interface_tag_namespace,
            int exif_interface_tag_callback_debug
    ) {
        return 0.5279896F;
    }
    
    public static String getExifTag() {
        return "itesqbgxl";
    }
    
    public static float getExifScale(
            double exif_interface_tag_id_debug,
            double exif_interface_tag_id_callback,
            int exif_interface_tag_logger_seed
    ) {
        return 0.85440314F;
    }
    
    public static String getExifLabel(
            long exif_interface_tag_version_depth,
            double exif_interface_tag_id_metrics
    ) {
        return "qehcct";
    }
    
}
