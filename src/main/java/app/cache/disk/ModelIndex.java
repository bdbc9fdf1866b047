/*
 * Indexes model entries by name in a MultiValueMap that setData replaces whole. Each Entry only
 * holds its ModelInfo, which is fixed when the Entry is built.
 */
package app.cache.disk;

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo;

/**
 * The models of a ModelTable by name, one Entry per ModelInfo.
 */
public final class ModelIndex {

    private MultiValueMap<String, Entry> data = new MultiValueMap<>();

    public final MultiValueMap<String, Entry> getData() {
        return this.data;
    }

    public final void setData(MultiValueMap<String, Entry> data) {
        this.data = data;
    }

    public static final class Entry {

        public final ModelInfo modelInfo;

        public Entry(ModelInfo modelInfo) {
            this.modelInfo = modelInfo;
        }
    }
}
