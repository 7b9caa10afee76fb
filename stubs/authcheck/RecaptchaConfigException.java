// Stand-in for Firebase Auth's reCAPTCHA config exception, renamed
// authcheck.RecaptchaConfigException: plain.
package authcheck;

public class RecaptchaConfigException extends Exception {
}
