package com.bytedance.speech.speechengine.res;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.z;

import java.io.InputStream;
import java.util.Map;

import http.ResponseInput;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the speech SDK's network service SpeechNetworkAPI, which no registry serves, as
 * RetrofitUtils creates it for a base URL: doGet and doPost call the path under that URL through
 * OkHttp, GET with the query map, POST with the fields as a form body. The first two arguments (the
 * BOE switch and the largest body allowed) change nothing here.
 */
public class SpeechNetworkAPI {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final HttpUrl baseUrl;

    public SpeechNetworkAPI(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
    }

    public Call<ResponseInput> doGet(boolean canUseBoe, int maxLength, String path, Map<String, String> query) {
        HttpUrl.Builder url = baseUrl.resolve(path).newBuilder();
        query.forEach(url::addQueryParameter);
        return call(new Request.Builder().url(url.build()).build());
    }

    public Call<ResponseInput> doPost(boolean canUseBoe, int maxLength, String path, Map<String, ?> fields) {
        FormBody.Builder form = new FormBody.Builder();
        if (fields != null) {
            fields.forEach((name, value) -> form.add(name, String.valueOf(value)));
        }
        return call(new Request.Builder().url(baseUrl.resolve(path)).post(form.build()).build());
    }

    private static Call<ResponseInput> call(Request request) {
        return () -> {
            Response response = CLIENT.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return new z<>(false, null);
            }
            ResponseBody body = response.body();
            return new z<>(true, new ResponseInput() {
                @Override
                public InputStream in() {
                    return body.byteStream();
                }

                @Override
                public long length() {
                    return body.contentLength();
                }
            });
        };
    }
}
