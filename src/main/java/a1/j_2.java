package a1;

import app.download.WebConfigServer;

/**
 * Three-capture dispose handles built as {@code new a1.j_2(first, second, third, kind)}. Kind 2 ends the
 * phone web page (SwitchedFunction1 kind 6, the DisposableEffect of the settings' phone section): the
 * server's job is cancelled and the server stopped, its listening socket closed so a blocked accept
 * returns at once.
 */
public final class j_2 implements r0.e0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public j_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 2: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) first;
                WebConfigServer server = (WebConfigServer) third;
                job.cancel(null);
                server.running = false;
                java.net.ServerSocket socket = server.serverSocket;
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (java.io.IOException ignored) {
                        // already closed
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("a1.j_2: no body for kind " + kind);
        }
    }
}
