/*
 * Looks up resource ids by name and type in the app's own package at runtime, returning 0 when
 * nothing matches or the context is null. Styleable arrays and index values are read by reflection
 * from the package's R$styleable class. The icon helpers chain these lookups as fallbacks: a named
 * drawable, then a mipmap of the same name, then a fixed default drawable name, then the
 * application's icon. The large-icon path can first try a bitmap file on disk.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtil {

  private static int getIdentifier(Context context, String typeName, String name) {
    // Stays 0 for a null context or a thrown exception, the same value getIdentifier gives for no
    // match, so callers only need to test for 0.
    int id = 0;
    try {
      if (null != context) {
        id = context.getResources().getIdentifier(name, typeName, context.getPackageName());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return id;
  }

  public static int getAnimId(Context context, String animName) {
    return getIdentifier(context, "anim", animName);
  }

  public static int getColorId(Context context, String colorName) {
    return getIdentifier(context, "color", colorName);
  }

  public static int getDimenId(Context context, String dimenName) {
    return getIdentifier(context, "dimen", dimenName);
  }

  public static int getDrawableId(Context context, String drawName) {
    return getIdentifier(context, "drawable", drawName);
  }

  public static int getIdId(Context context, String idName) {
    return getIdentifier(context, "id", idName);
  }

  public static int getLayoutId(Context context, String layoutName) {
    return getIdentifier(context, "layout", layoutName);
  }

  public static int getStringId(Context context, String stringName) {
    return getIdentifier(context, "string", stringName);
  }

  public static int getStyleId(Context context, String styleName) {
    return getIdentifier(context, "style", styleName);
  }

  public static int getRawId(Context context, String rawName) {
    return getIdentifier(context, "raw", rawName);
  }

  public static int getMipmapId(Context context, String mipmapName) {
    return getIdentifier(context, "mipmap", mipmapName);
  }


  /**
   * Returns null for a null context, a missing class or field, or a field that is not an int[];
   * catching Throwable also covers class-loading errors.
   */
  public static final int[] getStyleableArray(Context context, String dimenName) {
    try {
      if (null == context) {
        return null;
      }
      Class styleable = Class.forName(
          context.getPackageName() + ".R$styleable");
      Field field = styleable.getDeclaredField(dimenName);
      return (int[]) field.get(null);
    } catch (Throwable e) {
      return null;
    }
  }

  public static final int getStyleableInt(Context context, String dimenName) {
    try {
      if (null == context) {
        return 0;
      }
      Class styleable = Class.forName(
          context.getPackageName() + ".R$styleable");
      Field field = styleable.getDeclaredField(dimenName);
      // The boxed Integer is unboxed to int; a field of another type lands in the catch and gives
      // 0.
      return (Integer) field.get(null);
    } catch (Throwable e) {
      return 0;
    }
  }


  public static Bitmap loadLargeIconBitmap(Context context, boolean useCache, String cacheDir,
      String cacheKey, String largeIconName) {
    Bitmap bitmap = null;
    int largeIconId = 0;
    try {
      if (useCache) {
        // The file path is cacheDir joined directly to the key's hashCode, so cacheDir needs its
        // own trailing separator; e.g. "/c/" and key "a" read "/c/97". A null cacheKey throws here
        // and the method returns null.
        bitmap = BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
      }
      // Resource lookup runs only when caching is off or the file was missing or could not be
      // decoded.
      if (null == bitmap) {
        if (!TextUtils.isEmpty(largeIconName)) {
          largeIconId = ResourceUtil.getDrawableId(context, largeIconName);
          if (largeIconId == 0) {
            largeIconId = ResourceUtil.getMipmapId(context, largeIconName);
          }
        }
        if (largeIconId == 0) {
          largeIconId = ResourceUtil.getDrawableId(context,
              "umeng_push_notification_default_large_icon");
        }
        if (largeIconId == 0) {
          // The application's icon is the last resort, so the id stays 0 only if that is 0 too or
          // a lookup throws.
          largeIconId = context.getPackageManager()
              .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
        }
        if (largeIconId != 0) {
          // decodeResource can still return null for a resource it cannot decode as a bitmap, so
          // callers must handle a null result.
          bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconId);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return bitmap;
  }

  public static Bitmap loadLargeIcon(Context context, String largeIconName) {
    // Resource lookup only; with useCache false, the null cacheDir and cacheKey are never read.
    return loadLargeIconBitmap(context, false, null, null, largeIconName);
  }

  /**
   * Same fallback chain as the large icon but returns the id without decoding it. 0 means every
   * step failed or one threw; a null context passes the name lookups as 0 and then throws at the
   * package lookup.
   */
  public static int getSmallIconId(Context context, String smallIconName) {
    int smallIconId = 0;
    try {
      //首先查找代码中传入small_icon
      if (!TextUtils.isEmpty(smallIconName)) {
        smallIconId = ResourceUtil.getDrawableId(context, smallIconName);
        if (smallIconId == 0) {
          smallIconId = ResourceUtil.getMipmapId(context, smallIconName);
        }
      }
      //默认使用umeng_push_notification_default_small_icon
      if (smallIconId == 0) {
        smallIconId = ResourceUtil.getDrawableId(context,
            "umeng_push_notification_default_small_icon");
      }
      //最后默认使用应用icon
      if (smallIconId == 0) {
        smallIconId = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return smallIconId;
  }
}
