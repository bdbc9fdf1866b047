/*
 * Checks the event plumbing. Messenger hands a sent object to handlers registered for its class,
 * and a token to handlers registered for that token, until unregister. SingleLiveEvent gives a
 * value to observers once instead of replaying it.
 */
package ai.pour.libcoremodel;

import static org.junit.Assert.assertEquals;

import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusTest {

    @Test
    public void messengerDeliversByClassAndTokenUntilUnregistered() {
        Object recipient = new Object();
        Object other = new Object();
        List<String> got = new ArrayList<>();
        Messenger messenger = Messenger.getDefault();
        messenger.register(recipient, String.class, got::add);
        messenger.register(recipient, "user_update", () -> got.add("token"));
        messenger.register(other, "user", () -> got.add("other"));

        messenger.send("hello");
        // No handler is registered for Integer, so this reaches nobody.
        messenger.send(42);
        // Token matching is exact: user_update fires only recipient's handler, not other's handler
        // for user.
        messenger.sendNoMsg("user_update");
        assertEquals(List.of("hello", "token"), got);

        // Unregistering drops both of recipient's registrations, by class and by token, while
        // other's registration stays live.
        messenger.unregister(recipient);
        messenger.send("again");
        messenger.sendNoMsg("user_update");
        messenger.sendNoMsg("user");
        assertEquals(List.of("hello", "token", "other"), got);
        // The default Messenger is shared, so other is removed to keep its handler out of later
        // tests.
        messenger.unregister(other);
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // A resumed owner makes its observers active, so values reach them at once.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> got = new ArrayList<>();
        event.observe(owner, got::add);
        event.setValue("first");
        // an observer coming later (a recreated view) does not get the value again
        event.observe(owner, got::add);
        event.call();
        // Only one null appears although two observers are registered: the value from call reached
        // just one of them, and first was not replayed to the later observer.
        assertEquals(Arrays.asList("first", null), got);
    }
}
