// Stand-in for Dagger's Factory (dagger.internal.Factory), the second name the app's code uses for i.b.b.
package i.b;

public interface Factory<T> extends b<T> {
}
