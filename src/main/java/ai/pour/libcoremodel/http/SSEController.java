package ai.pour.libcoremodel.http;

import ai.pour.libcoremodel.entity.AiRequest;
import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import callback.SseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import rxhttp.RxHttpPlugins;

/**
 * The server's event streams: the connection channel (connect / disconnect) and the
 * streamed chat answer (sendMsg). Events go to the callback set last, on the main thread.
 */
public class SSEController {
    private static volatile SSEController sInstance;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** No read timeout: a stream stays open between its events. */
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile SseCallback mCallback;
    private Call mConnection;

    public static SSEController getInstance() {
        if (sInstance == null) {
            synchronized (SSEController.class) {
                if (sInstance == null) {
                    sInstance = new SSEController();
                }
            }
        }
        return sInstance;
    }

    public void setCallback(SseCallback callback) {
        mCallback = callback;
    }

    /**
     * Opens the connection channel: onOpen when it is open, onEvent (and onMessage for its data)
     * for each event, onClosed when it ends, fails or is closed.
     */
    public synchronized void connect() {
        if (mConnection != null) {
            mConnection.cancel();
        }
        mConnection = client.newCall(request("/sse/connect", null));
        mConnection.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(SseCallback::onClosed);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        deliver(SseCallback::onOpen);
                        read(r.body().source(), (event, data) -> deliver(callback -> {
                            callback.onEvent(event);
                            if (!data.isEmpty()) {
                                callback.onMessage(data);
                            }
                        }));
                    }
                } catch (IOException ignored) {
                    // closed by disconnect, or the connection broke
                }
                deliver(SseCallback::onClosed);
            }
        });
    }

    public synchronized void disconnect() {
        if (mConnection != null) {
            mConnection.cancel();
            mConnection = null;
        }
    }

    /**
     * Asks the question: each piece of the answer comes to onMessage, and then one of onComplete,
     * onFreeLimitReached (today's free messages are used up) or onError.
     */
    public void sendMsg(AiRequest aiRequest) {
        RequestBody body = RequestBody.create(GsonUtils.toJson(aiRequest), JSON);
        client.newCall(request("/ai/chat/stream", body)).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliver(callback -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        String msg = JsonParser.parseString(r.body().string()).getAsJsonObject().get("msg").getAsString();
                        deliver(callback -> callback.onError(msg));
                        return;
                    }
                    read(r.body().source(), (event, data) -> deliver(callback -> {
                        switch (event) {
                            case "message":
                                callback.onMessage(data);
                                break;
                            case "done":
                                callback.onComplete();
                                break;
                            case "limit":
                                callback.onFreeLimitReached();
                                break;
                            case "error":
                                callback.onError(data);
                                break;
                        }
                    }));
                } catch (IOException e) {
                    deliver(callback -> callback.onError(e.getMessage()));
                }
            }
        });
    }

    private Request request(String path, RequestBody body) {
        Request.Builder builder = new Request.Builder().url(RxHttpPlugins.url(path))
                .header("Accept", "text/event-stream");
        String authorization = SystemStateJudge.getAuthorization();
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        if (body != null) {
            builder.post(body);
        }
        return builder.build();
    }

    /**
     * Reads the event stream to its end: each event (its lines up to a blank line) is handed on
     * with its name ("message" when it names none) and its data, where "\n" written as backslash-n
     * stands for a newline.
     */
    private static void read(BufferedSource source, EventHandler handler) throws IOException {
        String event = null;
        StringBuilder data = null;
        String line;
        while ((line = source.readUtf8Line()) != null) {
            if (line.isEmpty()) {
                if (event != null || data != null) {
                    handler.onEvent(event == null ? "message" : event,
                            data == null ? "" : data.toString().replace("\\n", "\n"));
                }
                event = null;
                data = null;
            } else if (line.startsWith("event:")) {
                event = field(line, 6);
            } else if (line.startsWith("data:")) {
                data = data == null ? new StringBuilder() : data.append('\n');
                data.append(field(line, 5));
            }
        }
    }

    private static String field(String line, int start) {
        String value = line.substring(start);
        return value.startsWith(" ") ? value.substring(1) : value;
    }

    private void deliver(Delivery delivery) {
        mainHandler.post(() -> {
            SseCallback callback = mCallback;
            if (callback != null) {
                delivery.to(callback);
            }
        });
    }

    private interface EventHandler {
        void onEvent(String event, String data);
    }

    private interface Delivery {
        void to(SseCallback callback);
    }
}
