// Stands for androidx.core.content.res.ColorStateListInflaterCompat (androidx.core): createFromXml hands on to the framework.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflaterCompat {

    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The framework parses the XML here. Androidx parses it itself and also reads its
        // app-namespace alpha attribute.
        return ColorStateList.createFromXml(r, parser, theme);
    }
}
