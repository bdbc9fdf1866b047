package ai.pour.libcoremodel.entity;

/**
 * A face of the input panel: its picture and the text it puts into the message.
 */
public class FaceMsg {
    private final int face;
    private final String text;

    public FaceMsg(int face, String text) {
        this.face = face;
        this.text = text;
    }

    public int getFace() {
        return face;
    }

    public String getText() {
        return text;
    }
}
