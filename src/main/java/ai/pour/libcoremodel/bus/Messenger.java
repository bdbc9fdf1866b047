package ai.pour.libcoremodel.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import command.BindingAction;
import command.BindingConsumer;

/**
 * The app's message bus. A recipient registers either for a message class, getting every message
 * of that class sent, or for a token, getting each sendNoMsg of that token. Registrations last
 * until the recipient is unregistered, which the base views do when they are destroyed.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public <T> void register(Object recipient, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, tClass, null, consumer, null));
    }

    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, null, token, null, action));
    }

    @SuppressWarnings("unchecked")
    public void send(Object message) {
        for (Registration registration : registrations) {
            if (registration.tClass != null && registration.tClass.isInstance(message)) {
                ((BindingConsumer<Object>) registration.consumer).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration registration : registrations) {
            if (registration.token != null && registration.token.equals(token)) {
                registration.action.call();
            }
        }
    }

    /**
     * Drops every registration of the recipient.
     */
    public void unregister(Object recipient) {
        for (Registration registration : registrations) {
            if (registration.recipient == recipient) {
                registrations.remove(registration);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Class<?> tClass;
        final Object token;
        final BindingConsumer<?> consumer;
        final BindingAction action;

        Registration(Object recipient, Class<?> tClass, Object token, BindingConsumer<?> consumer, BindingAction action) {
            this.recipient = recipient;
            this.tClass = tClass;
            this.token = token;
            this.consumer = consumer;
            this.action = action;
        }
    }
}
