package com.bytedance.speech;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the speech SDK's DiskLruCache, which no registry serves: a folder with one file per
 * key and value slot (slot 0 is named by the key, slot i by the key and ".i"). An editor writes its
 * slots to ".dirty" files that commit renames into place and abort deletes; a key has one editor at
 * a time. When the files pass maxSize bytes, the oldest written are deleted, never those just
 * committed. The app version is not kept.
 */
public final class DiskLruCache {

    private static final String DIRTY = ".dirty";

    private final File directory;
    private final int valueCount;
    private final long maxSize;
    /** Size of each cached file by name, oldest written first. */
    private final Map<String, Long> sizes = new LinkedHashMap<>();
    private final Set<String> editing = new HashSet<>();

    private DiskLruCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        File[] files = directory.listFiles(File::isFile);
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (!file.getName().endsWith(DIRTY)) {
                sizes.put(file.getName(), file.length());
            }
        }
    }

    /** Opens the cache in the folder at directory, creating it. The last argument is unused. */
    public static DiskLruCache open(String directory, int appVersion, int valueCount, long maxSize,
                                    Object unused) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskLruCache(dir, valueCount, maxSize);
    }

    /** Open while its folder exists. */
    public boolean isOpen() {
        return directory.isDirectory();
    }

    /** An editor for key, or null while another editor of key is open. */
    public synchronized Editor edit(String key) {
        return editing.add(key) ? new Editor(key) : null;
    }

    /** Deletes the files of key; false when there were none. */
    public synchronized boolean remove(String key) {
        boolean removed = false;
        for (int i = 0; i < valueCount; i++) {
            File file = file(key, i);
            sizes.remove(file.getName());
            removed |= file.delete();
        }
        return removed;
    }

    private File file(String key, int index) {
        return new File(directory, index == 0 ? key : key + "." + index);
    }

    private File dirty(String key, int index) {
        return new File(file(key, index).getPath() + DIRTY);
    }

    private void trimToSize(Set<String> keep) {
        long total = 0;
        for (long size : sizes.values()) {
            total += size;
        }
        for (Iterator<Map.Entry<String, Long>> it = sizes.entrySet().iterator(); total > maxSize && it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            if (!keep.contains(entry.getKey())) {
                new File(directory, entry.getKey()).delete();
                total -= entry.getValue();
                it.remove();
            }
        }
    }

    public final class Editor {

        private final String key;
        private final List<OutputStream> streams = new ArrayList<>();

        private Editor(String key) {
            this.key = key;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            if (index < 0 || index >= valueCount) {
                throw new IllegalArgumentException("slot " + index + " of " + valueCount);
            }
            OutputStream stream = new FileOutputStream(dirty(key, index));
            streams.add(stream);
            return stream;
        }

        public void commit() throws IOException {
            closeStreams();
            synchronized (DiskLruCache.this) {
                Set<String> written = new HashSet<>();
                for (int i = 0; i < valueCount; i++) {
                    File dirty = dirty(key, i);
                    File clean = file(key, i);
                    if (dirty.exists()) {
                        if (!dirty.renameTo(clean)) {
                            throw new IOException("cannot commit " + clean);
                        }
                        sizes.remove(clean.getName());
                        sizes.put(clean.getName(), clean.length());
                        written.add(clean.getName());
                    }
                }
                editing.remove(key);
                trimToSize(written);
            }
        }

        public void abort() throws IOException {
            closeStreams();
            synchronized (DiskLruCache.this) {
                for (int i = 0; i < valueCount; i++) {
                    dirty(key, i).delete();
                }
                editing.remove(key);
            }
        }

        private void closeStreams() throws IOException {
            for (OutputStream stream : streams) {
                stream.close();
            }
            streams.clear();
        }
    }
}
