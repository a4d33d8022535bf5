// Stands for org.json.JSONArray (org.json, as k8.a_2) under a made-up name.
package json;

import org.json.JSONArray;

public class JsonArrayReader extends k8.a_2 {
    public JsonArrayReader(JSONArray values) {
        super(values);
    }

    /** length. */
    public int size() {
        return length();
    }
}
