// Stands for an unidentified Compose runtime frame-clock parameter (BranchingSuspendLambda variant 20; the code's Kotlin only casts to it).
package r0

interface s0_2
