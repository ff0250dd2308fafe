// Stands for androidx.collection.MutableObjectIntMap under the name SnapshotStateObserver's copy gives its read counts.
package collection;

public final class IntCountMap extends MutableObjectIntMap {
}
