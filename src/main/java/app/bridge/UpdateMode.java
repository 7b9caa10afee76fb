/*
 * The constructor drops both arguments, so every instance is empty.
 */
package app.bridge;

/**
 * Only a merged library case (TaggedCallback kind 0) builds one; it keeps nothing.
 */
public final class UpdateMode {
    public UpdateMode(String name, String version) {
    }
}
