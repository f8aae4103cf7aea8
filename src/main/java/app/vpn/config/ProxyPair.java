package app.vpn.config;

/**
 * A resolved group: its name, a value, and an id (the flag drawable for CountryFlags).
 */
public class ProxyPair {
    private final String name;
    private final Object value;
    private final int id;

    public ProxyPair(String name, Object value, int id) {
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
