// Stands for androidx.activity.OnBackPressedCallback: handleOnBackPressed written a(); a, b, c are the fields the project's activity-compose copy writes (isEnabled, cancellables, enabledChangedCallback) and hand on to the real callback.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class r_2 extends androidx.activity.OnBackPressedCallback {
    /** isEnabled as the code writes it; c hands it on to the real callback. */
    public boolean a;
    /** Cancelling removes the callback from its dispatcher. */
    public final CopyOnWriteArrayList<d_2> b = new CopyOnWriteArrayList<>();
    /** Called after a is written: sets the real isEnabled, which tells the dispatcher. */
    public u8.h_2 c = new EnabledChanged(this);

    public r_2(boolean enabled) {
        super(enabled);
        a = enabled;
        b.add(this::remove);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }

    /** Reference to setEnabled(a). */
    static final class EnabledChanged extends u8.h_2 implements t8.a_2 {
        private final r_2 callback;

        EnabledChanged(r_2 callback) {
            super(0, androidx.activity.OnBackPressedCallback.class, "setEnabled", "setEnabled(Z)V", 0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.setEnabled(callback.a);
            return kotlin.Unit.INSTANCE;
        }
    }
}
