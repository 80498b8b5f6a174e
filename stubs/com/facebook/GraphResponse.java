// Stand-in for the Facebook SDK's GraphResponse (com.facebook.GraphResponse), under its real name.
package com.facebook;

public class GraphResponse {
}
