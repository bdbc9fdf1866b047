package ai.pour.libcoremodel.entity;

/**
 * A chat question with the room's deep-think and memory settings, sent as JSON.
 */
public class AiRequest {
    private final String question;
    private final boolean think;
    private final boolean memory;

    public AiRequest(String question, boolean think, boolean memory) {
        this.question = question;
        this.think = think;
        this.memory = memory;
    }
}
