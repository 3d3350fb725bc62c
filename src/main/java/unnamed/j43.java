/*
 * The queue of samples that one track of a progressive period has loaded (Media3's
 * SampleQueue): j drops every queued sample, h is the DRM session it holds (with g its format and
 * e the node it was acquired for).
 */
package unnamed;

import java.util.ArrayDeque;

public final class j43 {
    public final ArrayDeque<Object> samples = new ArrayDeque<>();
    public ServiceBridge h;
    public Object g;
    public NodeHandle e;

    public final void j() {
        samples.clear();
    }
}
