package ai.pour.libcoremodel.bus.entity;

/**
 * The result of a WeChat request (sign-in or payment) as the WeChat callback posts it on the
 * Messenger. type 1 is a sign-in, whose code is the auth code; errCode 0 is success, -2 a cancel.
 */
public class WeiXin {
    private final int type;
    private final int errCode;
    private final String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public boolean isOk() {
        return errCode == 0;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }
}
