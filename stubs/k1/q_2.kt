// Stands for the library's ShaderBrush(shader) (an anonymous ShaderBrush giving the shader it was made with).
package k1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

class q_2(@JvmField val shader: Shader) : k0_2() {
    override fun createShader(size: Size): Shader = shader
    override fun equals(other: Any?) = other is q_2 && other.shader == shader
    override fun hashCode() = shader.hashCode()
}
