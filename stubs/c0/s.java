// Stands for a type of Compose foundation's drag pointer handler (unidentified), the last argument of ArtPrefetchJob.syncAll.
package c0;

public interface s {
}
