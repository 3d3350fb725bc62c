/*
 * A plain hash map (kotlin-stdlib's HashMap as the copied code names it): the screens' data cache
 * and the guide's window cache are read, written and cleared through its Map members.
 */
package unnamed;

import java.util.HashMap;

public class j01 extends HashMap<Object, Object> {
}
