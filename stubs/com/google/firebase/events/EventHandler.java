// Stand-in for firebase-common's EventHandler (not served here): plain.
package com.google.firebase.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
