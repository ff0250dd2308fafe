package app.ui;

import t8.Function0;
import t8.Function1;
import u8.Intrinsics;

/** A setting with a name, a description and a getter/setter pair. */
public final class SettingEntry implements SettingKey {
    public final String name;
    public final String description;
    public final Function0 getter;
    public final Function1 setter;

    public SettingEntry(String name, String desc, Function0 get, Function1 set) {
        // name is the only argument not null-checked.
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(get, "get");
        Intrinsics.checkNotNullParameter(set, "set");
        this.name = name;
        this.description = desc;
        this.getter = get;
        this.setter = set;
    }

}
