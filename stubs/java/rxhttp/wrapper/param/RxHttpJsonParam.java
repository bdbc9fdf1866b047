/*
 * Stand-in for RxHttp's builder of a POST with a JSON object body (RxHttp is not served): numbers,
 * booleans and strings become the JSON values of their keys; addAll merges the keys of a JSON
 * object.
 */
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final JsonObject json = new JsonObject();

    RxHttpJsonParam(String path) {
        super(path);
    }

    @Override
    public RxHttpJsonParam add(String key, Object value) {
        json.add(key, GSON.toJsonTree(value));
        return this;
    }

    public RxHttpJsonParam addAll(String jsonObject) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            json.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    @Override
    RequestBody body() {
        return RequestBody.create(json.toString(), JSON);
    }
}
