/*
 * The shared table of colour space connectors (see LookupTables).
 */
package unnamed;

public final class ColorDefaults {
    public static final ConverterMap DEFAULT = new ConverterMap();

    private ColorDefaults() {
    }
}
