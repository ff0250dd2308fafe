// Stands for kotlinx.coroutines.channels.Channel (a BufferedChannel the library made) as the code types it.
package g9;

public interface c_2 extends kotlinx.coroutines.channels.Channel {
}
