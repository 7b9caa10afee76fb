/*
 * Lists six kinds of pending view operations.
 */
package app.animation;

public enum PendingOperation {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION;

    PendingOperation() {
    }
}
