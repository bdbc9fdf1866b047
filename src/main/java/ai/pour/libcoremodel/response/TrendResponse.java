/*
 * Holds the practice statistics the server returns, handed to callers unchanged by
 * getStatistics_info.
 */
package ai.pour.libcoremodel.response;

import ai.pour.libcoremodel.entity.TrendData;

/**
 * The user's practice statistics.
 */
public class TrendResponse {
    private TrendData statistics_info;

    public TrendData getStatistics_info() {
        return statistics_info;
    }
}
