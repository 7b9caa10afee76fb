// Stand-in for firebase-common's EventHandler, renamed events.EventListener: plain.
package events;

public interface EventListener {
    void onEvent(Event event);
}
