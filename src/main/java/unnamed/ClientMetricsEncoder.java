/*
 * Singleton encoder whose encode rejects every input: getClass throws NullPointerException on
 * null, and any other object gets a ClassCastException.
 */
package unnamed;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object object, Object dataEncoder) {
        object.getClass();
        throw new ClassCastException();
    }
}
