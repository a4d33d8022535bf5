// Stands for org.json.JSONObject (org.json, as k8.c_2) under a made-up name.
package json;

public class JsonObjectReader extends k8.c_2 {
    public JsonObjectReader() {
    }

    public JsonObjectReader(String json) {
        super(json);
    }

    @Override
    public Object get(String name) {
        return a(name);
    }

    /** names(): null when there are no entries, as in org.json. */
    public JsonArrayReader getNames() {
        k8.a_2 names = h();
        return names == null ? null : new JsonArrayReader(names);
    }

    /** getJSONArray. */
    public JsonArrayReader getArray(String name) {
        return new JsonArrayReader(c(name));
    }
}
