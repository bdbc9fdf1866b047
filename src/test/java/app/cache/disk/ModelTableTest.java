/*
 * Checks that ModelTable builds a ModelIndex grouping ModelInfo by name, keeps duplicates and
 * builds the index once. It also checks that infos under one name must share a version, even when
 * an earlier one has no name.
 */
package app.cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo;

import org.junit.Test;

public class ModelTableTest {

    @Test
    public void indexesTheModelsByName() {
        MultiValueMap<String, ModelInfo> data = new MultiValueMap<>();
        data.put("asr", new ModelInfo("asr", "1"));
        data.put("asr", new ModelInfo("asr", "1"));
        data.put("tts", new ModelInfo("tts", "2"));
        ModelTable table = new ModelTable(data);

        ModelIndex index = table.getIndex();

        // Both asr entries are kept, even though they are equal.
        assertEquals(2, index.getData().get("asr").size());
        assertEquals("2", index.getData().get("tts").iterator().next().modelInfo.getVersion());
        // A second call returns the same index instance.
        assertSame(index, table.getIndex());
    }

    @Test(expected = RuntimeException.class)
    public void versionsMustAgreeAlsoAfterAModelWithNoName() {
        MultiValueMap<String, ModelInfo> data = new MultiValueMap<>();
        data.put("asr", new ModelInfo(null, "1"));
        data.put("asr", new ModelInfo("asr", "1"));
        data.put("asr", new ModelInfo("asr", "2"));

        new ModelTable(data).getIndex();
    }
}
