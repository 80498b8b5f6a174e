/*
 * Names the two kinds of request, FORM and TELEPHONE.
 */
package com.pelvolix.android.apps.commons.api.pojos;

public enum RequestInfoType {
  FORM,
  TELEPHONE
}
