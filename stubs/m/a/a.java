// Stand-in for javax.inject.Provider under the name the app's code uses.
package m.a;

public interface a<T> extends javax.inject.Provider<T> {
}
