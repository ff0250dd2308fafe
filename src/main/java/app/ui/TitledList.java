/*
 * Pairs a title with a list so it can be used both as a TitledSection and as a DialogRequest.
 * getTitle returns the stored title, and the list is reachable only through its public field.
 */
package app.ui;

import java.util.List;

public final class TitledList implements TitledSection, DialogRequest {
    public final String str;
    public final List list;

    public TitledList(String title, List list) {
        this.str = title;
        this.list = list;
    }

    @Override
    public final String getTitle() {
        return str;
    }
}
