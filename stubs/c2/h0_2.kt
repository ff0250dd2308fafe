// Stands for the same library class as launcher.apps.h0_2 (the code names it in both packages).
package c2

typealias h0_2 = launcher.apps.h0_2
