/*
 * Builds a ConverterMap once, at class load, from packed source and destination ids to converters.
 * It holds a ConnectorImpl from i00.e to itself and a ColorMatrixConverter in each direction
 * between i00.e and i00.x.
 */
package unnamed;

public abstract class LookupTables {
  public static final ConverterMap lookupTable;

  static {
    f00 colorSpace = i00.e;
    int i = colorSpace.c;
    ConnectorImpl connectorImpl = new ConnectorImpl(colorSpace, colorSpace, 1);
    f00 colorSpace2 = i00.x;
    ColorMatrixConverter forwardConverter = new ColorMatrixConverter(colorSpace, colorSpace2, 0);
    ColorMatrixConverter backwardConverter = new ColorMatrixConverter(colorSpace2, colorSpace, 0);
    ConverterMap converterMap2 = ColorDefaults.DEFAULT;
    ConverterMap converterMap = new ConverterMap();
    // keys are source id | (destination id << 6)
    converterMap.put(i | (colorSpace.c << 6), connectorImpl);
    // The packed keys stay distinct only while every id is below 64, the width left for the source
    // id.
    converterMap.put((colorSpace2.c << 6) | colorSpace.c, forwardConverter);
    converterMap.put(colorSpace2.c | (colorSpace.c << 6), backwardConverter);
    lookupTable = converterMap;
  }
}
