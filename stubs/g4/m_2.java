// Stands for media3's ListenerSet<Player.Listener> of a player: a = add, c = queueEvent, b = flushEvents.
package g4;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class m_2 {
    private final Player player;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public m_2(Player player) {
        this.player = player;
    }

    public void a(Player.Listener listener) {
        listeners.add(listener);
        // ListenerSet.add only stores the listener; this stub also passes it to
        // player.addListener.
        player.addListener(listener);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void c(int eventFlag, ListenerSet.Event event) {
        for (Player.Listener listener : listeners) queued.add(() -> event.invoke(listener));
    }

    public void b() {
        while (!queued.isEmpty()) queued.poll().run();
    }
}
