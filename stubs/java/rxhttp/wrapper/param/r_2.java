/*
 * Stand-in for RxHttp's builder of a request without body (a GET), named r_2 by HttpWrapper
 * (RxHttp is not served): every parameter goes into the URL's query.
 */
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public class r_2 extends n_2<r_2> {
    r_2(String path) {
        super(path);
    }

    @Override
    public r_2 z(String key, Object value) {
        return m(key, value);
    }

    @Override
    RequestBody body() {
        return null;
    }
}
