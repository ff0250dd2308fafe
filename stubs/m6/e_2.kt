// Stands for an unidentified library loader (emoji2/startup-like) as a0.a_2 kind 16 uses it: g() gives the executor, whose a posts a task.
package m6

interface e_2 {
    fun g(): Poster

    fun interface Poster {
        fun a(task: Runnable)
    }
}
