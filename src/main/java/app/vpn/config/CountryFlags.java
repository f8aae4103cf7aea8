package app.vpn.config;

import com.renmenex.baryonvpn.R;

public class CountryFlags {
    
    /**
     * Parallel to flagResIds by index, so both arrays must keep the same length and order. Case
     * does not matter because matching ignores it.
     */
    public static String[] countryCodes = {"ca", "DE", "ES", "FR", "GB", "UK", "JP", "SG", "US"};
    
    public static int[] flagResIds = {
            R.drawable.ic_flag_ca,
            R.drawable.ic_flag_de,
            R.drawable.ic_flag_es,
            R.drawable.ic_flag_fr,
            R.drawable.ic_flag_gb,
            R.drawable.ic_flag_gb,
            R.drawable.ic_flag_jp,
            R.drawable.ic_flag_sl,
            R.drawable.ic_flag_us,
    };

    /**
     * Returns the code uppercased. Unknown codes get the default flag.
     */
    public static ProxyPair findFlag(String countryCode) {
        try {
            for (int i = 0; i < countryCodes.length; i++) {
                if (countryCode.equalsIgnoreCase(countryCodes[i])) {
                    return new ProxyPair(countryCodes[i].toUpperCase(), null, flagResIds[i]);
                }
            }
            return new ProxyPair(countryCode.toUpperCase(), null, R.drawable.ic_flag_default);
        } catch (Exception e) {
            e.getMessage();
        }
        return new ProxyPair(countryCode.toUpperCase(), null, R.drawable.ic_flag_default);
    }
}
