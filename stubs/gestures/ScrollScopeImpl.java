// Stands for the scroll scope that foundation's ScrollingLogic runs its scroll blocks in (internal in the library): logic = the ScrollingLogic.
package gestures;

public class ScrollScopeImpl {
    public final ScrollLogic logic;

    public ScrollScopeImpl(ScrollLogic logic) {
        this.logic = logic;
    }
}
