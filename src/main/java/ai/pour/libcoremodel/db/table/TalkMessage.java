package ai.pour.libcoremodel.db.table;

/**
 * A chat record of the room: the user's text (upMsg) and its type (RoomViewModel's item types),
 * whether its answer has been read, and the answer as AiQuestion JSON. id is the database row,
 * 0 until it is stored.
 */
public class TalkMessage {
    private long id;
    private String userId;
    private String upMsg;
    private int msg_type;
    private boolean read;
    private String questionResponse;

    public TalkMessage() {
    }

    public TalkMessage(String upMsg, int msg_type) {
        this.upMsg = upMsg;
        this.msg_type = msg_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUpMsg() {
        return upMsg;
    }

    public void setUpMsg(String upMsg) {
        this.upMsg = upMsg;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getQuestionResponse() {
        return questionResponse;
    }
}
