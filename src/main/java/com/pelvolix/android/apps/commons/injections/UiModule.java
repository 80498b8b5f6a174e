/*
 * Binds activity-level objects for one BaseInjectActivity: its FragmentManager, the activity as a
 * qualified Context, a deep-link controller and the permission interfaces. The deep-link method
 * wraps three concrete controllers in a DeepLinkControllerManager. The auditor and reporter
 * methods both return the one PermissionController held in a field, so the two bindings refer to
 * the same object.
 */
package com.pelvolix.android.apps.commons.injections;

import android.app.FragmentManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkBoardsController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkControllerManager;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;

import java.util.ArrayList;
import java.util.List;

public class UiModule {

  /**
   * The activity all bindings derive from. It is fixed at construction, and every returned
   * FragmentManager, Context and PermissionController is tied to it.
   */
  public final BaseInjectActivity activity;
  /**
   * Null until the first auditor or reporter request, then set once and reused.
   */
  public PermissionController permissionController;

  public UiModule(BaseInjectActivity activity) {
    this.activity = activity;
  }

  /**
   * Reads the activity's FragmentManager on each call rather than storing it.
   */
  public FragmentManager getFragmentManager() {
    return activity.getFragmentManager();
  }

  /**
   * Returns the activity itself under the ForActivityContext qualifier so it can be told apart
   * from unqualified Context bindings.
   */
  @ForActivityContext
  public Context provideActivityContext() {
    return activity;
  }

  public DeepLinkController provideDeepLinkController(DeepLinkBoardsController deepLinkBoardsController,
      DeepLinkPelvolixSchemaController deepLinkPelvolixSchemaController,
      DeepLinkFirebaseController deepLinkFirebaseController) {

    // Builds the list in a fixed order, boards, then schema, then Firebase, and passes it as the
    // manager's only argument.
    List<DeepLinkController> list = new ArrayList<DeepLinkController>();
    list.add(deepLinkBoardsController);
    list.add(deepLinkPelvolixSchemaController);
    list.add(deepLinkFirebaseController);

    return new DeepLinkControllerManager(list);
  }

  @PerActivityScope
  public PermissionAuditor providePermissionAuditor() {
    // Returns the same object as providePermissionReporter.
    return getPermissionController();
  }

  @PerActivityScope
  public PermissionReporter providePermissionReporter() {
    return getPermissionController();
  }

  // Auditor and reporter share one lazily created controller
  private synchronized PermissionController getPermissionController() {
    // The synchronized check means two threads cannot each create a controller. The first caller
    // creates it, and every later call returns that instance.
    if (permissionController == null) {
      permissionController = new PermissionController(activity);
    }
    return permissionController;
  }
}
