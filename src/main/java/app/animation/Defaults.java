/*
 * Interface fields act as shared public static final constants: boxed Integer and Float values, an
 * empty Integer array, and single PointF, ColorFilter and ScaleXY instances created once when the
 * interface is initialized.
 */
package app.animation;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.airbnb.lottie.value.ScaleXY;

/**
 * Shared constant values.
 */
 public interface Defaults {
   Integer[] EMPTY_ARRAY = new Integer[0];
   Integer INT_ONE = 1;
   Integer INT_TWO = 2;
   Integer INT_THREE = 3;
   Integer INT_FOUR = 4;
   Float FLOAT_ZERO = 0f;
   /**
    * FLOAT_ZERO_COPY and FLOAT_ZERO_ALIAS hold the very same Float object as FLOAT_ZERO, so ==
    * among the three is true.
    */
   Float FLOAT_ZERO_COPY = FLOAT_ZERO;
   Float FLOAT_ZERO_ALIAS = FLOAT_ZERO_COPY;
   Float FLOAT_ONE = 1f;
   Float FLOAT_TWO = 2f;
   Float FLOAT_THREE = 3f;
   Float FLOAT_FOUR = 4f;
   Float FLOAT_FIVE = 5f;
   Float FLOAT_SIX = 6f;
   Float FLOAT_SEVEN= 7f;
   Float FLOAT_EIGHT = 8f;
   Float FLOAT_NINE = 9f;
   Float FLOAT_TEN = 10f;
   Float FLOAT_ELEVEN = 11f;
   Float FLOAT_TWELVE = 12f;
   Float FLOAT_TWELVE_POINT_ONE = 12.1f;
   Float FLOAT_THIRTEEN = 13f;
   Float FLOAT_FOURTEEN = 14f;
   /**
    * These PointF objects are mutable and shared, so a change made through one reference is seen
    * by every other user.
    */
   PointF POINT_A = new PointF();
   PointF POINT_B = new PointF();
   PointF POINT_C = new PointF();
   PointF POINT_D = new PointF();
   PointF POINT_E = new PointF();
   ColorFilter COLOR_FILTER = new ColorFilter();
   ScaleXY DEFAULT_CONFIG = new ScaleXY();
}
