// Stand-in for AndroidEventBus' ThreadMode (library not served): where a subscriber method runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper, always posted to it. */
    MAIN,
    /** At once, on the thread that posts. */
    POST,
    /** On a new background thread. */
    ASYNC
}
