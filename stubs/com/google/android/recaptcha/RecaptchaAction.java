// Stand-in for reCAPTCHA's RecaptchaAction (not served here): plain.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
