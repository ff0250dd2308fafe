// Stands for kotlinx.coroutines.JobSupport as the project's copy of SafeCollector reads it: parentHandle is its
// parent-handle field, read through the library's accessor.
package app.launcher.tasks;

public final class JobSupport {
    public static final ParentHandle parentHandle = new ParentHandle();

    private JobSupport() {
    }

    /** The field as the code reads it: get(job) = the job's parent handle. */
    public static final class ParentHandle {
        public ChildHandle get(kotlinx.coroutines.JobSupport job) { return ChildHandle.of(job.getParentHandle$kotlinx_coroutines_core()); }
    }
}
