// Stands for kotlinx.coroutines.Job.Key under a made-up name.
package app.launcher.tasks;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
