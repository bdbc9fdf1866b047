package ai.pour.libcoremodel.response;

import ai.pour.libcoremodel.entity.FortuneData;

/**
 * Today's fortune of the user.
 */
public class FortuneResponse {
    private FortuneData detail;

    public FortuneData getDetail() {
        return detail;
    }
}
