/*
 * A modifier element holding an amount and an enabled flag. f creates a new cm1 node from them,
 * and g copies them onto an existing node. equals and hashCode decide when a new element counts as
 * a change.
 */
package unnamed;

public final class ConfigurationSpec extends y42
{
    public final float amount;
    public final boolean enabled;

    public ConfigurationSpec(final float amount, final boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            ConfigurationSpec other;
            if (o instanceof ConfigurationSpec) {
                other = (ConfigurationSpec)o;
            }
            else {
                other = null;
            }
            // amount is compared with primitive ==, so two specs that both hold NaN are never
            // equal.
            if (other == null || this.amount != other.amount || this.enabled != other.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final s42 f() {
        final cm1 node = new cm1();
        node.y = this.amount;
        node.z = this.enabled;
        return node;
    }

    @Override
    public final void g(final s42 s) {
        final cm1 node = (cm1)s;
        node.y = this.amount;
        node.z = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Computes Float.hashCode(amount) * 31 + Boolean.hashCode(enabled). For amount 0.0f and
        // enabled true this gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.enabled) + Float.hashCode(this.amount) * 31;
    }
}
