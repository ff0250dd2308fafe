// Stands for an unidentified Compose foundation value (BranchingSuspendLambda variant 2 emits it through j0.f; nothing in the project starts that body).
package i0

interface e_2
