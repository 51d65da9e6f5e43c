package helpers;

import app.radio.model.RadioStation;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Station keys and logos.
 */
public final class StationHelper {
    public static final StationHelper INSTANCE = new StationHelper();

    private StationHelper() {
    }

    /**
     * Lower case, without accents, letters and digits only; "" for null.
     */
    public final String normalizeName(String name) {
        if (name == null) {
            return "";
        }
        // Locale.ROOT keeps lower-casing independent of the device language. NFD splits an
        // accented letter into its base letter and a combining mark. For example, "Café Radio"
        // becomes "cafe radio" once the marks are removed, then "caferadio" once the space goes.
        String decomposed = Normalizer.normalize(name.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /**
     * Lower case, without the scheme, a leading www. and a trailing slash; "" for null.
     */
    public final String normalizeWebsite(String website) {
        if (website == null) {
            return "";
        }
        return website.toLowerCase(Locale.ROOT).replaceFirst("^https?://", "").replaceFirst("^www\\.", "").replaceFirst("/$", "");
    }

    /**
     * The station's logo among the app's assets, named by its uuid.
     */
    public final String getLogoUri(RadioStation station) {
        // Builds the path for any uuid without checking that the asset exists.
        return "file:///android_asset/logos/" + station.getUuid() + ".png";
    }
}
