/*
 * Builds a ModelIndex from a multi-map of model name to ModelInfo, computing it once and caching
 * it. Before the first build it checks that each named model has a single version across the whole
 * table.
 */
package app.cache.disk

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo

class ModelTable(private val data: MultiValueMap<String, ModelInfo>) {

    fun getIndex(): ModelIndex {
        // cachedIndex is set only after validation passes, so a table that throws will throw again
        // on every call.
        return cachedIndex ?: run {
            validateVersions()
            val modelsMap = MultiValueMap<String, ModelIndex.Entry>().apply {
                data.keys().forEach { modelName ->
                    data.get(modelName).forEach { modelInfo ->
                        put(modelName, ModelIndex.Entry(modelInfo))
                    }
                }
            }
            val index = ModelIndex().apply { setData(modelsMap) }
            cachedIndex = index
            return index
        }
    }

    private var cachedIndex: ModelIndex? = null

    private fun validateVersions() {

        val modelVersionMap = hashMapOf<String, String?>()

        // A model with a null name is skipped; the entries after it are still checked.
        data.values().forEach { modelInfo ->
            val modelName = modelInfo.name ?: return@forEach

            // Two entries named "a" with versions "1" and "2" throw, while "1" and "1" pass. A
            // null version is stored and compared like any other value.
            if (modelVersionMap.containsKey(modelName)) {
                if (modelVersionMap[modelName] != modelInfo.version) {
                    throw RuntimeException("model $modelName has different versions in ServerTable,Please modify the file to the correct format ")
                }
            } else {
                modelVersionMap[modelName] = modelInfo.version
            }
        }
    }

}
