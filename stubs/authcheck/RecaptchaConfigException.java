// Stand-in for Firebase Auth's reCAPTCHA config exception, an obfuscated internal of the Firebase
// Auth AAR whose name can't be checked here: plain.
package authcheck;

public class RecaptchaConfigException extends Exception {
}
