package app.cache.disk;

/**
 * The outcome an OutcomeRequest carries. Its callers only name the type.
 */
public interface Outcome {
}
