package ai.pour.libcoremodel.response;

/**
 * Payload of an endpoint the app never calls; kept so HttpWrapper's declarations stand.
 */
public class AiQuestionResponse {
}
