/*
 * Builds one shared Client from a FactoryLambda when the class loads.
 */
package unnamed;

public abstract class DefaultClient {
    public static final Client DEFAULT_CLIENT;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 13);
        DEFAULT_CLIENT = new Client(factory, (byte) 0);
    }
}
