/*
 * Holds one current-weather reading for a city as fixed fields and turns its numeric weather code
 * into display text and an icon key. WeatherRepository fills it from a forecast response, where
 * missing daily highs and lows, feels-like and wind arrive as NaN and a missing humidity arrives
 * as -1, so readers of these fields should expect those values. describe and iconKey switch on the
 * same set of codes but group them differently, and formatTemperature converts tempC on request.
 * equals and hashCode cover all nine fields.
 */
package app.addons;

import app.coroutines.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherNow {
    public final String city;
    public final double tempC;
    /**
     * The forecast's weather_code value; codes not listed in describe and iconKey fall to their
     * defaults.
     */
    public final int weatherCode;
    /**
     * Only iconKey reads this, and only for codes 0 and 1, to pick between sun and moon.
     */
    public final boolean isDay;
    /**
     * Daily high and low in Celsius; NaN when WeatherRepository finds no daily array, which equals
     * tolerates because Double.compare treats NaN as equal to NaN.
     */
    public final double hiC;
    public final double loC;
    public final double feelsC;
    /**
     * Relative humidity as an int; WeatherRepository stores -1 when the field is missing, so a
     * negative value marks an absent reading.
     */
    public final int humidity;
    public final double windKmh;

    public WeatherNow(String city, double tempC, int weatherCode, boolean isDay, double hiC, double loC, double feelsC, int humidity, double windKmh) {
        this.city = city;
        this.tempC = tempC;
        this.weatherCode = weatherCode;
        this.isDay = isDay;
        this.hiC = hiC;
        this.loC = loC;
        this.feelsC = feelsC;
        this.humidity = humidity;
        this.windKmh = windKmh;
    }

    /**
     * Maps the code to a short label, with several codes sharing one label: 45 and 48 both give
     * Fog, and 71, 73, 75 and 77 all give Snow. Any unlisted code, such as 4, yields an empty
     * string rather than null.
     */
    public final String describe() {
        String _result;
        switch (this.weatherCode) {
            case 0:
                _result = "Clear";
                break;
            case 1:
                _result = "Mostly Clear";
                break;
            case 2:
                _result = "Partly Cloudy";
                break;
            case 3:
                _result = "Broken Clouds";
                break;
            case 45:
                _result = "Fog";
                break;
            case 48:
                _result = "Fog";
                break;
            case 51:
                _result = "Drizzle";
                break;
            case 53:
                _result = "Drizzle";
                break;
            case 55:
                _result = "Drizzle";
                break;
            case 56:
                _result = "Freezing Drizzle";
                break;
            case 57:
                _result = "Freezing Drizzle";
                break;
            case 61:
                _result = "Light Rain";
                break;
            case 63:
                _result = "Rain";
                break;
            case 65:
                _result = "Heavy Rain";
                break;
            case 66:
                _result = "Freezing Rain";
                break;
            case 67:
                _result = "Freezing Rain";
                break;
            case 71:
                _result = "Snow";
                break;
            case 73:
                _result = "Snow";
                break;
            case 75:
                _result = "Snow";
                break;
            case 77:
                _result = "Snow";
                break;
            case 80:
                _result = "Showers";
                break;
            case 81:
                _result = "Showers";
                break;
            case 82:
                _result = "Showers";
                break;
            case 85:
                _result = "Snow Showers";
                break;
            case 86:
                _result = "Snow Showers";
                break;
            case 95:
                _result = "Thunderstorm";
                break;
            case 96:
                _result = "Hail Storm";
                break;
            case 99:
                _result = "Hail Storm";
                break;
            default:
                _result = "";
                break;
        }
        return _result;
    }

    /**
     * Returns an icon name that is coarser than describe: freezing drizzle 56 and 57 still give
     * drizzle, freezing rain 66 and 67 and showers 80 to 82 give rain, and snow showers 85 and 86
     * give snow.
     */
    public final String iconKey() {
        String _result;
        switch (this.weatherCode) {
            case 0:
                // Clear and mostly clear are the only codes that look at isDay, giving sun by day
                // and moon at night.
                _result = this.isDay ? "sun" : "moon";
                break;
            case 1:
                _result = this.isDay ? "sun" : "moon";
                break;
            case 2:
                _result = "partly";
                break;
            case 3:
                _result = "cloud";
                break;
            case 45:
                _result = "fog";
                break;
            case 48:
                _result = "fog";
                break;
            case 51:
                _result = "drizzle";
                break;
            case 53:
                _result = "drizzle";
                break;
            case 55:
                _result = "drizzle";
                break;
            case 56:
                _result = "drizzle";
                break;
            case 57:
                _result = "drizzle";
                break;
            case 61:
                _result = "rain";
                break;
            case 63:
                _result = "rain";
                break;
            case 65:
                _result = "rain";
                break;
            case 66:
                _result = "rain";
                break;
            case 67:
                _result = "rain";
                break;
            case 71:
                _result = "snow";
                break;
            case 73:
                _result = "snow";
                break;
            case 75:
                _result = "snow";
                break;
            case 77:
                _result = "snow";
                break;
            case 80:
                _result = "rain";
                break;
            case 81:
                _result = "rain";
                break;
            case 82:
                _result = "rain";
                break;
            case 85:
                _result = "snow";
                break;
            case 86:
                _result = "snow";
                break;
            case 95:
                _result = "storm";
                break;
            case 96:
                _result = "storm";
                break;
            case 99:
                _result = "storm";
                break;
            default:
                // Unknown codes fall back to cloud, so unlike describe this method never returns
                // an empty string.
                _result = "cloud";
                break;
        }
        return _result;
    }

    /**
     * Converts with F = C * 9 / 5 + 32 in double arithmetic, so 20.5 becomes 20.5 * 9 = 184.5,
     * then / 5 = 36.9, then + 32 = 68.9, before the value goes to w8.a_2.z and a degree sign is
     * appended with no unit letter. When the flag is false, tempC is passed unchanged.
     */
    public final String formatTemperature(boolean isFarenheit) {
        if (isFarenheit) {
            return w8.a_2.z((this.tempC * 9 / 5) + 32.0) + "°";
        }
        return w8.a_2.z(this.tempC) + "°";
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder("WeatherNow(");
        b.append("city=").append(this.city).append(", ");
        b.append("tempC=").append(this.tempC).append(", ");
        b.append("code=").append(this.weatherCode).append(", ");
        b.append("day=").append(this.isDay).append(", ");
        b.append("hiC=").append(this.hiC).append(", ");
        b.append("loC=").append(this.loC).append(", ");
        b.append("feelsC=").append(this.feelsC).append(", ");
        b.append("humidity=").append(this.humidity).append(", ");
        b.append("windKmh=").append(this.windKmh).append(')');
        return b.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WeatherNow))
            return false;
        if (!Intrinsics.areEqual(this.city, ((WeatherNow) other).city))
            return false;
        // Doubles are compared with Double.compare, which makes NaN equal to NaN and 0.0 unequal
        // to -0.0, matching the Double.hashCode values used in hashCode.
        if (Double.compare(this.tempC, ((WeatherNow) other).tempC) != 0)
            return false;
        if (this.weatherCode != ((WeatherNow) other).weatherCode)
            return false;
        if (this.isDay != ((WeatherNow) other).isDay)
            return false;
        if (Double.compare(this.hiC, ((WeatherNow) other).hiC) != 0)
            return false;
        if (Double.compare(this.loC, ((WeatherNow) other).loC) != 0)
            return false;
        if (Double.compare(this.feelsC, ((WeatherNow) other).feelsC) != 0)
            return false;
        if (this.humidity != ((WeatherNow) other).humidity)
            return false;
        if (Double.compare(this.windKmh, ((WeatherNow) other).windKmh) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // windKmh added last unmultiplied. The steps cover the same nine fields as equals, so
        // equal readings hash alike.
        int i = this.city.hashCode();
        int _hash = i * 31;
        double j = this.tempC;
        _hash = (_hash + Double.hashCode(j)) * 31;
        int k = MiscUtils.combineHashBoolean(MiscUtils.combineHashInt(this.weatherCode, _hash, 31), 31, this.isDay);
        double l = this.hiC;
        k = (k + Double.hashCode(l)) * 31;
        double m = this.loC;
        k = (k + Double.hashCode(m)) * 31;
        double n = this.feelsC;
        k = (k + Double.hashCode(n)) * 31;
        int o = MiscUtils.combineHashInt(this.humidity, k, 31);
        double p = this.windKmh;
        return o + Double.hashCode(p);
    }
}
