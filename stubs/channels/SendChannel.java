// Stands for kotlinx.coroutines.channels.SendChannel under its simple name in a made-up package.
package channels;

public interface SendChannel extends kotlinx.coroutines.channels.SendChannel {
}
