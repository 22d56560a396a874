package app.androidx;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * An event bus that holds its handlers through weak references.
 *
 * @param <T> The EventHandler Type
 * @param <E> The Event Type.
 */
public final class EventBus<T extends EventHandler, E extends Event> {

    /**
     * Keyed by the exact event class, so a handler for a superclass never receives subclass
     * events.
     */
    private final Map<Class<E>, List<WeakReference<T>>> listenersByType = new HashMap<>();
    private final Queue<E> pendingEvents = new ArrayDeque<>();

    /**
     * Compacts the list in place, keeping order, by shifting live references forward. For example,
     * [a, cleared, b] becomes [a, b] with index 2. The tail is then removed from the end so
     * nothing shifts.
     */
    private void removeClearedRefs(List<WeakReference<T>> list) {

        // If the list is null aka not initialized, nothing to do yet.
        if (list == null) {
            return;
        }

        int index = 0;

        // Remove only the references that have been cleared
        for (int i = 0; i < list.size(); i++) {

            // Get the reference.
            WeakReference<T> weakRef = list.get(i);

            // If the value referred to is not null, copy it to the index of index.
            if (weakRef.get() != null) {

                // Copy to index
                list.set(index, weakRef);

                // Increment index on successful copy
                index++;
            }
        }

        // Remove any references at or after index.
        for (int i = list.size() - 1; i >= index; i--) {
            list.remove(i);
        }
    }

    /**
     * Publish an event to the event bus.
     *
     * @param event the event to publish.
     */
    public void publish(E event) {

        // This is the same monitor that register and unregister hold. A handler that publishes,
        // registers or unregisters on the dispatching thread re-enters it, because Java monitors
        // are reentrant.
        synchronized (this) {

            // If there are no pending events, this call dispatches the event directly.
            // Otherwise a handler is publishing while an event is being dispatched; the
            // event is queued and processed by the loop below.
            if (pendingEvents.isEmpty()) {

                // Queue up the event. This is now active. Events published from here on are queued
                // by the else branch below.
                pendingEvents.add(event);

                // Keep processing events until there aren't any left to process. Handlers that keep
                // publishing events can keep this loop running forever.
                try {
                while (!pendingEvents.isEmpty()) {

                    // Processing the event at the head.
                    final E headEvent = pendingEvents.peek();

                    // If the listener type map is null aka not initialized, nothing to do here.
                    if (listenersByType != null) {

                        // Get the list of handlers by type
                        final List<WeakReference<T>> handlers = listenersByType.get(headEvent.getClass());

                        // If the handlers list is not null, we can continue.
                        if (handlers != null) {

                            // Remove any null references
                            removeClearedRefs(handlers);

                            // If the list is not empty, we can continue processing.
                            if (!handlers.isEmpty()) {

                                // Create a copy list for iteration
                                final List<WeakReference<T>> copyList = new ArrayList<>(handlers);

                                // Loop through the copy list
                                for (final WeakReference<T> wRef : copyList) {

                                    // Get the handler from the weak reference
                                    final T handler = wRef.get();

                                    // If the handler is not null and accepts the event, it is valid and should be dispatched.
                                    if (handler != null && handler.accepts(headEvent)) {

                                        // Notify the handler of the new event.
                                        handler.onEvent(headEvent);
                                    }
                                }
                            }
                        }
                    }

                    // Done with the handling of the event. Remove it.
                    pendingEvents.remove();
                }
                } finally {
                    // If a handler threw, drop the events left in the queue so later publishes dispatch again.
                    pendingEvents.clear();
                }

            } else {

                // The event will be queued up for processing.
                pendingEvents.add(event);
            }
        }
    }

    /**
     * Register several handlers with the event bus.
     * @param handlers the handler to register.
     */
    public synchronized void registerAll(final T ... handlers) {

        // Only the array itself is checked; null elements are passed on, and register ignores
        // them.
        if (handlers == null) {
            return;
        }

        for (final T h : handlers) {
            register(h);
        }
    }

    /**
     * Register a handler with the event bus.
     * @return true  if added. False if it's a duplicate or null.
     */
    @SuppressWarnings("unchecked")
    public synchronized boolean register(final T handler) {
        // If the handler is null, cannot append to the list.
        if (handler == null) {
            return false;
        }

        // Get the handler event type.
        final Class<E> eventClassType = (Class<E>)handler.getEventType();

        // If the handler type does not exist as a map key, init
        // the map entry for it.
        if (listenersByType.get(eventClassType) == null) {
            // Initialize the subscribers list.
            final List<WeakReference<T>> subscribersList = new ArrayList<>();
            listenersByType.put(eventClassType, subscribersList);
        }

        // Get the subscribers list for the type
        final List<WeakReference<T>> subscribers = listenersByType.get(eventClassType);

        // Remove any cleared references.
        removeClearedRefs(subscribers);

        // If the subscribers list does not contain the handler,
        // add it; otherwise, do nothing.
        int size = subscribers.size();

        // Loop through the size and break if we have a valid search result.
        for (int i = 0; i < size; i++) {
            // If we have a match, return
            final WeakReference<T> wRef = subscribers.get(i);
            final T foundHandler = wRef.get();

            // Duplicates are found by identity, not equals, so two equal but distinct handlers are
            // both registered.
            if (foundHandler == handler) {
                return false;
            }
        }

        // Register and return true since there was no such record of the
        // handler.
        return subscribers.add(new WeakReference<>(handler));
    }

    /**
     * Unregister several handlers with the event bus.
     */
    public synchronized void unregisterAll(final T ... handlers) {
        if (handlers == null) {
            return;
        }

        for (final T h : handlers) {
            unregister(h);
        }
    }

    /**
     * Unregister a handler with the event bus.
     * @return true if the handler was registered and removed from the bus. False if a null value is passed or if it does not exist.
     */
    public synchronized boolean unregister(final @Nullable T handler) {
        // If handler is null, nothing to do and won't be able to get
        // the event type.
        if (handler == null) {
            return false;
        }

        // Get the subscriber list by the event type.
        final List<WeakReference<T>> subscribers = listenersByType.get(handler.getEventType());

        // If the subscribers is null, return since there are no subscribers for the handler.
        if (subscribers == null) {
            return false;
        }

        // Loop through the size and break if we have a valid search result.
        for (int i = 0, size = subscribers.size(); i < size; i++) {

            // If we have a match, return
            final WeakReference<T> wRef = subscribers.get(i);
            final T foundHandler = wRef.get();

            if (foundHandler == handler) {

                // Invalidate and return.
                subscribers.get(i).clear();
                return true;
            }
        }

        // Nothing was found.
        return false;
    }

    public synchronized void subscribe(final T handler, final T... handlers) {
        register(handler);
        registerAll(handlers);
    }

    public synchronized void unsubscribe(final T handler, final T... handlers) {
        unregister(handler);
        unregisterAll(handlers);
    }

    public void post(E event) {
        publish(event);
    }
}
