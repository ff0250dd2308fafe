/*
 * Immutable record of a device-code sign-in response: the code kept for polling, the code and URL
 * shown to the user, and the expiry and polling-interval numbers as given. equals compares all
 * five fields and hashCode folds in the same five in order.
 */
package app.addons;

import app.coroutines.MiscUtils;

import runtime.Intrinsics;

/** Код устройства для входа: что показать пользователю и с какой
   периодичностью спрашивать о результате. */
public final class DeviceCode {

    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;
    /**
     * expiresIn and interval are plain ints stored as passed; no unit conversion or range check
     * happens here.
     */
    public final int expiresIn;
    public final int interval;

    public DeviceCode(String deviceCode, String userCode, String verificationUrl,
                      int expiresIn, int interval) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCode)) return false;
        DeviceCode o = (DeviceCode) other;
        return Intrinsics.areEqual(this.deviceCode, o.deviceCode)
            && Intrinsics.areEqual(this.userCode, o.userCode)
            && Intrinsics.areEqual(this.verificationUrl, o.verificationUrl)
            && this.expiresIn == o.expiresIn
            && this.interval == o.interval;
    }

    @Override
    public int hashCode() {
        // deviceCode.hashCode is called directly, so deviceCode must be non-null for hashing.
        int h = MiscUtils.combineHashString(MiscUtils.combineHashString(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUrl);
        h = MiscUtils.combineHashInt(this.expiresIn, h, 31);
        // interval is added last without a further multiply by 31, so it has the smallest effect
        // on the mix.
        return Integer.hashCode(this.interval) + h;
    }

    @Override
    public String toString() {
        return "DeviceCode(deviceCode=" + this.deviceCode
            + ", userCode=" + this.userCode
            + ", url=" + this.verificationUrl
            + ", expiresIn=" + this.expiresIn
            + ", interval=" + this.interval + ")";
    }
}
