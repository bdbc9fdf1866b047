package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

/**
 * Stand-in for the TTNet Cronet depend manager (org.chromium.CronetDependManager), which no
 * registry serves: one instance that holds the app's adapter.
 */
public final class CronetDependManager {

    private static final CronetDependManager INSTANCE = new CronetDependManager();

    private AbsCronetDependAdapter adapter;

    public static CronetDependManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        this.adapter = adapter;
    }
}
