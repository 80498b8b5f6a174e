// Stand-in for ButterKnife's DebouncingOnClickListener (butterknife.internal.DebouncingOnClickListener) under the
// name the app's code uses.
package g.b;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {
}
