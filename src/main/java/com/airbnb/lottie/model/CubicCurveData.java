/*
 * Holds one segment of a cubic curve: two control points and a vertex, as mutable PointF objects
 * that are shared with whoever passed them in.
 */
package com.airbnb.lottie.model;

import android.graphics.PointF;

public final class CubicCurveData {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  public CubicCurveData() {
    controlPoint1 = new PointF();
    controlPoint2 = new PointF();
    vertex = new PointF();
  }

  @Override public String toString() {
    // String.format uses the default locale, so the decimal separator may be a comma. A vertex at
    // 0.5,1 prints as v=0.50,1.00.
    return String.format(
        "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
        vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
  }

  /**
   * Stores the given points as they are, with no copy. The no-arg constructor instead creates
   * fresh zeroed points.
   */
  public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }
}
