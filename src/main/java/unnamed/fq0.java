/*
 * The entries of an enum class as a read-only list (kotlin.enums.EnumEntries).
 */
package unnamed;

import java.util.List;

public interface fq0 extends List {
}
