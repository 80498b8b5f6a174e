// Stand-in for Dagger's Factory (dagger.internal.Factory) under the name the app's code uses.
package i.b;

public interface b<T> extends dagger.internal.Factory<T> {
}
