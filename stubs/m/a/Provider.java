// Stand-in for javax.inject.Provider, the second name the app's code uses for m.a.a.
package m.a;

public interface Provider<T> extends a<T> {
}
