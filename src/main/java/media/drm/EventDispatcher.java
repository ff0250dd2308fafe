/*
 * Fans an action out to the registered listeners, posting each one on that listener's own handler,
 * and keeps an event id and a period source beside the shared listener list.
 */
package media.drm;

import helpers.Assertions;
import helpers.ListenerAction;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import source.ListenerEntry;
import source.PeriodId;

import tasks.ActionRunnable;

public final class EventDispatcher {
    public final int eventId;
    public final CopyOnWriteArrayList listeners;
    public final PeriodId source;

    public EventDispatcher(CopyOnWriteArrayList listeners, int eventId, PeriodId source) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.source = source;
    }

    public void dispatch(ListenerAction action) {
        // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // dispatch do not change this pass.
        Iterator listenerIterator = this.listeners.iterator();
        while (listenerIterator.hasNext()) {
            ListenerEntry listener = (ListenerEntry) listenerIterator.next();
            Assertions.runOnHandler(listener.handler, new ActionRunnable(21, action, listener.listener));
        }
    }
}
