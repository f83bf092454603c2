// Stand-in for the component runtime's EventDispatcher: which delegate handles which component's
// events, and the dispatch of a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
    }

    private static final Set<Registration> registrations = new LinkedHashSet<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.add(new Registration(delegate, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.remove(new Registration(delegate, componentName, eventName));
    }

    /** Hands no more events to delegate. */
    public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
        registrations.removeIf(r -> r.delegate == delegate);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers component's event to every delegate registered for that event name, with the
     * component name it was registered under; the delegate tells whether that name is component's.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // A copy, as a delegate may unregister while the event is offered.
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.eventName.equals(eventName) && r.delegate.dispatchEvent(component, r.componentName, eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }
}
