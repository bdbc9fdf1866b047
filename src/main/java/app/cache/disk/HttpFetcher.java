/*
 * Performs an HTTP request through a Retrofit-style SpeechNetworkAPI service and turns the outcome
 * into an HttpResponse. The URL is split into a base and a path, a service is built for the base,
 * and the request method chooses between POST with the request params and GET with the parsed
 * query map. Failures of every kind come back as a 400 response and are never thrown.
 */
package app.cache.disk;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.speech.speechengine.res.SpeechNetworkAPI;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;

public class HttpFetcher implements Interceptor {

    @NonNull
    @Override
    public HttpResponse intercept(@NonNull HttpRequest request) {
        // Passed to parseUrl to be filled, and only the GET branch sends it on.
        LinkedHashMap<String, String> queryMap = new LinkedHashMap<>();
        try {
            Pair<String, String> pair = UrlUtils.parseUrl(request.getUrl(), queryMap);
            String baseUrl = pair.first;
            String absoluteUrl = pair.second;
            boolean canUseBoe = request.isEnabled();
            // A new service object is created on every call, for whatever base URL this request
            // has.
            SpeechNetworkAPI api = RetrofitUtils.createSsService(baseUrl, SpeechNetworkAPI.class);
            com.bytedance.retrofit2.z<http.ResponseInput> response;
            if (request.getMethod() == com.bytedance.speech.HttpMethod.POST) {
                response = api.doPost(canUseBoe, Integer.MAX_VALUE, absoluteUrl, request.getParams()).execute();
            } else {
                response = api.doGet(canUseBoe, Integer.MAX_VALUE, absoluteUrl, queryMap).execute();
            }
            // When response.e() is true, the result is status 200 with the body stream and its
            // length. Otherwise it is status 400 with an empty body, length 0 and the message
            // "status code error".
            if (response.e()) {
                return new HttpResponse(
                        HttpURLConnection.HTTP_OK, new InputStreamBody(response.a().in()),
                        response.a().length(), null);
            } else {
                return new HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, new EmptyBody(), 0,
                        "status code error");
            }
        } catch (IOException e) {
            return new HttpResponse(
                    HttpURLConnection.HTTP_BAD_REQUEST, new EmptyBody(), 0, e.getMessage());
        } catch (Exception e) {
            return new HttpResponse(
                    HttpURLConnection.HTTP_BAD_REQUEST, new EmptyBody(), 0, e.getMessage());
        }
    }
}
