/*
 * Holds one contact request: name, email, telephone, message and an impression id, all as mutable
 * strings with getters, setters and a readable toString. Every field starts as an empty string, so
 * an instance made with the no-argument constructor returns "" rather than null from each getter
 * until a setter stores something else.
 */
package com.pelvolix.android.apps.commons.api.pojos;

@SuppressWarnings("unused")
public class RequestInfo {
  public String name = "";
  public String email = "";
  public String telephone = "";
  public String message = "";
  public String impressionId = "";

  public RequestInfo() {
  }

  public String getEmail() {
    return email;
  }

  public String getImpressionId() {
    return impressionId;
  }

  public String getMessage() {
    return message;
  }

  public String getName() {
    return name;
  }

  public String getTelephone() {
    return telephone;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setImpressionId(String impressionId) {
    this.impressionId = impressionId;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  @Override
  public String toString() {
    // Wraps each value in single quotes; a null field prints as 'null' because string
    // concatenation turns null into that text.
    return "RequestInfo{" + "name='" + name + '\'' + ", email='" + email + '\'' + ", telephone='"
        + telephone + '\'' + ", message='" + message + '\'' + ", impressionId='" + impressionId
        + '\'' + '}';
  }

  /**
   * Stores the arguments exactly as passed, so a null argument replaces the empty-string default
   * for that field.
   */
  public RequestInfo(String name, String email, String telephone, String message,
      String impressionId) {
    this.name = name;
    this.email = email;
    this.telephone = telephone;
    this.message = message;
    this.impressionId = impressionId;
  }
}
