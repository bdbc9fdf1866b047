package com.ss.ugc.effectplatform.model.algorithm;

/**
 * Stand-in for the EffectPlatform ModelInfo, which no registry serves: a model's name and version.
 */
public class ModelInfo {

    private final String name;
    private final String version;

    public ModelInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
