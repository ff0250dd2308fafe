// Stands for coil3.compose.AsyncImagePainter.Input: a = image loader, b = request.
package u6

class c_2(@JvmField val a: t6.m_2, @JvmField val b: h7.g_2)
