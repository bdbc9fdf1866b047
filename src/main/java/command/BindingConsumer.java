package command;

/**
 * A command action taking the value a view hands over, run by {@link BindingCommand#execute(Object)}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
