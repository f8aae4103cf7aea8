package app.vpn.config;

/**
 * A country code and its flag drawable (the id), as CountryFlags resolves them.
 */
public class CountryFlag {
    private final String name;
    private final Object value;
    private final int id;

    /**
     * No argument is checked; a null name or value is stored as given.
     */
    public CountryFlag(String name, Object value, int id) {
        this.name = name;
        this.value = value;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
