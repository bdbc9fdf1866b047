/*
 * Carries the memberships on sale, returned by getDetail as the server sent them.
 */
package ai.pour.libcoremodel.response;

import ai.pour.libcoremodel.entity.Good;

import java.util.List;

/**
 * The memberships on sale.
 */
public class VipResponse {
    private List<Good> detail;

    public List<Good> getDetail() {
        return detail;
    }
}
