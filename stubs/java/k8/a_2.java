// Stands for org.json.JSONArray (the stleary org.json the app bundled, renamed by R8): extends Android's JSONArray, no checked exceptions.
package k8;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    public a_2(JSONArray values) {
        for (int i = 0; i < values.length(); i++) {
            put(values.opt(i));
        }
    }

    /** length. */
    public int b() {
        return length();
    }

    @Override
    public Object get(int index) {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
