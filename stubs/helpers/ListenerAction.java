// Stands for androidx.media3.common.util.Consumer (the action an event dispatcher runs on each listener).
package helpers;

public interface ListenerAction extends androidx.media3.common.util.Consumer<Object> {
}
