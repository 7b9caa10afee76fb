// Stand-in for Play services' AccountChangeEventsRequest, which only merged library cases pass on:
// plain.
package com.google.android.gms.auth;

public class AccountChangeEventsRequest {
}
