// Stands for org.json.JSONObject (the stleary org.json the app bundled, renamed by R8): extends Android's JSONObject, no checked exceptions.
package k8;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    /** The entries, as org.json's public map; every put keeps it in step. */
    public final Map<String, Object> a = new LinkedHashMap<>();

    public c_2() {
    }

    public c_2(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            for (Iterator<String> keys = parsed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, parsed.get(key));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public c_2 put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        if (value == null) {
            a.remove(name);
        } else {
            a.put(name, value);
        }
        return this;
    }

    /** get. */
    public Object a(String name) {
        try {
            return super.get(name);
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /** getJSONArray. */
    public a_2 c(String name) {
        try {
            return new a_2(getJSONArray(name));
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /** getString. */
    public String e(String name) {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /** names(): null when there are no entries, as in org.json. */
    public a_2 h() {
        JSONArray names = names();
        return names == null ? null : new a_2(names);
    }

    /** put. */
    public c_2 l(String name, Object value) {
        return put(name, value);
    }
}
