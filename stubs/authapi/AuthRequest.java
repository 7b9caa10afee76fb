// Stand-in for Play services' auth request, an internal that only merged library cases call: plain.
package authapi;

public class AuthRequest {
}
