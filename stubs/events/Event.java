// Stand-in for firebase-common's Event, renamed events.Event: plain.
package events;

public class Event {
}
