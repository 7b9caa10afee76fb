package sms;

import retriever.RetrieverClientBuilder;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;

/**
 * Client for the SMS Retriever API.
 */
public abstract class SmsRetrieverClient extends l_2 {
	private static final h clientKey = new h();
	private static final a_2 apiClientBuilder = new RetrieverClientBuilder(4);
	/**
	 * One descriptor is shared by every client instance and ties apiClientBuilder to clientKey.
	 */
	private static final i_2 API =
			new i_2(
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
		super(activity, activity, API, e_2.g, k_2.c);
	}

	/**
	 * Constructs the Client.
	 *
	 * @param context The context of the application.
	 */
	public SmsRetrieverClient(Context context) {
		// Only a Context is available here, so null takes the second position.
		super(context, null, API, e_2.g, k_2.c);
	}
}
