/*
 * Stateless static helpers that do four kinds of work. They tint a view with a resolved color and
 * then look up a view by id, pick one level entry from a parsed response, join values into
 * strings, and map small integer codes to upper-case names. Each method works only on its
 * arguments.
 */
package app.di;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaLevelResponseX;

import java.util.List;

public final class LogAndNameHelper {
  /**
   * Resolves colorRes through the activity and applies it to textView, then returns
   * findView(viewId); that lookup is separate from the tinting, so the returned view need not be
   * textView.
   */
  public static View tintTextView(TorvoNiaHomeActivity activity, int colorRes, TextView textView,
      int viewId) {
    textView.setTextColor(ContextCompat.getColor(activity, colorRes));
    return activity.findView(viewId);
  }

  /**
   * This works like tintTextView, but for an ImageView: the color is applied as a color filter,
   * and the result comes from findCachedView.
   */
  public static View tintImageView(HomeActivity activity, int colorRes, ImageView imageView,
      int viewId) {
    imageView.setColorFilter(ContextCompat.getColor(activity, colorRes));
    return activity.findCachedView(viewId);
  }

  /**
   * None of the steps is checked, so an exception from a getter or from get(index) reaches the
   * caller.
   */
  public static Object torvoNiaLevelAt(GetTorvoNiaLevelResponseX response, int index) {
    return response.getResult()
      .getGetTorvoNiaLevel()
      .get(index);
  }

  /**
   * The long is written in decimal, so "Lv", 12L and "+" give "Lv12+".
   */
  public static String concatLong(String name, long mark, String suffix) {
    return name
      + mark
      + suffix;
  }

  /**
   * Mutates sb and returns a snapshot of it, so sb keeps the text. For example, "ids=", [1, 2] and
   * ';' give "ids=[1, 2];".
   */
  public static String appendListAndBuild(StringBuilder sb, List list, char suffix) {
    sb.append(list);
    sb.append(suffix);
    return sb.toString();
  }

  /**
   * tag is used as the log tag; the message is message then code, e.g. "code=" and 404 give
   * "code=404".
   */
  public static void logWarning(String message, int code, String tag) {
    Log.w(tag,  message + code);
  }

  /**
   * Codes 1 to 10 map to names, so 3 gives BEGIN_OBJECT. Any other code returns the string "null",
   * not a null reference.
   */
  public static String jsonTokenName(int token) {
    if (token == 1) return "BEGIN_ARRAY";
    if (token == 2) return "END_ARRAY";
    if (token == 3) return "BEGIN_OBJECT";
    if (token == 4) return "END_OBJECT";
    if (token == 5) return "NAME";
    if (token == 6) return "STRING";
    if (token == 7) return "NUMBER";
    if (token == 8) return "BOOLEAN";
    if (token == 9) return "NULL";
    if (token == 10) return "END_DOCUMENT";
    return "null";
  }

  /**
   * Codes 1 to 6 map to names, so 4 gives SOURCE. Codes such as 0 or 7 return the string "null".
   */
  public static String loadStageName(int loadStage) {
    if (loadStage == 1) return "INITIALIZE";
    if (loadStage == 2) return "RESOURCE_CACHE";
    if (loadStage == 3) return "DATA_CACHE";
    if (loadStage == 4) return "SOURCE";
    if (loadStage == 5) return "ENCODE";
    if (loadStage == 6) return "FINISHED";
    return "null";
  }
}
