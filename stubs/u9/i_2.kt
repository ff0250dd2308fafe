// Stands for an OkHttp internal default that an OkHttp class built on a TaskRunner takes at construction (unsure which; read as http2's PushObserver.CANCEL, the default such a builder takes).
package u9

object i_2 {
    @JvmField val a_3: Any? = okhttp3.internal.http2.PushObserver.CANCEL
}
