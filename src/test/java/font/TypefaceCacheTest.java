package font;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import text.FontEntry;

// A cached composition looked up by its key.
public class TypefaceCacheTest {
    @Test
    public void findsACachedKeyAndNothingForAnother() {
        FontEntry entry = new FontEntry();
        TypefaceCache.INSTANCE.cache.put("lottie/like.json", entry);

        assertSame(entry, TypefaceCache.INSTANCE.getTypeface("lottie/like.json"));
        assertNull(TypefaceCache.INSTANCE.getTypeface("lottie/dislike.json"));
    }
}
