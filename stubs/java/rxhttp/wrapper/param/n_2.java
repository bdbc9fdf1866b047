/*
 * Stand-in for the RxHttp request builder that HttpWrapper uses under its obfuscated name n_2
 * (RxHttp is not served). q starts a GET, v a POST with a JSON body; z adds a parameter (a query
 * parameter of a GET, a key of the JSON body), A adds it only when its flag is true, m adds a
 * query parameter. h parses the server's envelope {code, msg, data} and emits data as the given
 * class; i emits the whole envelope. A status other than 2xx fails the Observable with the
 * envelope's msg as its message. Requests go over OkHttp to RxHttpPlugins' base URL.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public abstract class n_2<R extends n_2<R>> {
    static final Gson GSON = new Gson();

    private final String path;
    private final Map<String, Object> query = new LinkedHashMap<>();

    n_2(String path) {
        this.path = path;
    }

    /** get */
    public static r_2 q(String url) {
        return new r_2(url);
    }

    /** postJson */
    public static RxHttpJsonParam v(String url) {
        return new RxHttpJsonParam(url);
    }

    /** add */
    public abstract R z(String key, Object value);

    /** add when isAdd is true */
    public R A(String key, Object value, boolean isAdd) {
        return isAdd ? z(key, value) : self();
    }

    /** addQuery */
    public R m(String key, Object value) {
        query.put(key, value);
        return self();
    }

    /** asResponse: the envelope's data as the given class */
    public <T> ObservableCall<T> h(Class<T> type) {
        return new ObservableCall<>(() -> {
            JsonObject envelope = execute();
            JsonElement data = envelope.get("data");
            if (data == null || data.isJsonNull()) {
                throw new IOException(envelope.get("msg").getAsString());
            }
            return GSON.fromJson(data, type);
        });
    }

    /** asClass: the whole envelope as the given class */
    public <T> ObservableCall<T> i(Class<? super T> type) {
        return new ObservableCall<>(() -> {
            @SuppressWarnings("unchecked")
            T result = (T) GSON.fromJson(execute(), type);
            return result;
        });
    }

    /** The body of the request, or null for a GET. */
    abstract RequestBody body();

    @SuppressWarnings("unchecked")
    R self() {
        return (R) this;
    }

    private JsonObject execute() throws IOException {
        HttpUrl.Builder url = HttpUrl.get(RxHttpPlugins.url(path)).newBuilder();
        for (Map.Entry<String, Object> entry : query.entrySet()) {
            url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request.Builder request = new Request.Builder().url(url.build());
        String authorization = RxHttpPlugins.authorization();
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        RequestBody body = body();
        request.method(body == null ? "GET" : "POST", body);
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!response.isSuccessful()) {
                throw new IOException(envelope.get("msg").getAsString());
            }
            return envelope;
        }
    }
}
