/*
 * Stateless static helpers that tint a text or image view with a resolved color resource and then
 * return a view looked up by id from the given activity. Others join strings, a
 * java.lang.reflect.Type or a char into text. One fills a ContentValues with a string and an int,
 * and one maps integer codes to names.
 */
package app.di;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;

import java.lang.reflect.Type;

public final class ViewTintHelper {
  /**
   * Applies the resolved color as a color filter on imageView, then returns findView(viewId),
   * which is looked up independently of imageView.
   */
  public static View tintImageView(TorvoNiaHomeActivity activity, int colorRes, ImageView imageView, int viewId) {
    imageView.setColorFilter(ContextCompat.getColor(activity, colorRes));
    return activity.findView(viewId);
  }

  /**
   * Sets the resolved color as the text color, then returns findCachedView(viewId) from the
   * activity.
   */
  public static View tintTextView(BrilaLioActivity activity, int colorRes, TextView textView, int viewId) {
    textView.setTextColor(ContextCompat.getColor(activity, colorRes));
    return activity.findCachedView(viewId);
  }

  /**
   * For example, "a", "b" and "c" give "abc"; a null argument appears as "null".
   */
  public static String concatThree(String a, String b, String c) {
    return a
      + b
      + c;
  }

  /**
   * The type contributes its toString, so "f: " with String.class gives "f: class
   * java.lang.String".
   */
  public static String concatType(String name, Type type) {
    return name + type;
  }

  /**
   * Mutates sb and returns a snapshot, so "id" after "x=" with ';' gives "x=id;".
   */
  public static String appendCharAndBuild(StringBuilder sb, String mark, char suffix) {
    sb.append(mark);
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * Returns the builder itself, so callers can keep appending.
   */
  public static StringBuilder newBuilderWith(String mark, String suffix) {
    return new StringBuilder().append(mark).append(suffix);
  }

  /**
   * Parameter order differs from put order: value is stored under the key key, and
   * number under numberKey.
   */
  public static void putStringAndInt(ContentValues values, String key, String value,
      int number, String numberKey) {
    // If key equals numberKey, the int written second replaces the string.
    values.put(key, value);
    values.put(numberKey, number);
  }

  /**
   * Codes 1 to 3 map to names; any other code returns the string "null".
   */
  public static String runReasonName(int runReason) {
    if (runReason == 1) return "INITIALIZE";
    if (runReason == 2)
      return "SWITCH_TO_SOURCE_SERVICE";
    if (runReason == 3) return "DECODE_DATA";
    return "null";
  }
}
