/*
 * A rendering pipeline: the form through which TaskDispatcher kind 6 renders a request's list.
 */
package unnamed;

public final class Pipeline {
    public final FormContent form;

    public Pipeline(FormContent form) {
        this.form = form;
    }
}
