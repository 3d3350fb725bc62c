/*
 * The default device name made from the 6-byte device id: "TV-" and the id in upper-case hex.
 */
package unnamed;

public final class DeviceNames {
    private DeviceNames() {
    }

    public static String fromId(byte[] id) {
        StringBuilder name = new StringBuilder("TV-");
        for (byte b : id) {
            name.append(String.format("%02X", b & 0xff));
        }
        return name.toString();
    }
}
