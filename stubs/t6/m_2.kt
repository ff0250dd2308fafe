// Stands for coil3.ImageLoader (the type the code passes around); t6.s is the instance.
package t6

interface m_2 : coil3.ImageLoader
