// Stands for coil3.RealImageLoader: hands on to the real loader; b(request) = execute, a = its options, b = its scope.
package t6

import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class s(@JvmField val real: ImageLoader) : m_2, ImageLoader by real {
    // The options the code reads: c = the main coroutine context, e = the disk cache.
    class Options(@JvmField val c: Lazy<CoroutineContext>, @JvmField val e: Lazy<DiskCache?>)

    @JvmField val a = Options(lazy { Dispatchers.Main.immediate }, lazy { real.diskCache })
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open override val memoryCache: MemoryCache? get() = real.memoryCache

    suspend fun b(request: h7.g_2): h7.j_2 = h7.j_2.of(real.execute(request.real))

    companion object {
        @JvmStatic fun of(loader: ImageLoader): s = loader as? s ?: s(loader)
    }
}
