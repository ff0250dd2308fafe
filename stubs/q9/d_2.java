// Stands for okhttp3.internal.concurrent.TaskRunner (a thin wrapper).
package q9;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public final TaskRunner real;

    public d_2(TaskRunner real) {
        this.real = real;
    }
}
