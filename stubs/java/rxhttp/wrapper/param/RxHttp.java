/*
 * Stand-in for the RxHttp request builder that HttpWrapper uses (RxHttp is not served). get
 * starts a GET, postJson a POST with a JSON body; add adds a parameter (a query parameter of a
 * GET, a key of the JSON body), or only when its flag is true; addQuery adds a query parameter.
 * asResponse parses the server's envelope {code, msg, data} and emits data as the given class;
 * asClass emits the whole envelope. A status other than 2xx fails the Observable with the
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

public abstract class RxHttp<R extends RxHttp<R>> {
    static final Gson GSON = new Gson();

    private final String path;
    private final Map<String, Object> query = new LinkedHashMap<>();

    RxHttp(String path) {
        this.path = path;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(url);
    }

    public abstract R add(String key, Object value);

    /** Adds the parameter when isAdd is true. */
    public R add(String key, Object value, boolean isAdd) {
        return isAdd ? add(key, value) : self();
    }

    public R addQuery(String key, Object value) {
        query.put(key, value);
        return self();
    }

    /** The envelope's data as the given class. */
    public <T> ObservableCall<T> asResponse(Class<T> type) {
        return new ObservableCall<>(() -> {
            JsonObject envelope = execute();
            JsonElement data = envelope.get("data");
            if (data == null || data.isJsonNull()) {
                throw new IOException(envelope.get("msg").getAsString());
            }
            return GSON.fromJson(data, type);
        });
    }

    /** The whole envelope as the given class. */
    public <T> ObservableCall<T> asClass(Class<? super T> type) {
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
