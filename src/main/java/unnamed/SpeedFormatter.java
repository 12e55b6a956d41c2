/*
 * Formats a byte count with binary units. It divides by 1024 until the value is below 1024 or it
 * reaches GB, prints bytes with no decimals and larger units with one, and appends "/s" when
 * asked. For example, 1536 gives "1.5 KB" and 512 gives "512 B"; 2048 GB stays "2048.0 GB" because
 * of the unit cap.
 */
package unnamed;

import android.content.res.Resources;

public final class SpeedFormatter {
    public static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public static Builder config() {
        return new Builder();
    }

    public static final class Builder {
        public Config build() {
            return new Config();
        }
    }

    public static final class Config {
        public String format(long bytes, boolean perSecond, Resources res) {
            double value = bytes;
            int unit = 0;
            while (value >= 1024 && unit < UNITS.length - 1) {
                value /= 1024;
                unit++;
            }
            return String.format(res.getConfiguration().getLocales().get(0), unit == 0 ? "%.0f %s%s" : "%.1f %s%s",
                    value, UNITS[unit], perSecond ? "/s" : "");
        }
    }
}
