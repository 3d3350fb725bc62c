/*
 * Declares three operations over an x8 info, an int type and vs1 options.
 */
package unnamed;

public interface xs1 {
    long f(x8 info);

    int k(int type);

    ws1 q(vs1 options, x8 info);
}
