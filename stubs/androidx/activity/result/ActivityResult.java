// Stand-in for androidx.activity.result.ActivityResult, which only merged library code reads:
// plain.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public int mResultCode;
    public Intent mData;
}
