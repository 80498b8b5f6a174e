/*
 * Message actions. DISMISS and SHOW differ only by their id, which is all that equals() compares.
 */
package com.pelvolix.android.apps.commons.ui.policy;

public class MessageAction extends Action {

  public static final MessageAction DISMISS = new MessageAction(0);
  public static final MessageAction SHOW = new MessageAction(1);

  public MessageAction(int titleResId) {
    super(titleResId);
  }
}
