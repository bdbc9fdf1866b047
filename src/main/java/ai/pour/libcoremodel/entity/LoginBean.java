package ai.pour.libcoremodel.entity;

/**
 * Result of a login: the session token, and whether the account was just created.
 */
public class LoginBean {
    private String token;
    private boolean is_new_user;

    public String getToken() {
        return token;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }
}
