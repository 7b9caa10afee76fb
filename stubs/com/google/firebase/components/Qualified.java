// Stand-in for firebase-common's Qualified (not served here): plain.
package com.google.firebase.components;

public class Qualified<T> {
    public static <T> Qualified<T> unqualified(Class<T> anInterface) {
        // Drops the class here, while Firebase's Qualified keeps it to tell components apart.
        return new Qualified<>();
    }
}
