package ai.pour.libcoremodel.http;

/**
 * The server's reply envelope: code (200 on success), msg, and the payload in data.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
