// Stands for a lambda type of Compose foundation's drag pointer handler (unidentified), two arguments of ArtPrefetchJob.syncAll.
package r;

public interface y_2 {
}
