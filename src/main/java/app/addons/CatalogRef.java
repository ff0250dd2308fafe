/*
 * Immutable reference to one catalog of an addon, with display names stored beside the identifying
 * addon, type and id. equals and hashCode use all five fields, while toKey uses only the three
 * identifying ones.
 */
package app.addons;

import app.coroutines.MiscUtils;

import runtime.Intrinsics;

/** Ссылка на каталог аддона с подписью. */
public final class CatalogRef {

    public final String addon;
    public final String addonName;
    public final String type;
    public final String id;
    public final String name;

    public CatalogRef(String addon, String addonName, String type, String id, String name) {
        this.addon = addon;
        this.addonName = addonName;
        this.type = type;
        this.id = id;
        this.name = name;
    }

    /**
     * Joins addon, type and id with '|'; for example, addon 'a', type 'movie' and id 'top' give
     * 'a|movie|top'. Two refs that differ only in addonName or name share a key but are not equal.
     */
    public String toKey() {
        return this.addon + "|" + this.type + "|" + this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogRef)) return false;
        CatalogRef other = (CatalogRef) o;
        return Intrinsics.areEqual(this.addon, other.addon)
            && Intrinsics.areEqual(this.addonName, other.addonName)
            && Intrinsics.areEqual(this.type, other.type)
            && Intrinsics.areEqual(this.id, other.id)
            && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on addon and name, so these two fields must be non-null for
        // hashing.
        int result = MiscUtils.combineHashString(MiscUtils.combineHashString(MiscUtils.combineHashString(this.addon.hashCode() * 31, 31, this.addonName), 31, this.type), 31, this.id);
        return this.name.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CatalogRef(addon=" + this.addon
            + ", addonName=" + this.addonName
            + ", type=" + this.type
            + ", id=" + this.id
            + ", name=" + this.name + ")";
    }
}
