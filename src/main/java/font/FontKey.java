package font;

import java.util.ArrayList;
import java.util.List;

public final class FontKey {
  public final List entries;
  public final char character;
  public final double size;
  public final String family;
  public final String style;

  public FontKey(ArrayList entries, char character, double size, String family, String style) {
    this.entries = entries;
    this.character = character;
    this.size = size;
    this.family = family;
    this.style = style;
  }

  /**
   * Only character, style and family feed the hash; entries and size do not. Both strings must be
   * non-null.
   */
  @Override public int hashCode() {
    return hash(character, style, family);
  }

  /**
   * Static, so a key's hash can be computed without building a FontKey.
   */
  public static int hash(char character, String style, String family) {
    int result = character;
    result = 31 * result + style.hashCode();
    result = 31 * result + family.hashCode();
    return result;
  }
}
