package ai.pour.libcoremodel.response;

/**
 * Whether an order has been paid.
 */
public class OrderConfirmResponse {
    private boolean is_pay;

    public boolean isIs_pay() {
        return is_pay;
    }
}
