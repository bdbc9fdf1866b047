package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

/**
 * Stand-in for the TTNet Cronet app provider manager (org.chromium.CronetAppProviderManager), which
 * no registry serves: one instance that holds the app's adapter.
 */
public final class CronetAppProviderManager {

    private static final CronetAppProviderManager INSTANCE = new CronetAppProviderManager();

    private AbsCronetDependAdapter adapter;

    public static CronetAppProviderManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        this.adapter = adapter;
    }
}
