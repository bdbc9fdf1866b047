package ai.pour.libcoremodel.entity;

/**
 * Payload of an endpoint the app never calls; kept so HttpWrapper's declarations stand.
 */
public class FoodBean {
}
