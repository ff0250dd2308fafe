// Stands for the bring-into-view bounds provider (a Function0 giving a rect or null).
package launcher.apps

interface h0_2 : () -> Any?
