/*
 * The candidates an event capture pass has collected, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class CandidateList extends ArrayList<CaptureCandidate> {
}
