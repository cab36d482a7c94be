// Stands for com.google.gson.Gson (readable naming scheme): holds a real Gson with its defaults. The int is an R8 constructor marker Gson doesn't take.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();

    public JsonMapper(int marker) {
    }
}
