package ai.pour.libcoremodel.entity;

/**
 * A face of the input panel: its picture and the text it puts into the message.
 */
public class FaceMsg {
    private final int face;
    private final String msgType;

    public FaceMsg(int face, String msgType) {
        this.face = face;
        this.msgType = msgType;
    }

    public int getFace() {
        return face;
    }

    public String getMsgType() {
        return msgType;
    }
}
