package ai.pour.libcoremodel.entity;

/**
 * A stored chat answer: its type ("question") and text.
 */
public class AiQuestion {
    private String type;
    private String answer;

    public String getType() {
        return type;
    }

    public String getAnswer() {
        return answer;
    }
}
