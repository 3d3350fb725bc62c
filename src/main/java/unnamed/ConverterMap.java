/*
 * Colour space connectors by the pair of space ids (source id | destination id << 6).
 */
package unnamed;

import java.util.HashMap;

public final class ConverterMap extends HashMap<Integer, ConnectorImpl> {
}
