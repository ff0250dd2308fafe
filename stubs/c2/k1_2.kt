// Stands for the same library class as launcher.apps.k1_2 (the code names it in both packages).
package c2

typealias k1_2 = launcher.apps.k1_2
