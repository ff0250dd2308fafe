/*
 * Immutable value of five fields: a code, a URL, a nonce, an anonymous string and an integer
 * interval. Equality compares all five, and hashCode folds them together with multiplier 31, so
 * equal values hash alike.
 */
package app.addons;

import app.coroutines.MiscUtils;
import checks.Intrinsics;

public final class DeviceCodeInfo {

    public final String url;

    public final String nonce;

    public final String code;

    public final String anonymous;

    public final int interval;

    /**
     * The constructor takes code first, unlike the field declaration order, so callers must pass
     * arguments in this parameter order.
     */
    public DeviceCodeInfo(String code, String url, String nonce, String anonymous, int interval) {
        this.code = code;
        this.url = url;
        this.nonce = nonce;
        this.anonymous = anonymous;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeInfo)) {
            return false;
        }
        DeviceCodeInfo deviceCodeInfo = (DeviceCodeInfo) obj;
        if (!Intrinsics.areEqual(this.code, deviceCodeInfo.code) || !Intrinsics.areEqual(this.url, deviceCodeInfo.url) || !Intrinsics.areEqual(this.nonce, deviceCodeInfo.nonce) || !Intrinsics.areEqual(this.anonymous, deviceCodeInfo.anonymous) || this.interval != deviceCodeInfo.interval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code.hashCode() is called directly, so hashing needs a non-null code, while equals
        // accepts nulls through areEqual.
        return Integer.hashCode(this.interval) + MiscUtils.combineHashString(MiscUtils.combineHashString(MiscUtils.combineHashString(this.code.hashCode() * 31, 31, this.url), 31, this.nonce), 31, this.anonymous);
    }

    @Override
    public final String toString() {
        return "Code(code=" + this.code + ", url=" + this.url + ", nonce=" + this.nonce + ", anon=" + this.anonymous + ", interval=" + this.interval + ")";
    }
}
