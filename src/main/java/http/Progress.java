/*
 * Immutable snapshot of a transfer: a progress value plus bytes done and total bytes, with
 * toString for logging.
 */
package http;

/**
 * 进度信息类
 */
public class Progress {
    //进度
    public final int progress;
    //当前字节数
    public final long currentSize;
    //总字节数
    public final long totalSize;


    /**
     * Values are stored unchecked; the progress number is not derived from the two sizes, so the
     * caller must keep them consistent.
     */
    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public int getProgress() {
        return progress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public String toString() {
        return "Progress{" +
                "progress=" + progress +
                ", currentSize=" + currentSize +
                ", totalSize=" + totalSize +
                '}';
    }
}
