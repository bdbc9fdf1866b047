/*
 * Carries the signed-in user's profile from the server, read back through getDetail.
 */
package ai.pour.libcoremodel.response;

import ai.pour.libcoremodel.entity.UserBean;

/**
 * The signed-in user's profile.
 */
public class UserDetailsResponse {
    private UserBean detail;

    public UserBean getDetail() {
        return detail;
    }
}
