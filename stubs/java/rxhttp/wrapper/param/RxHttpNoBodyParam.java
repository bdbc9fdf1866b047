/*
 * Stand-in for RxHttp's builder of a request without body, a GET (RxHttp is not served): every
 * parameter goes into the URL's query.
 */
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    RxHttpNoBodyParam(String path) {
        super(path);
    }

    @Override
    public RxHttpNoBodyParam add(String key, Object value) {
        return addQuery(key, value);
    }

    @Override
    RequestBody body() {
        return null;
    }
}
