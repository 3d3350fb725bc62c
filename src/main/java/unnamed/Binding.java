/*
 * Holds an optional owner callback; dispose hands the binding to that owner, and subclasses supply
 * onEvent to react to events.
 */
package unnamed;

public abstract class Binding {
    /**
     * Owner of a binding.
     */
    public Collector owner;

    /**
     * Owner of a binding.
     */
    public SuspendFunction1 getOwner() {
        return owner;
    }

    /**
     * Passes this binding to its owner, if there is one.
     */
    public final void dispose() {
        // Goes through getOwner, so a subclass that overrides it changes where dispose delivers
        // the binding. With no owner, nothing happens.
        var owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }

    /**
     * Handles the given value.
     */
    public abstract void onEvent(BindingEvent value);

    public void setOwner(Collector owner) {
        this.owner = owner;
    }
}
