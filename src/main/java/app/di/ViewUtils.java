/*
 * Stateless static helpers that forward timeline changes to a player listener and inflate a layout
 * after a Kotlin null check. Others tint views and then return a view looked up by id from an
 * activity, build strings from class names, numbers and chars, and map integer codes to names.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
  /**
   * The reason is passed through unchanged. A new Timeline.Window is allocated on each call, and
   * only when the count is 1; a count of 0 or 2 sends null.
   */
  public static void forwardTimelineChanged(Player.EventListener listener, Timeline timeline,
      int reason) {
    // Only a timeline with exactly one entry passes that entry's field on
    listener.onTimelineChanged(timeline, timeline.getWindowCount() == 1 ? timeline.getWindow(0, new Timeline.Window()).manifest : null, reason);
  }

  /**
   * A null parent throws before inflating, with message used as the parameter name in the error.
   * The parent supplies only the Context; item is the root, and when attachToRoot is true with a
   * non-null item, LayoutInflater returns item rather than the new view.
   */
  public static View inflateChecked(ViewGroup parent, String message, int layoutResId,
      ViewGroup item, boolean attachToRoot) {
    Intrinsics.checkNotNullParameter(parent, message);
    return LayoutInflater.from(parent.getContext()).inflate(layoutResId, item, attachToRoot);
  }

  /**
   * The resolved color becomes a color filter on imageView; the returned view comes from a
   * separate findCachedView lookup.
   */
  public static View tintBrilaLioImage(BrilaLioActivity activity, int colorRes,
      ImageView imageView, int viewId) {
    imageView.setColorFilter(ContextCompat.getColor(activity, colorRes));
    return activity.findCachedView(viewId);
  }

  /**
   * Sets the text color, then returns whatever findCachedView gives for viewId.
   */
  public static View tintHomeText(HomeActivity activity, int colorRes, TextView textView,
      int viewId) {
    textView.setTextColor(ContextCompat.getColor(activity, colorRes));
    return activity.findCachedView(viewId);
  }

  /**
   * The simple name appears twice: String.class with " -> " and ";" appends "String -> String;".
   * sb keeps the text.
   */
  public static String appendSimpleNames(Class clazz, StringBuilder sb, String infix,
      String suffix) {
    sb.append(clazz.getSimpleName());
    sb.append(infix);
    sb.append(clazz.getSimpleName());
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * For example, "id" and 7L give "id7".
   */
  public static String concatLong(String name, long number) {
    return name + number;
  }

  /**
   * The char is appended as a character, not as its code, so 12 and 'x' give "12x".
   */
  public static String appendIntAndBuild(StringBuilder sb, int id, char type) {
    sb.append(id);
    sb.append(type);
    return sb.toString();
  }

  /**
   * Codes 1 to 8 map to names, so 6 gives TOP. Zero, negative or larger codes return the string
   * "null".
   */
  public static String dimensionName(int dimension) {
    if (dimension == 1) return "UNKNOWN";
    if (dimension == 2) return "HORIZONTAL_DIMENSION";
    if (dimension == 3) return "VERTICAL_DIMENSION";
    if (dimension == 4) return "LEFT";
    if (dimension == 5) return "RIGHT";
    if (dimension == 6) return "TOP";
    if (dimension == 7) return "BOTTOM";
    if (dimension == 8) return "BASELINE";
    return "null";
  }
}
