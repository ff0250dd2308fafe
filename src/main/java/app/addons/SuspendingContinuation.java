package app.addons;

import app.sync.SyncLock;

import coroutines.Continuation;

import frames.ContinuationFrame;

/* Кадр продолжения для suspend-метода AddonRepository.syncAddons. */
public final class SuspendingContinuation extends ContinuationFrame {
    public SyncLock upstream;
    public Object value;
    public int label;
    public final AddonRepository owner;

    public SuspendingContinuation(AddonRepository addonRepository, Continuation continuation) {
        super(continuation);
        this.owner = addonRepository;
    }

    /**
     * Stores the resumed result and sets the top bit of label, keeping the lower bits. It then
     * reenters syncAddons with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAddons(this);
    }
}
