// Stands for an unidentified Compose foundation class built from an orientation and a float (a0.a_2 kind 6); only its constructor is used.
package app.coroutines

class e2(@JvmField val a: r.o0_2, @JvmField val b: Float)
