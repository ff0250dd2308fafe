// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (internal to the library): what g9.g_2.k() gives when
// tryReceive fails.
package g9

open class i_2
