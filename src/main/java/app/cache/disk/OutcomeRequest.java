/*
 * Request over AbstractStream whose Outcome is read through a static accessor that takes the
 * request. The constructor passes null for both arguments.
 */
package app.cache.disk;

/**
 * 静态访问器为桩实现，调用即抛出 NullPointerException
 */
public class OutcomeRequest<T> extends AbstractStream{

    public static final Outcome getOutcome(OutcomeRequest request) {
        throw null;
    }

    protected OutcomeRequest() {
        super(null, null);
    }
}
