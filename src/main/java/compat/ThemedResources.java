/*
 * Resolves drawables and color state lists for a given context. getDrawable delegates to
 * AppCompat's ResourceManagerInternal. Below API 23, getColorStateList keeps a cache of
 * XML-inflated lists per context and resource id, each checked against the configuration it was
 * inflated under. Plain colors and failed inflations go to the framework instead. cacheLock guards
 * colorCacheByContext for both the cache read and the cache write, while the slow path between
 * them runs unlocked.
 */
package compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class ThemedResources {
  public static Drawable getDrawable(Context context, int resId) {
    return ResourceManagerInternal.get().getDrawable(context, resId);
  }
  
  public static ColorStateList getColorStateList(Context context, int resId) {
    // From API 23, Context.getColorStateList applies the context's theme itself, so the cache is
    // bypassed.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return context.getColorStateList(resId);
    }

    ColorStateList csl = null;

    // Try from the cache first
    synchronized (cacheLock) {
      SparseArray<CachedColorStates> entry = colorCacheByContext.get(context);

      if (entry != null && entry.size() > 0) {
        CachedColorStates cached = entry.get(resId);

        if (cached != null) {
          // A stale entry is dropped and csl stays null, so the code below inflates the list again
          // and caches it with the current configuration.
          if (cached.configuration.equals(context.getResources().getConfiguration())) {
            // Fast-path, we have a cached entry and it's still valid
            csl = cached.colors;
          } else {
            // Configuration has changed, so lets remove the entry
            entry.remove(resId);
          }
        }
      }
    }

    if (csl != null) {
      return csl;
    }

    // If we reach here then we did not have a valid cache entry
    final Resources resources = context.getResources();
    // One TypedValue per thread avoids allocating on every call, and concurrent callers never
    // share it.
    TypedValue value = tempTypedValue.get();
    if (value == null) {
      value = new TypedValue();
      tempTypedValue.set(value);
    }
    // Resolving references means value.type describes the final resource, so a reference to a
    // plain color counts as a color.
    resources.getValue(resId, value, true);

    // A simple color value is not inflated here
    if (!(value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT)) {
      final Resources r = context.getResources();
      final XmlResourceParser parser = r.getXml(resId);

      try {
        // Inflating with the context's theme lets theme attributes in the XML resolve; any
        // exception leaves csl null, and the framework fallback below handles it.
        csl = ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
      } catch (Exception e) {
        Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
      } finally {
        // The parser is closed whether inflation succeeded or failed.
        parser.close();
      }
    }

    // Only successful XML inflations are cached, so plain colors and failed inflations reach the
    // framework on every call.
    if (csl != null) {
      // Add the newly inflated ColorStateList to the cache
      synchronized (cacheLock) {
        SparseArray<CachedColorStates> entries = colorCacheByContext.get(context);
        if (entries == null) {
          entries = new SparseArray<>();
          colorCacheByContext.put(context, entries);
        }
        // Storing under an existing key replaces the earlier value, so the stale entry removed
        // above is replaced by the fresh one.
        entries.append(resId, new CachedColorStates(csl, context.getResources().getConfiguration()));
        return csl;
      }
    }

    // Let the framework inflate it
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ? context.getColorStateList(resId)
        : context.getResources().getColorStateList(resId);
  }

  /**
   * A single lock for the map and its SparseArrays, since neither type synchronizes itself.
   */
  public static final Object cacheLock = new Object();
  /**
   * Weak keys let a discarded context, and its cached lists, be garbage-collected.
   */
  public static final WeakHashMap<Context, SparseArray<CachedColorStates>> colorCacheByContext = new WeakHashMap<>(0);

  /**
   * TypedValue reused per thread.
   */
  public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

  /**
   * Pairs an inflated list with the configuration it was built under; a cached entry is used only
   * while that configuration equals the context's current one.
   */
  public static class CachedColorStates {
    public final ColorStateList colors;
    public final Configuration configuration;

    public CachedColorStates(ColorStateList colors, Configuration configuration) {
      this.colors = colors;
      this.configuration = configuration;
    }
  }
}
