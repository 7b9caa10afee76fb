// Stand-in for Play services' Status, an internal that only merged library cases call: plain.
package com.google.android.gms.common.api;

public class Status {
}
