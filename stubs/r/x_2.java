// Stands for a lambda type of Compose foundation's drag pointer handler (unidentified), the job argument of ArtPrefetchJob.syncAll.
package r;

public interface x_2 {
}
