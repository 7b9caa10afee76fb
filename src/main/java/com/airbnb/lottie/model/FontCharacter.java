/*
 * Describes one glyph of a font by its shapes, character, size, style and family. Its hash uses
 * only character, family and style, and hashFor computes the same value from those three without
 * an instance.
 */
package com.airbnb.lottie.model;

import java.util.ArrayList;
import java.util.List;

public final class FontCharacter {
  public final List shapes;
  public final char character;
  public final double size;
  public final String style;
  public final String fontFamily;

  public FontCharacter(ArrayList shapes, char character, double size, String style, String fontFamily) {
    this.shapes = shapes;
    this.character = character;
    this.size = size;
    this.style = style;
    this.fontFamily = fontFamily;
  }

  /**
   * Only character, font family and style feed the hash; shapes and size do not. Both strings must
   * be non-null.
   */
  @Override public int hashCode() {
    return hashFor(character, fontFamily, style);
  }

  /**
   * Static, so a character's hash can be computed without building a FontCharacter.
   */
  public static int hashFor(char character, String fontFamily, String style) {
    // Example: 'A' with family "a" and style "b" starts at 65, then 31*65+97=2112, then
    // 31*2112+98=65570.
    int result = character;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + style.hashCode();
    return result;
  }
}
