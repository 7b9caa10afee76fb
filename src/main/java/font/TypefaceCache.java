package font;

import text.FontEntry;

import androidx.collection.LruCache;

public final class TypefaceCache {
  public static final TypefaceCache INSTANCE = new TypefaceCache();
  public final LruCache<String, Object> cache = new LruCache<>(20);
  public final FontEntry getTypeface(String fontFamily) {
    // A null family returns null without consulting the cache.
    if (fontFamily == null) {
      return null;
    }
    return (FontEntry) cache.get(fontFamily);
  }
}
