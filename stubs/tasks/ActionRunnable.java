// Stands for media3's R8-merged event-dispatch lambda (DrmSessionEventListener.EventDispatcher, kind 21: () -> action.accept(listener)).
package tasks;

import helpers.ListenerAction;

public final class ActionRunnable implements Runnable {
    private final ListenerAction action;
    private final Object listener;

    /**
     * kind is ignored; every instance does kind 21's action.accept(listener).
     */
    public ActionRunnable(int kind, ListenerAction action, Object listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void run() {
        action.accept(listener);
    }
}
