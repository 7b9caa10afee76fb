package sms;

import retriever.RetrieverClientBuilder;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Client for the SMS Retriever API.
 */
public abstract class SmsRetrieverClient extends GoogleApi {
	private static final Api.ClientKey clientKey = new Api.ClientKey();
	private static final Api.AbstractClientBuilder apiClientBuilder = new RetrieverClientBuilder(4);
	/**
	 * One descriptor is shared by every client instance and ties apiClientBuilder to clientKey.
	 */
	private static final Api API =
			new Api(
					"SmsRetriever.API",
					apiClientBuilder,
					clientKey
			);

	/**
	 * Constructs the Client.
	 *
	 * @param activity The Activity instance
	 */
	public SmsRetrieverClient(Activity activity) {
		// The Activity is passed in two argument positions.
		super(activity, activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
	}

	/**
	 * Constructs the Client.
	 *
	 * @param context The context of the application.
	 */
	public SmsRetrieverClient(Context context) {
		// Only a Context is available here, so null takes the second position.
		super(context, null, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
	}
}
