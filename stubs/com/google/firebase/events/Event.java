// Stand-in for firebase-common's Event (not served here): plain.
package com.google.firebase.events;

public class Event<T> {
}
