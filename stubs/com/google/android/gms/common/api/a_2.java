// Stand-in for Play services' Api.AbstractClientBuilder, an internal that only merged library cases
// call: plain.
package com.google.android.gms.common.api;

public class a_2 {
}
