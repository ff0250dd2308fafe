package app.ui;

import t8.Function0;
import t8.Function1;

/** A setting with a name, a description and a getter/setter pair: the toggle row (TapItem) under another name. */
public final class SettingEntry extends TapItem {
    public final String name;

    public SettingEntry(String name, String desc, Function0 get, Function1 set) {
        super(name, desc, get, set);
        this.name = name;
    }

}
