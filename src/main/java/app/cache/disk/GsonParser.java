/*
 * JsonParser backed by Gson. Each parser reuses one Gson instance for every fromJson call, which
 * maps the JSON text onto the given class.
 */
package app.cache.disk;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class GsonParser implements JsonParser {

    public final Gson gson = new Gson();

    @Override
    public <T> T fromJson(@NonNull String json, @NonNull Class<T> type) {
        return this.gson.fromJson(json, type);
    }


}
