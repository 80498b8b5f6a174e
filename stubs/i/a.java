// Stand-in for Dagger's MembersInjector (dagger.MembersInjector) under the name the app's code uses.
package i;

public interface a<T> extends dagger.MembersInjector<T> {
}
