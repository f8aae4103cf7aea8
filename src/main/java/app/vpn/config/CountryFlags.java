/*
 * Maps a country code to a flag drawable by matching positions in two parallel arrays, and falls
 * back to a default flag for unknown codes.
 */
package app.vpn.config;

import com.renmenex.baryonvpn.R;

public class CountryFlags {
    
    /**
     * Index i here must match index i in flagResIds; GB and UK both point to the same drawable.
     */
    public static String[] countryCodes = {"ca", "DE", "ES", "FR", "GB", "UK", "JP", "SG", "US"};
    
    public static int[] flagResIds = {
            R.drawable.ic_canada,
            R.drawable.ic_germany,
            R.drawable.ic_spain,
            R.drawable.ic_france,
            R.drawable.ic_uk,
            R.drawable.ic_uk,
            R.drawable.ic_japan,
            R.drawable.ic_singapore,
            R.drawable.ic_usa,
    };

    public static CountryFlag findFlag(String countryCode) {
        try {
            for (int i = 0; i < countryCodes.length; i++) {
                // The match ignores case and the returned code is upper-cased, so ca gives CA with
                // ic_canada.
                if (countryCode.equalsIgnoreCase(countryCodes[i])) {
                    return new CountryFlag(countryCodes[i].toUpperCase(), null, flagResIds[i]);
                }
            }
            // An unknown code such as it returns IT with the default drawable.
            return new CountryFlag(countryCode.toUpperCase(), null, R.drawable.ic_flag_default);
        } catch (Exception e) {
            e.getMessage();
        }
        return new CountryFlag(countryCode.toUpperCase(), null, R.drawable.ic_flag_default);
    }
}
