// Stand-in of Forge's mod event bus (an interface in Forge, a plain class here): the listeners run
// when the host fires registration.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Runnable> registrationListeners = new ArrayList<>();

    /**
     * Takes a Runnable; Forge passes each listener its event.
     */
    public void addListener(Runnable registrationListener) {
        registrationListeners.add(registrationListener);
    }

    /** Called by the host: each listener runs once, in the order it was added. */
    public void fireRegistration() {
        registrationListeners.forEach(Runnable::run);
    }
}
