/*
 * Tests ModelDiskCache in a temporary folder. It stores a model stream under a name once its MD5
 * checks out, stores the single file from a zipped model, and removes an entry. It also refuses a
 * stream whose MD5 differs, leaving the name free for a retry.
 */
package app.cache.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.speech.Md5MismatchException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModelDiskCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final byte[] MODEL = "model weights".getBytes(StandardCharsets.UTF_8);

    private static ModelStream stream(byte[] bytes) {
        return new ModelStream(new InputStreamBody(new ByteArrayInputStream(bytes)));
    }

    /**
     * Gives lowercase hex with two digits per byte, 32 characters for MD5, which is the form these
     * tests pass as the expected digest.
     */
    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private ModelDiskCache cache() {
        // Each test gets a cache rooted in its own temporary folder; 1 << 20 is 1048576.
        return new ModelDiskCache(folder.getRoot().getPath(), 0, 1, 1 << 20, null);
    }

    @Test
    public void storesFindsAndRemovesAModel() throws Exception {
        ModelDiskCache cache = cache();
        Pair<String, Boolean> stored = cache.writeInputStreamToDisk("asr", stream(MODEL), md5(MODEL), 0, null);

        // The pair holds the stored file's path first and true second for a successful write.
        assertTrue(stored.getSecond());
        assertArrayEquals(MODEL, Files.readAllBytes(new File(stored.getFirst()).toPath()));
        assertTrue(cache.remove("asr"));
        assertFalse(new File(stored.getFirst()).exists());
        // A second remove of the same name finds nothing and returns false.
        assertFalse(cache.remove("asr"));
    }

    @Test
    public void storesTheFileListedInAZippedModel() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("asr.bin"));
            zip.write(MODEL);
        }

        // The expected MD5 is that of the unzipped bytes, not of the archive.
        Pair<String, Boolean> stored = cache().writeInputStreamAsZipToDisk(
                "asr", stream(zipped.toByteArray()), md5(MODEL), 0, null);

        assertTrue(stored.getSecond());
        assertArrayEquals(MODEL, Files.readAllBytes(new File(stored.getFirst()).toPath()));
        // Only the extracted file remains in the folder; the archive is not kept beside it.
        assertEquals(1, folder.getRoot().list().length);
    }

    @Test
    public void aModelWhoseMd5DiffersIsNotKept() throws Exception {
        ModelDiskCache cache = cache();
        try {
            // The MD5 of an empty array does not match the model, so this write must throw
            // Md5MismatchException.
            cache.writeInputStreamToDisk("asr", stream(MODEL), md5(new byte[0]), 0, null);
            fail();
        } catch (Md5MismatchException expected) {
        }
        // Nothing is left under the name asr after the failure.
        assertFalse(new File(folder.getRoot(), "asr").exists());

        // The failed write let go of the entry, so it can be written again.
        assertTrue(cache.writeInputStreamToDisk("asr", stream(MODEL), md5(MODEL), 0, null).getSecond());
    }
}
