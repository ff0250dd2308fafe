// Stands for the type of ComposeUiNode.Constructor (the layout node factory) under another name: c2.a0_2 is one.
package launcher.apps;

public interface a0_2 extends t8.a_2 {
}
