// Stands for ExoPlayer's Util (obfuscated): a = SDK_INT, o = getUserAgent.
package x4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class v_2 {

    public static final int a = Build.VERSION.SDK_INT;

    /** The app name and version, then the platform. */
    public static String o(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
