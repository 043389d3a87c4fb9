package h.a;

/** The shrunk name under which the code uses javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
