// Stands for the same library class as launcher.apps.k0_2 (the code names it in both packages).
package c2

typealias k0_2 = launcher.apps.k0_2
