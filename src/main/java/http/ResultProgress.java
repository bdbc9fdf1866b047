/*
 * Progress that can also carry a result: the result constructor zeroes all three progress values,
 * while the progress constructor leaves result null until it is assigned through the public field.
 */
package http;

/**
 * 进度信息类，附带结果result
 */
public class ResultProgress<T> extends Progress {

    public ResultProgress(T result) {
        super(0, 0, 0);
        this.result = result;
    }

    public ResultProgress(int progress, long currentSize, long totalSize) {
        super(progress, currentSize, totalSize);
    }

    public T result;
    

    @Override
    public String toString() {
        return "ProgressT{" +
                "progress=" + getProgress() +
                ", currentSize=" + getCurrentSize() +
                ", totalSize=" + getTotalSize() +
                ", result=" + result +
                '}';
    }
}
