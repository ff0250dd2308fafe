// Stands for androidx.compose.runtime.saveable.Saver under a made-up name.
package app.dispatch;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver {
}
