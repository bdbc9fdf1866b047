package com.bytedance.speech;

import app.cache.disk.InputStreamBody;
import app.cache.disk.ModelStream;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for the speech SDK's FileManager, which no registry serves: file helpers on the local
 * disk (the path separator, unzip, list, open, delete, quiet close).
 */
public final class FileManager {

    public static final String separator = File.separator;

    /** Unzips the archive at src into the folder dst, creating the folders it needs. */
    public static void unzip(String src, String dst) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(src))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File out = new File(dst, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    zip.transferTo(os);
                }
            }
        }
    }

    /** The files and folders in the folder at path, by name; null when it is no folder. */
    public static List<File> listFiles(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    /** A stream of the file at path; null when there is no such file. */
    public static ModelStream openStream(String path) throws IOException {
        File file = new File(path);
        return file.isFile() ? new ModelStream(new InputStreamBody(new FileInputStream(file))) : null;
    }

    /** Deletes the file or the whole folder at path. */
    public static void delete(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child.getPath());
            }
        }
        file.delete();
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}
